/*
 * Binder interface under the "com.google.android.gms.dynamic.IObjectWrapper" descriptor.
 * asInterface returns null for a null binder, and returns the local object when the binder lives
 * in this process and implements IObjectWrapper. Otherwise it wraps the binder in an
 * ObjectWrapperProxy.
 */
package app.objectwrapper;

import android.os.IBinder;
import android.os.IInterface;

import ipc.StubBase;

public interface IObjectWrapper extends IInterface {
    public abstract static class Stub extends StubBase implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must equal the one passed to super in the Stub constructor, or the
            // local lookup would miss.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
