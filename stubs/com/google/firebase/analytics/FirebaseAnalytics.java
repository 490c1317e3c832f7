// Stands in for Firebase Analytics (not served): hands the app's events to one measurement client,
// which records them (read back through `service.events`).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final MeasurementClient service = new MeasurementClient();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Logs the app's event with no parameters. */
    public final void logEvent(String name) {
        // Unlike the real logEvent(name, params), this takes no bundle and records the event at
        // once.
        this.service.execute(new LogEventTask(this.service, "app", name, new Bundle()));
    }
}
