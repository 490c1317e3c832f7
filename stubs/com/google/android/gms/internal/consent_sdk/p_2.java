// Stands in for the consent SDK's form page view (not served): a plain view.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import bridge.PageCallback;

public final class p_2 extends FrameLayout {
    public final Handler w = new Handler(Looper.getMainLooper());
    public final PageCallback x = new PageCallback();
    public String lastEvent;

    public p_2(Context context) {
        super(context);
    }

    public void a(String event, String args) {
        lastEvent = event;
    }
}
