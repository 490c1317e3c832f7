// Stands in for FirebaseRemoteConfigSettings and its builder (Firebase, not served): the minimum
// fetch interval in seconds.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public long minimumFetchIntervalInSeconds;

    public static final class Builder {
        public long minimumFetchIntervalInSeconds;
    }
}
