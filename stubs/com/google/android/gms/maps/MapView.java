// Stand-in for Google Maps' MapView (Google Maps is not served): a plain view that is told its
// host's lifecycle and, once attached, sends the map-ready transaction (code 1 of
// IOnMapReadyCallback) to the callback binder it was given.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** The last lifecycle call: new, created, resumed, paused or destroyed. */
    public String state = "new";

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        state = "created";
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onDestroy() {
        state = "destroyed";
    }

    /**
     * Unlike the real getMapAsync, which takes an OnMapReadyCallback, this takes a binder and
     * loads no map.
     */
    public void getMapAsync(IBinder callback) {
        post(() -> {
            try {
                callback.transact(1, null, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
