/*
 * A Binder that is its own IInterface, so asBinder hands out this same object and callers in the
 * process reach it directly. onTransact lets dispatch claim a code before Binder sees it.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A local binder that is its own interface; subclasses answer the transactions they know in
 * dispatch.
 */
public class BinderStub extends Binder implements IInterface {
    public BinderStub(int flags) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // When dispatch returns true, Binder's own handling is skipped; otherwise
        // Binder.onTransact gets the code, answering the standard system codes and returning false
        // for the rest.
        return dispatch(code) || super.onTransact(code, data, reply, flags);
    }

    /** Handles transaction code; false when this binder does not know it. */
    public boolean dispatch(int code) {
        // The base answers no code, so every transaction falls through to Binder.
        return false;
    }
}
