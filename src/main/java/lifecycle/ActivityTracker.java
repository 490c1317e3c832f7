/*
 * Lifecycle callbacks registered on the application that write the started or resumed activity
 * into the owner's currentActivity; every other event is ignored, and kind is never read.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalrino.laban.MyApplication;

/**
 * Activity lifecycle callbacks; the kind picks the case. Case 1 keeps MyApplication.currentActivity
 * on the activity most recently started, the one a resume ad would be shown over.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object owner;

    public ActivityTracker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * owner must be the MyApplication; any other object makes this cast throw ClassCastException.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        ((MyApplication) owner).currentActivity = activity;
    }

    /**
     * Resume writes too, because returning from a translucent screen resumes an activity without
     * starting it again.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        ((MyApplication) owner).currentActivity = activity;
    }

    /**
     * Nothing here clears currentActivity; it changes only when another activity starts or
     * resumes.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
