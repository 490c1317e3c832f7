// Stands in for the Google Mobile Ads SDK's full-screen ad (app-open and interstitial; not
// served). Loads never fill: the load callback gets a no-fill error on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import R1.Y0_2;
import adsapi.ContentCallback;
import adsapi.LoadError;
import adsload.LoadCallback;
import request.AdLoadRequest;

public final class k8 {
    public final Client a = new Client();
    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(LoadError.noFill()));
    }

    public void b(Activity activity) {
        if (b.w != null) {
            b.w.onShowed();
        }
    }

    public static final class Client {
        public Y0_2 paidListener;

        public void a3(Y0_2 listener) throws RemoteException {
            paidListener = listener;
        }
    }

    public static final class Callbacks {
        public ContentCallback w;
    }
}
