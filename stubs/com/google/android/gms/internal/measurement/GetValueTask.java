// Stands in for Firebase's measurement getter task (not served): asks the client for one value
// (0 screen name, 1 GMP app id, 2 event id, 3 app instance id, 4 screen class) and hands it on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.io.Serializable;

public final class GetValueTask implements Runnable {
    private final MeasurementClient service;
    private final MeasurementResultReceiver receiver;
    private final int what;

    public GetValueTask(MeasurementClient service, MeasurementResultReceiver receiver, int what) {
        this.service = service;
        this.receiver = receiver;
        this.what = what;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("r", (Serializable) this.service.answer(this.what));
        this.receiver.receive(bundle);
    }
}
