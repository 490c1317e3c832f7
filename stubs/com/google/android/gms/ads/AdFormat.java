// Stands in for the Google Mobile Ads SDK's AdFormat (not served).
package com.google.android.gms.ads;

/**
 * Only three formats; the SDK's AdFormat also has banner and native, among others.
 */
public enum AdFormat {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
