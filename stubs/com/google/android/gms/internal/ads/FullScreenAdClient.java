// Stands in for the Google Mobile Ads SDK's client of a loaded full-screen ad (not served): it
// keeps the paid-event listener it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import R1.Y0_2;

public final class FullScreenAdClient {
    public Y0_2 paidListener;

    public void setOnPaidEventListener(Y0_2 listener) throws RemoteException {
        paidListener = listener;
    }
}
