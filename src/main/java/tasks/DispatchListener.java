package tasks;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Logs the revenue a shown full-screen ad reports.
 */
public final class DispatchListener implements OnPaidEventListener {
    public final int kind;

    public DispatchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(long valueMicros, String currencyCode) {
        Log.d("NekoAdsLoader", "paid event " + valueMicros + " " + currencyCode);
    }
}
