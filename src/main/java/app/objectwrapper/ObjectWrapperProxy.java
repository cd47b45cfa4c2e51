/*
 * Proxy returned by IObjectWrapper.Stub.asInterface for a binder with no local IObjectWrapper. It
 * carries the same descriptor string the stub uses.
 */
package app.objectwrapper;

import android.os.IBinder;

import ipc.ProxyBase;

public final class ObjectWrapperProxy extends ProxyBase implements IObjectWrapper {

    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
