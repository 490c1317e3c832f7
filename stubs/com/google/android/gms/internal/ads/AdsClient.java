// Stands in for the Google Mobile Ads SDK's client that starts the SDK (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public final class AdsClient {
    public final Context context;
    public InitStatusListener initListener;
    public MediationAdapterFactory adapterFactory;

    public AdsClient(Context context) {
        this.context = context;
    }

    public void registerInitListener(InitStatusListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterFactory(MediationAdapterFactory factory) throws RemoteException {
        this.adapterFactory = factory;
    }

    public void initialize() {
        if (initListener != null) {
            initListener.settings.complete(AdsSettingManager.readyStatus());
        }
    }
}
