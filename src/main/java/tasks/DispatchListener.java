/*
 * An OnPaidEventListener that writes each ad value to the debug log, ignoring its kind and keeping
 * nothing.
 */
package tasks;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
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
    public void onPaidEvent(AdValue value) {
        // getValueMicros is in millionths of the currency unit, so 1500 means 0.0015.
        Log.d("NekoAdsLoader", "paid event " + value.getValueMicros() + " " + value.getCurrencyCode());
    }
}
