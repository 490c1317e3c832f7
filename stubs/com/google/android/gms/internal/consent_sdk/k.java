// Stands in for the consent SDK's loaded consent form (not served). The stand-in never loads a
// form, so only a caller's own code makes one.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class k {
    public final Application a;
    public final ActivityHolder b = new ActivityHolder();
    public final Timestamps f = new Timestamps();
    public Dialog g;
    public final p_2 h;
    public final AtomicBoolean i = new AtomicBoolean(false);
    public final AtomicReference<Object> k = new AtomicReference<>();
    public final AtomicReference<Object> l = new AtomicReference<>();
    public boolean m;
    public m0_2 result;

    public static final class ActivityHolder {
        public Activity a;
    }

    public static final class Timestamps {
        public final AtomicReference<Queue<Long>> h = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }

    public k(Application application) {
        this.a = application;
        this.h = new p_2(application);
    }

    public void c(m0_2 error) {
        result = error;
    }
}
