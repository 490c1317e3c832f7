// Stands in for the Google Mobile Ads SDK's flag store (not served): every flag reads its default.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }
}
