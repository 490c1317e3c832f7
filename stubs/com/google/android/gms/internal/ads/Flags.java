// Stands in for the Google Mobile Ads SDK's flag registry (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    /** Whether initialisation may move off the calling thread; off by default. */
    public static final Flag INIT_ON_BG_THREAD = new Flag("gads:init:init_on_bg_thread", Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
