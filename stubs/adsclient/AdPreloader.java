// Stands in for the Google Mobile Ads SDK's ad preloader of one format (not served).
package adsclient;

import android.content.Context;

import adsapi.AdKind;

public final class AdPreloader {
    public final Context context;
    public final AdKind kind;

    public AdPreloader(Context context, AdKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
