/*
 * Defines a Binder interface with one call, sendNotification, and both ends of its transport.
 * Stub.asInterface returns the local Stub when the binder is in this process and otherwise wraps
 * it in a Proxy. The Proxy writes the arguments into a Parcel and sends transaction code 1
 * one-way. A Stub subclass implements sendNotification and receives the decoded arguments from
 * onTransact. Both sides use DESCRIPTOR as the interface token, so the two ends must agree on it.
 */
package support.notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements NotificationSideChannel {

        private static class Proxy implements NotificationSideChannel {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    NotificationSideChannel.ParcelUtils.writeNullableParcelable(data, notification, 0);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no
                    // reply parcel is needed.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in this process find the stub.
            this.attachInterface(this, NotificationSideChannel.DESCRIPTOR);
        }

        /**
         * Code 1 is read in the Proxy's write order: token, packageName, id, tag, then 1 and the
         * notification, or just 0 for null. Other codes go to Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(NotificationSideChannel.DESCRIPTOR);
            // Java evaluates arguments left to right, so the reads match the Proxy's write order.
            this.sendNotification(data.readString(), data.readInt(), data.readString(), data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static NotificationSideChannel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(NotificationSideChannel.DESCRIPTOR);
            if (iin == null || !(iin instanceof NotificationSideChannel)) {
                return new Proxy(obj);
            }
            return (NotificationSideChannel) iin;
        }
    }

    public static abstract class ParcelUtils {
        /**
         * The leading 1 or 0 is the marker that onTransact reads before deciding whether to build
         * a Notification.
         */
        private static void writeNullableParcelable(Parcel out, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                out.writeInt(1);
                parcelable.writeToParcel(out, flags);
                return;
            }
            out.writeInt(0);
        }
    }
}
