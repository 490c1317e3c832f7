// Stands in for the consent SDK's task that tells the form's page it is shown (not served).
package com.google.android.gms.internal.consent_sdk;

import bridge.PageCallback;

public final class o_2 implements Runnable {
    public final PageCallback callback;
    public final int kind;

    public o_2(PageCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a();
    }
}
