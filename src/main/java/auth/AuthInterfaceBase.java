/*
 * Base for binder-backed interfaces. It keeps the binder and interface descriptor given at
 * construction, and asBinder returns that same binder.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    protected AuthInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.interfaceDescriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
