package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import k4.ApiConnectionCallbacks;
import k4.AuthApi;
import v4.ConnectionCallbacks;
import v4.ConnectionFailedListener;
import w4.ClientSettings;

/**
 * Client for the auth service in Google Play services; passes 16 to the superclass constructor
 * along with the callbacks. The ApiConnectionCallbacks argument is not passed on.
 */
public final class AuthServiceClient extends com.google.android.gms.common.internal.c_2 {
    private final Bundle extras = new Bundle();

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiConnectionCallbacks apiConnectionCallbacks, ConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, looper, 16, clientSettings, connectionFailedListener, connectionCallbacks);
    }

    @Override // com.google.android.gms.common.internal.c_2
    protected final Bundle A() {
        return this.extras;
    }

    @Override // com.google.android.gms.common.internal.c_2
    protected final String E() {
        // Must match the descriptor used in s() and by AuthServiceProxy, or the binder lookup will
        // not match.
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override // com.google.android.gms.common.internal.c_2
    protected final String F() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override // com.google.android.gms.common.internal.c_2
    public final boolean S() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.c_2
    public final int l() {
        return 12451000;
    }

    @Override // com.google.android.gms.common.internal.c_2
    public final boolean o() {
        ClientSettings settings = j0();
        return !TextUtils.isEmpty(settings.getAccountName()) && !settings.getApplicableScopes(AuthApi.API).isEmpty();
    }

    @Override // com.google.android.gms.common.internal.c_2
    protected final IInterface s(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (localInterface instanceof AuthServiceProxy) {
            return (IInterface)localInterface;
        }
        return new AuthServiceProxy(binder);
    }
}
