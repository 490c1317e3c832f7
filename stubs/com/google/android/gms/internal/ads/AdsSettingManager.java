// Stands in for the Google Mobile Ads SDK's settings manager that runs MobileAds.initialize (not
// served). Initialising reports one adapter, the SDK itself, as ready to every waiting listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsSettingManager {
    private static AdsSettingManager instance;
    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public AdsClient client;
    public AdPreloader interstitialPreloader;
    public AdPreloader rewardedPreloader;
    public AdPreloader appOpenPreloader;
    private InitializationStatus status;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getStatus() {
        return status;
    }

    public void prepareClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient(context);
        }
    }

    public void initializeNow() {
        client.initialize();
    }

    /** Called by the client once it has started: stores the status and tells every listener. */
    public void complete(InitializationStatus result) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            status = result;
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(result);
        }
    }

    static InitializationStatus readyStatus() {
        Map<String, AdapterStatus> adapters = new LinkedHashMap<>();
        adapters.put("com.google.android.gms.ads.MobileAds", new AdapterStatus(AdapterStatus.State.READY, "", 0));
        return new InitializationStatus(adapters);
    }
}
