/*
 * Server side of a Binder interface. The constructor registers this object under the descriptor,
 * and onTransact checks the caller's interface token for ordinary codes. Subclasses then handle
 * requests in onCustomTransact, whose default of false marks a code as unhandled.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {
   protected RemoteServiceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }
   
   @Override
   public final IBinder asBinder() {
      return this;
   }
   
   protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return false;
   }
   
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the last user call code are handled by the framework first.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the request's token differs from this descriptor, for
         // example one not built by createRequestParcel with the same descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }
   
      return this.onCustomTransact(code, data, reply, flags);
   }
}
