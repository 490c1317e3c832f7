// Stands in for Firebase Installations' InstallationTokenResult, the installation auth token (not
// served).
package com.google.firebase.installations;

public final class InstallationTokenResult {
    public final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }
}
