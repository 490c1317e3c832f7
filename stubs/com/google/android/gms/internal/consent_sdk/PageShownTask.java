// Stands in for the consent SDK's task that tells the form's page it is shown (not served).
package com.google.android.gms.internal.consent_sdk;

public final class PageShownTask implements Runnable {
    public final PageCallback callback;
    public final int kind;

    public PageShownTask(PageCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onPresented();
    }
}
