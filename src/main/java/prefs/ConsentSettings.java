/*
 * Answers ad-request checks from the consent SDK's stored state through AdsUtils, using the
 * context assigned after construction.
 */
package prefs;

import android.content.Context;

import util.AdsUtils;

/**
 * The app's reading of the stored consent: whether ads may be requested.
 */
public final class ConsentSettings {
    public final int kind;
    public Context context;

    /**
     * The boolean is not kept; context must be set before canRequestAds runs.
     */
    public ConsentSettings(int kind, boolean unused) {
        this.kind = kind;
    }

    public boolean canRequestAds() {
        return AdsUtils.canRequestAds(context);
    }

    /** After a failed form the flow goes on with ads only where they may be requested. */
    public boolean canRetry() {
        return canRequestAds();
    }
}
