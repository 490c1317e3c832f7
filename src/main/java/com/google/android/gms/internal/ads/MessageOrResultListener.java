/*
 * Callback with two delivery paths, a text message and a result object; each implementation
 * decides what each one does.
 */
package com.google.android.gms.internal.ads;

/**
 * Receives either a text message through onMessage or a result object through onResult.
 */
public interface MessageOrResultListener {
    void onMessage(String stringMessage);

    void onResult(DeliveredResult adResult);
}
