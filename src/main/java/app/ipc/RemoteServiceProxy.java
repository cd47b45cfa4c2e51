/*
 * Client side of a Binder interface. A subclass gets a request from createRequestParcel, writes
 * its arguments, and passes it to transactAndRead, which consumes the request and returns the
 * reply for the caller to read and recycle.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;
   
   protected RemoteServiceProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }
   
   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
   
   // Sends the request and returns the reply; the request parcel is always recycled.
   protected final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, request, reply, 0);
         // Rethrows any exception the remote side wrote into the reply. On failure the reply is
         // recycled before the rethrow, so the caller owns it only on success.
         reply.readException();
      } catch (RemoteException | RuntimeException exception) {
         reply.recycle();
         throw exception;
      } finally {
         request.recycle();
      }
      return reply;
   }
   
   protected final Parcel createRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }
}
