// Stands in for the consent SDK's ConsentForm as it is loaded (not served), with the state the
// app's show code uses directly. The stand-in never loads a form, so only a caller's own code
// makes one.
package com.google.android.ump;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.internal.consent_sdk.ConsentSdkException;
import com.google.android.gms.internal.consent_sdk.FormPageView;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike the real ConsentForm, this one has no show(activity, listener) method.
 */
public final class ConsentForm {
    public final Application application;
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final Timestamps timestamps = new Timestamps();
    public Dialog dialog;
    public final FormPageView page;
    public final AtomicBoolean showInvoked = new AtomicBoolean(false);
    public final AtomicReference<Object> dismissedListener = new AtomicReference<>();
    public final AtomicReference<Object> activityWatcher = new AtomicReference<>();
    public boolean privacyOptionsLoading;
    public ConsentSdkException showError;

    public static final class ActivityHolder {
        public Activity activity;
    }

    public static final class Timestamps {
        public final AtomicReference<Queue<Long>> showTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }

    public ConsentForm(Application application) {
        this.application = application;
        this.page = new FormPageView(application);
    }

    public void setShowError(ConsentSdkException error) {
        showError = error;
    }
}
