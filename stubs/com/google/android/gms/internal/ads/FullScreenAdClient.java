// Stands in for the Google Mobile Ads SDK's client of a loaded full-screen ad (not served): it
// keeps the paid-event listener it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class FullScreenAdClient {
    public PaidEventListenerWrapper paidListener;

    public void setOnPaidEventListener(PaidEventListenerWrapper listener) throws RemoteException {
        paidListener = listener;
    }
}
