// Stands in for the Google Mobile Ads SDK's AdFormat (not served).
package adsapi;

public enum AdKind {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
