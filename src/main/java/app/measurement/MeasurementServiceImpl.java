/*
 * Implements the measurement API on top of a MeasurementClient. One-way calls are wrapped in task
 * objects and passed to the client's execute. Getters block on a per-call receiver until the task
 * delivers a value. The user-property queries call the client directly. Apart from the client, the
 * only state touched is the client's eventIdCount, which generateEventId increments when it has to
 * make up an id.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;
import com.google.android.gms.internal.measurement.SetDefaultEventParametersTask;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.SetStringTask;
import com.google.android.gms.internal.measurement.GetValueTask;
import com.google.android.gms.internal.measurement.LogEventInternalTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Setters pass a new task to service.execute and return nothing; getters also pass a fresh
 * MeasurementResultReceiver per call and read their result from it.
 */
public final class MeasurementServiceImpl implements MeasurementApi {
   /**
    * Every call uses this client, and each task is also given it, so tasks act on the same client.
    */
   public final MeasurementClient service;

   public MeasurementServiceImpl(MeasurementClient service) {
      this.service = service;
   }

   @Override
   public final void logEvent(String origin, Bundle params, String name) {
      this.service.execute(new LogEventTask(this.service, origin, name, params));
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle) {
      this.service.execute(new SetDefaultEventParametersTask(this.service, bundle));
   }

   @Override
   public final String getAppInstanceId() {
      MeasurementResultReceiver receiver = new MeasurementResultReceiver();
      // The integer selects which value GetValueTask fetches. Each getter uses a different one, so
      // a new getter needs its own selector.
      this.service.execute(new GetValueTask(this.service, receiver, 3));
      // Blocks the calling thread until the receiver holds a result or the wait bound of 500 runs
      // out. resultOf then converts whatever arrived to a String.
      return (String) MeasurementResultReceiver.resultOf(receiver.awaitResult(500L), String.class);
   }

   @Override
   public final void logEventInternal(String origin, Bundle params, String name) {
      // Takes the same arguments as logEvent but uses LogEventInternalTask with an extra true
      // flag.
      this.service.execute(new LogEventInternalTask(this.service, origin, name, params, true));
   }

   @Override
   public final String getGmpAppId() {
      MeasurementResultReceiver receiver = new MeasurementResultReceiver();
      this.service.execute(new GetValueTask(this.service, receiver, 1));
      // Waits with a bound of 50, a tenth of the other getters' bound, so this call gives up
      // sooner when no result arrives.
      return (String) MeasurementResultReceiver.resultOf(receiver.awaitResult(50L), String.class);
   }

   @Override
   public final long generateEventId() {
      MeasurementResultReceiver receiver = new MeasurementResultReceiver();
      this.service.execute(new GetValueTask(this.service, receiver, 2));
      // A null from resultOf triggers the fallback below. It uses a Random seeded from nanoTime
      // XOR currentTimeMillis, plus the client's eventIdCount. That count is pre-incremented, so
      // the first fallback adds 1 and every fallback changes shared client state.
      Long eventId = (Long) MeasurementResultReceiver.resultOf(receiver.awaitResult(500L), Long.class);
      // Falls back to a locally generated id when the service gives none
      return eventId == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++this.service.eventIdCount : eventId.longValue();
   }

   @Override
   public final String getCurrentScreenClass() {
      MeasurementResultReceiver receiver = new MeasurementResultReceiver();
      this.service.execute(new GetValueTask(this.service, receiver, 4));
      return (String) MeasurementResultReceiver.resultOf(receiver.awaitResult(500L), String.class);
   }

   @Override
   public final String getCurrentScreenName() {
      MeasurementResultReceiver receiver = new MeasurementResultReceiver();
      this.service.execute(new GetValueTask(this.service, receiver, 0));
      return (String) MeasurementResultReceiver.resultOf(receiver.awaitResult(500L), String.class);
   }

   @Override
   public final void setUserId(String userId) {
      // setUserId and setSessionTimeoutDuration both use SetStringTask and differ only in the
      // selector: 1 here and 0 there.
      this.service.execute(new SetStringTask(this.service, userId, 1));
   }

   @Override
   public final void setSessionTimeoutDuration(String sessionTimeout) {
      this.service.execute(new SetStringTask(this.service, sessionTimeout, 0));
   }

   @Override
   public final List getConditionalUserProperties(String origin, String clearEventName) {
      // Unlike the task-based methods, these three return the client's result directly, with no
      // task or receiver.
      return this.service.getConditionalUserProperties(origin, clearEventName);
   }

   @Override
   public final int getMaxUserProperties(String origin) {
      return this.service.getMaxUserProperties(origin);
   }

   @Override
   public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
      return this.service.getUserProperties(origin, prefix, includeInternal);
   }
}
