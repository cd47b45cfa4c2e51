/*
 * Defines a Binder remote-call contract for controlling a VoIP service, with both of its ends. A
 * client gets an IVoIpService from Stub.asInterface, which returns the Stub itself when the binder
 * is in the same process and otherwise wraps the binder in Proxy2. Proxy2 writes the interface
 * token and the arguments into a Parcel and sends it with a fixed transaction code. The service's
 * Stub subclass receives the Parcel in onTransact, checks the token, reads the arguments in the
 * same order and calls the matching method. Every code that Proxy2 sends must equal the case that
 * handles it in onTransact, so the two sides must change together.
 */
package com.priravik.voiplib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Methods with no throws clause can still raise RemoteException through the proxy, because Proxy2
 * passes it on through rethrowUnchecked.
 */
public interface IVoIpService extends IInterface {
    void answerCall();

    void startService() throws RemoteException;

    void unregisterCallback(VoIpCallback callback);

    void register(String str, String str2, String str3);

    void registerCallback(VoIpCallback callback) throws RemoteException;

    void hangUpCall() throws RemoteException;

    void unholdCall() throws RemoteException;

    int getState() throws RemoteException;

    String getStatusText();

    void stopService() throws RemoteException;

    void holdCall() throws RemoteException;

    void muteMicrophone() throws RemoteException;

    void makeCall(String str) throws RemoteException;

    /**
     * This is the server side: a service extends Stub and implements the methods, and the Binder
     * runtime calls onTransact with each incoming transaction.
     */
    public static abstract class Stub extends Binder implements IVoIpService {

        /**
         * This is the client side for a binder in another process. Each method is one synchronous
         * transaction, because flags 0 makes the caller wait for the reply Parcel.
         */
        private static class Proxy2 implements IVoIpService {
            /**
             * The binder of the remote Stub. Every call goes through its transact method, and
             * asBinder returns it unchanged.
             */
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            public void answerCall() {
                try {
                    // The request and reply Parcels come from the platform pool and are returned
                    // in the finally block, so they are released even when transact or
                    // readException throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                        this.remote.transact(5, obtain, obtain2, 0);
                        // readException rethrows any exception that the service side wrote into
                        // the reply, so a failure in the remote answerCall surfaces here.
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    // answerCall declares no checked exceptions, so a RemoteException from
                    // transact leaves through this call as it is, without being wrapped.
                    throw rethrowUnchecked(thrown);
                }
            }

            public void startService() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token lets enforceInterface in onTransact reject a Parcel that was meant
                    // for a different interface.
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void unregisterCallback(VoIpCallback callback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                        // The callback is sent as its binder, and onTransact turns it back into a
                        // VoIpCallback with VoIpCallback.Stub.asInterface.
                        obtain.writeStrongInterface(callback);
                        this.remote.transact(2, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            public void register(String str, String str2, String str3) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                        // The three strings are written in argument order, and case 4 reads them
                        // with three readString calls that Java evaluates left to right, so str,
                        // str2 and str3 keep their positions. Reordering either side would swap
                        // the values.
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeString(str3);
                        this.remote.transact(4, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            public void registerCallback(VoIpCallback callback) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    instance.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    instance.writeStrongInterface(callback);
                    this.remote.transact(1, instance, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    instance.recycle();
                }

            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void hangUpCall() throws RemoteException                                             {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(6, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void unholdCall() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(8, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public int getState() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(11, obtain, obtain2, 0);
                    // The exception header comes first in the reply, so readException must run
                    // before readInt. When the service failed, readInt is never reached.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getStatusText() {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                        this.remote.transact(13, obtain, obtain2, 0);
                        obtain2.readException();
                        // Reads the string that case 13 wrote after the no-exception header. A
                        // null status text arrives as null.
                        return obtain2.readString();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            public void stopService() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(12, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void holdCall() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void muteMicrophone() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    this.remote.transact(9, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void makeCall(String tel) throws RemoteException                                             {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.priravik.voiplib.IVoIpService");
                    // The number is the only argument, and case 10 reads it back with a single
                    // readString.
                    obtain.writeString(tel);
                    this.remote.transact(10, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            // Lets a checked exception pass through a method that does not declare it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // The cast is erased at run time and the caller's T is inferred as an unchecked
                // type, so the original Throwable is thrown unchanged. The method never returns a
                // value.
                throw (T) thrown;
            }
        }

        public Stub() {
            // Registers this object under the interface name so that queryLocalInterface returns
            // it. That is what lets asInterface skip the proxy within the same process.
            attachInterface(this, "com.priravik.voiplib.IVoIpService");
        }

        public static IVoIpService asInterface(IBinder iBinder) {
            // A null binder gives a null interface, not a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.priravik.voiplib.IVoIpService");
            // A local object that is not an IVoIpService is also treated as remote and wrapped in
            // a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IVoIpService)) {
                return new Proxy2(iBinder);
            }
            return (IVoIpService) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the range from IBinder.FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION, and these carry the interface token. System codes outside
            // that range, such as the descriptor query below, carry no token and skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.priravik.voiplib.IVoIpService");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, and it is answered with the interface
            // name alone.
            if (code == 1598968902) {
                reply.writeString("com.priravik.voiplib.IVoIpService");
                return true;
            }
            // Each case calls the implementation first and writes the no-exception header only
            // afterwards. If the implementation throws, the exception leaves onTransact before the
            // header is written.
            switch (code) {
                case 1:
                    registerCallback(VoIpCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    unregisterCallback(VoIpCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3:
                    startService();
                    reply.writeNoException();
                    return true;
                case 4:
                    register(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 5:
                    answerCall();
                    reply.writeNoException();
                    return true;
                case 6:
                    hangUpCall();
                    reply.writeNoException();
                    return true;
                case 7:
                    holdCall();
                    reply.writeNoException();
                    return true;
                case 8:
                    unholdCall();
                    reply.writeNoException();
                    return true;
                case 9:
                    muteMicrophone();
                    reply.writeNoException();
                    return true;
                case 10:
                    makeCall(data.readString());
                    reply.writeNoException();
                    return true;
                case 11:
                    // The result is written after the no-exception header, which matches the read
                    // order in Proxy2.getState.
                    int iState = getState();
                    reply.writeNoException();
                    reply.writeInt(iState);
                    return true;
                case 12:
                    stopService();
                    reply.writeNoException();
                    return true;
                case 13:
                    String statusText = getStatusText();
                    reply.writeNoException();
                    reply.writeString(statusText);
                    return true;
                default:
                    // Codes that are not listed, such as 14 or higher, go to Binder.onTransact,
                    // which handles the platform's own codes and reports the others as not
                    // handled.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
