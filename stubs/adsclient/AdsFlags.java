// Stands in for the Google Mobile Ads SDK's flag store (not served): every flag reads its default.
package adsclient;

import com.google.android.gms.internal.ads.K9;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object a(K9 flag) {
            return flag.defaultValue;
        }
    }
}
