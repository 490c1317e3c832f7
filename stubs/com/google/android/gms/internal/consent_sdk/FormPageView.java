// Stands in for the consent SDK's form page view (not served): a plain view.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class FormPageView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PageCallback pageCallback = new PageCallback();
    public String lastEvent;

    public FormPageView(Context context) {
        super(context);
    }

    public void sendEvent(String event, String args) {
        lastEvent = event;
    }
}
