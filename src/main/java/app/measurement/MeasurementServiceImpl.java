package app.measurement;

import I2.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Setters pass a new task to service.c and return nothing; getters also pass a fresh G_2 per call
 * and read their result from it.
 */
public final class MeasurementServiceImpl implements MeasurementApi {
   public final k0_2 service;

   public MeasurementServiceImpl(k0_2 service) {
      this.service = service;
   }

   @Override
   public final void logEvent(String appId, Bundle params, String name) {
      this.service.c(new Y_2(this.service, appId, name, params));
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle) {
      this.service.c(new X(this.service, bundle));
   }

   @Override
   public final String getAppInstanceId() {
      k0_2 referenceCopy = this.service;
      G_2 receiver = new G_2();
      // The trailing number tells the getters apart: 0 screen name, 1 GMP app id, 2 event id, 3
      // app instance id, 4 screen class.
      referenceCopy.c(new c0_2(referenceCopy, receiver, 3));
      return (String) G_2.Y(receiver.V(500L), String.class);
   }

   @Override
   public final void logEventInternal(String app_instance_id, Bundle params, String name) {
      this.service.c(new e0_2(this.service, app_instance_id, name, params, true));
   }

   @Override
   public final String getGmpAppId() {
      k0_2 referenceCopy = this.service;
      G_2 receiver = new G_2();
      referenceCopy.c(new c0_2(referenceCopy, receiver, 1));
      // Waits with 50, a tenth of the 500 the other getters pass.
      return (String) G_2.Y(receiver.V(50L), String.class);
   }

   @Override
   public final long generateEventId() {
      k0_2 referenceCopy = this.service;
      G_2 receiver = new G_2();
      referenceCopy.c(new c0_2(referenceCopy, receiver, 2));
      Long eventId = (Long) G_2.Y(receiver.V(500L), Long.class);
      // Falls back to a locally generated id when the service gives none
      return eventId == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++referenceCopy.d : eventId.longValue();
   }

   @Override
   public final String getCurrentScreenClass() {
      k0_2 referenceCopy = this.service;
      G_2 receiver = new G_2();
      referenceCopy.c(new c0_2(referenceCopy, receiver, 4));
      return (String) G_2.Y(receiver.V(500L), String.class);
   }

   @Override
   public final String getCurrentScreenName() {
      k0_2 referenceCopy = this.service;
      G_2 receiver = new G_2();
      referenceCopy.c(new c0_2(referenceCopy, receiver, 0));
      return (String) G_2.Y(receiver.V(500L), String.class);
   }

   @Override
   public final void setUserId(String userId) {
      this.service.c(new a0_2(this.service, userId, 1));
   }

   @Override
   public final void setSessionTimeoutDuration(String appId) {
      this.service.c(new a0_2(this.service, appId, 0));
   }

   @Override
   public final List getConditionalUserProperties(String appId, String transactionId) {
      // These three return the service's result directly, with no receiver or wait.
      return this.service.f(appId, transactionId);
   }

   @Override
   public final int getMaxUserProperties(String appId) {
      return this.service.b(appId);
   }

   @Override
   public final Map getUserProperties(String appId, String transactionId, boolean isThreeDS2Transaction) {
      return this.service.a(appId, transactionId, isThreeDS2Transaction);
   }
}
