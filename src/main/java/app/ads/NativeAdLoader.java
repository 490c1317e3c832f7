package app.ads;

import android.app.Activity;

import ads.AdLoader;

/**
 * The splash screen's name for the native ad loader.
 */
public final class NativeAdLoader extends AdLoader {
    public NativeAdLoader(Activity activity) {
        super(activity);
    }
}
