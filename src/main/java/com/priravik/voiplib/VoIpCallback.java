/*
 * Defines a Binder callback interface through which a service pushes call and registration events
 * to its clients, together with the marshalling for both ends. On the sending side,
 * Stub.asInterface wraps a remote IBinder in Proxy. Each Proxy method writes the interface token
 * and any string argument into a Parcel, then sends it as a one-way transaction with a
 * method-specific code. On the receiving side, a client subclasses Stub; onTransact checks the
 * token, reads the arguments in the same order and calls the matching abstract method. Proxy and
 * Stub must agree on DESCRIPTOR, the codes and the argument order.
 */
package com.priravik.voiplib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one transaction code in Stub; onAudioConfig alone declares no
 * RemoteException, so its proxy has to pass checked failures through another way.
 */
public interface VoIpCallback extends IInterface {

    void onAudioConfig();

    void onCallEnded() throws RemoteException;

    void onCallStarted(String str) throws RemoteException;

    void onCallConnected() throws RemoteException;

    void onRegistrationChanged() throws RemoteException;

    void onError(String error) throws RemoteException;

    void onRedirect(String str) throws RemoteException;

    abstract class Stub extends Binder implements VoIpCallback {
        /**
         * Every proxy call writes this token and onTransact checks it; with a mismatch,
         * enforceInterface throws SecurityException and the call is not dispatched.
         */
        private static final String DESCRIPTOR = "com.priravik.voiplib.IVoIpCallback";
        /**
         * Codes 1 to 7 must match the switch in onTransact on both sides. The constant 1 is also
         * passed below as the transact flags, where it equals IBinder.FLAG_ONEWAY.
         */
        static final int TRANSACTION_onAudioConfig = 1;
        static final int TRANSACTION_onCallConnected = 4;
        static final int TRANSACTION_onCallEnded = 6;
        static final int TRANSACTION_onCallStarted = 3;
        static final int TRANSACTION_onError = 7;
        static final int TRANSACTION_onRedirect = 2;
        static final int TRANSACTION_onRegistrationChanged = 5;

        private static class Proxy implements VoIpCallback {
            /**
             * All calls go to this binder, and asBinder returns it, so a proxy is identified by
             * the remote object it wraps.
             */
            private IBinder remoteBinder;

            Proxy(IBinder iBinder) {
                this.remoteBinder = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remoteBinder;
            }

            @Override
            public void onAudioConfig() {
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                        // Flag value 1 is FLAG_ONEWAY: transact returns without waiting for the
                        // receiver, so no reply parcel is passed.
                        this.remoteBinder.transact(Stub.TRANSACTION_onAudioConfig, obtain, null, Stub.TRANSACTION_onAudioConfig);
                    } finally {
                        // The pooled parcel is returned in every case, including when transact
                        // throws.
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    // transact can throw RemoteException, which this method does not declare;
                    // rethrow passes it on unchanged instead of wrapping it.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onCallEnded() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Same one-way pattern; RemoteException is declared here, so it propagates
                    // directly.
                    this.remoteBinder.transact(Stub.TRANSACTION_onCallEnded, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void onCallStarted(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string is the only payload after the token; onTransact reads it back
                    // with readString, so a null string arrives as null.
                    obtain.writeString(str);
                    this.remoteBinder.transact(Stub.TRANSACTION_onCallStarted, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void onCallConnected() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remoteBinder.transact(Stub.TRANSACTION_onCallConnected, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void onRegistrationChanged() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remoteBinder.transact(Stub.TRANSACTION_onRegistrationChanged, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void onError(String error) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(error);
                    this.remoteBinder.transact(Stub.TRANSACTION_onError, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public void onRedirect(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    this.remoteBinder.transact(Stub.TRANSACTION_onRedirect, obtain, null, Stub.TRANSACTION_onAudioConfig);
                } finally {
                    obtain.recycle();
                }
            }

            // Rethrows a checked exception from a method that cannot declare it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which lets
            // asInterface in the same process return it directly.
            attachInterface(this, Stub.DESCRIPTOR);
        }

        /**
         * Gives null for a null binder, the local Stub when the binder lives in this process, and
         * otherwise a new Proxy that marshals each call.
         */
        public static VoIpCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(Stub.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof VoIpCallback)) {
                return new Proxy(iBinder);
            }
            return (VoIpCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            // Only application codes, 1 up to IBinder.LAST_CALL_TRANSACTION, carry the token;
            // system codes such as the descriptor query skip the check.
            if (i >= TRANSACTION_onAudioConfig && i <= 16777215) {
                parcel.enforceInterface(Stub.DESCRIPTOR);
            }
            switch (i) {
                // No case writes a reply, matching the one-way calls Proxy sends.
                case TRANSACTION_onAudioConfig /* 1 */:
                    onAudioConfig();
                    return true;
                case TRANSACTION_onRedirect /* 2 */:
                    onRedirect(parcel.readString());
                    return true;
                case TRANSACTION_onCallStarted /* 3 */:
                    onCallStarted(parcel.readString());
                    return true;
                case TRANSACTION_onCallConnected /* 4 */:
                    onCallConnected();
                    return true;
                case TRANSACTION_onRegistrationChanged /* 5 */:
                    onRegistrationChanged();
                    return true;
                case TRANSACTION_onCallEnded /* 6 */:
                    onCallEnded();
                    return true;
                case TRANSACTION_onError /* 7 */:
                    onError(parcel.readString());
                    return true;
                // IBinder.INTERFACE_TRANSACTION: answers a descriptor query by writing DESCRIPTOR
                // into the reply.
                case 1598968902:
                    parcel2.writeString(Stub.DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, flags);
            }
        }
    }
}
