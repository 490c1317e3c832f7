package ads;

import android.app.Activity;

import app.ads.AdActionRunnable;
import app.splash.ActivityState;
import callback.FallbackCallback;

/**
 * Holds the objects shared by one ad-load flow. All of them are fixed at construction.
 */
public final class AdLoaderHolder {
    public final ConsentManager state;
    public final Activity activity;
    public final U4.p_2 primaryLoader;
    public final U4.p_2 secondaryLoader;
    public final AdActionRunnable cache;
    public final ActivityState config;
    public final FallbackCallback listener;

    /**
     * The parameter order differs from the field order: listener and cache come before state.
     */
    public AdLoaderHolder(FallbackCallback listener, AdActionRunnable cache, ConsentManager state, U4.p_2 primaryLoader, U4.p_2 secondaryLoader, Activity activity, ActivityState config) {
        this.state = state;
        this.activity = activity;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.cache = cache;
        this.config = config;
        this.listener = listener;
    }
}
