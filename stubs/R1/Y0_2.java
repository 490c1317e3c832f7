// Stands in for the Google Mobile Ads SDK's wrapper of an OnPaidEventListener (not served).
package R1;

import com.google.android.gms.ads.OnPaidEventListener;

public final class Y0_2 {
    public final OnPaidEventListener listener;

    public Y0_2(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
