/*
 * Play services client that connects to the auth service named by its descriptor and start action.
 * GmsClient calls these overrides during connection. createServiceInterface turns the returned
 * binder into an interface: it reuses a same-process AuthServiceProxy when the binder has one and
 * otherwise wraps the binder in a new proxy.
 */
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import k4.ApiConnectionCallbacks;
import k4.AuthApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthServiceClient extends com.google.android.gms.common.internal.GmsClient {
    /**
     * The same Bundle is returned for every request, so anything added to it stays for later
     * requests.
     */
    private final Bundle extras = new Bundle();

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiConnectionCallbacks apiConnectionCallbacks, ConnectionCallbacks connectionFailedListener, OnConnectionFailedListener connectionCallbacks) {
        super(context, looper, 16, clientSettings, connectionFailedListener, connectionCallbacks);
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    protected final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.GmsClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    /**
     * Sign-in is required only when the client settings name an account and list at least one
     * scope for AuthApi.API. An empty account name alone is enough to skip it.
     */
    @Override // com.google.android.gms.common.internal.GmsClient
    public final boolean requiresSignIn() {
        ClientSettings settings = getClientSettings();
        return !TextUtils.isEmpty(settings.getAccountName()) && !settings.getApplicableScopes(AuthApi.API).isEmpty();
    }

    /**
     * A null binder yields null. queryLocalInterface gives a non-null result only for a
     * same-process object registered under this descriptor.
     */
    @Override // com.google.android.gms.common.internal.GmsClient
    protected final IInterface createServiceInterface(IBinder binder) {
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
