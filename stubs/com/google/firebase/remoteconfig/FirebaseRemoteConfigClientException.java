// Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException, as a failed
// installation lookup gives it (not served).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
