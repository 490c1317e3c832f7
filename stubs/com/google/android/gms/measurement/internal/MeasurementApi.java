// Stands in for Firebase's measurement API interface (not served), which MeasurementServiceImpl
// implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void logEvent(String origin, Bundle params, String name);

    void setDefaultEventParameters(Bundle bundle);

    String getAppInstanceId();

    void logEventInternal(String origin, Bundle params, String name);

    String getGmpAppId();

    long generateEventId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    void setUserId(String userId);

    void setSessionTimeoutDuration(String sessionTimeout);

    List getConditionalUserProperties(String origin, String clearEventName);

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);
}
