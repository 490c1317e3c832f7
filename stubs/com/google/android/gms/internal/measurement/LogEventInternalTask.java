// Stands in for Firebase's measurement internal log-event task (not served): the client records
// the event, as for LogEventTask.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventInternalTask extends LogEventTask {
    public LogEventInternalTask(MeasurementClient service, String origin, String name, Bundle params, boolean internal) {
        super(service, origin, name, params);
    }
}
