// Stands in for Firebase remote config's settings step (not served): case 1 stores the settings'
// minimum fetch interval in remote config's own preferences.
package com.google.firebase.remoteconfig;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable<Void> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoteConfigCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        SharedPreferences preferences = ((FirebaseRemoteConfig) first).fetchHandler.metadataClient.preferences;
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", ((FirebaseRemoteConfigSettings) second).minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
