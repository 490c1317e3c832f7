// Stands in for Firebase's measurement default-parameters task (not served): the client keeps them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetDefaultEventParametersTask implements Runnable {
    private final MeasurementClient service;
    private final Bundle params;

    public SetDefaultEventParametersTask(MeasurementClient service, Bundle params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        this.service.defaultParams = this.params;
    }
}
