// Stands in for Firebase's measurement API interface (not served), which MeasurementServiceImpl
// implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void logEvent(String appId, Bundle params, String name);

    void setDefaultEventParameters(Bundle bundle);

    String getAppInstanceId();

    void logEventInternal(String app_instance_id, Bundle params, String name);

    String getGmpAppId();

    long generateEventId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    void setUserId(String userId);

    void setSessionTimeoutDuration(String appId);

    List getConditionalUserProperties(String appId, String transactionId);

    int getMaxUserProperties(String appId);

    Map getUserProperties(String appId, String transactionId, boolean isThreeDS2Transaction);
}
