// Stands in for the Google Mobile Ads SDK's flag registry (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class O9 {
    /** Whether initialisation may move off the calling thread; off by default. */
    public static final K9 sc = new K9("gads:init:init_on_bg_thread", Boolean.FALSE);

    public static void a(Context context) {
    }
}
