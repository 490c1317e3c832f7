package com.google.android.gms.internal.ads;

/**
 * Receives either a text message through G or a result object through a.
 */
public interface ll {
    void G(String stringMessage);

    void a(b2.s_2 adResult);
}
