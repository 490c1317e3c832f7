package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {
   public final IBinder binder;

   public ServiceProxy(IBinder binder) {
      this.binder = binder;
   }

   // Sends the parcel to the remote binder and returns the reply; the request parcel is always recycled
   public final Parcel transact(Parcel parcel, int code) throws RemoteException {
      // On success the reply goes to the caller, who must recycle it.
      final Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, parcel, reply, 0);
         // Throws any exception the remote side wrote, so no reply is returned then.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         parcel.recycle();
      }
      return reply;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
