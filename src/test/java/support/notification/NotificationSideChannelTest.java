/*
 * Checks that sendNotification on the side channel reaches a Stub implementation both in-process
 * and through binder transactions. A Stub subclass records each call as one string. A plain Binder
 * forwards every transaction to it and plays the remote side, so asInterface must hand back a
 * proxy that parcels the arguments. The records of both calls are then compared in call order.
 */
package support.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import start.AppRunner;

/** The notification side channel: a service's stub gets the notifications that a client sends through its binder. */
@RunWith(AppRunner.class)
public class NotificationSideChannelTest {

    @Test
    public void aNotificationSentThroughTheBinderReachesTheService() throws RemoteException {
        List<String> got = new ArrayList<>();
        NotificationSideChannel.Stub service = new NotificationSideChannel.Stub() {
            @Override
            public void sendNotification(String packageName, int id, String tag, Notification notification) {
                // The notification is reduced to whether it arrived, so the null sent through the
                // binder gives "com.example 8 null false".
                got.add(packageName + " " + id + " " + tag + " " + (notification != null));
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // The same binder as another process sees it: no local interface, only transactions.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding to the stub's transact lets its onTransact unparcel the call and
                // invoke sendNotification.
                return service.transact(code, data, reply, flags);
            }
        };
        NotificationSideChannel.Stub.asInterface(service).sendNotification("com.example", 7, "chat", new Notification());
        NotificationSideChannel.Stub.asInterface(remote).sendNotification("com.example", 8, null, null);
        assertEquals(List.of("com.example 7 chat true", "com.example 8 null false"), got);
    }
}
