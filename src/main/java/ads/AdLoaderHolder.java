/*
 * Bundles the collaborators of one ad-loading flow (a ConsentManager, the host Activity, two
 * loader references, an AdActionRunnable, an ActivityState and a FallbackCallback) into final
 * fields that the constructor assigns once.
 */
package ads;

import android.app.Activity;

import app.ads.AdActionRunnable;
import app.splash.ActivityState;
import callbacks.FallbackCallback;
import kotlin.jvm.internal.Ref;

public final class AdLoaderHolder {
    public final ConsentManager state;
    public final Activity activity;
    /**
     * Kotlin Ref.ObjectRef boxes let a loader be stored or replaced later through the shared box,
     * even though this field itself is final.
     */
    public final Ref.ObjectRef primaryLoader;
    public final Ref.ObjectRef secondaryLoader;
    public final AdActionRunnable cache;
    public final ActivityState config;
    public final FallbackCallback listener;

    public AdLoaderHolder(FallbackCallback listener, AdActionRunnable cache, ConsentManager state, Ref.ObjectRef primaryLoader, Ref.ObjectRef secondaryLoader, Activity activity, ActivityState config) {
        this.state = state;
        this.activity = activity;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.cache = cache;
        this.config = config;
        this.listener = listener;
    }
}
