/*
 * Turns every HTTP response into a connectivity state, publishes that state to the NetworkMonitor,
 * and converts status 500 into a ServerErrorException.
 */
package app.network2;

import com.priravik.driver.feature.networkstate.NetworkMonitor;
import com.priravik.driver.feature.networkstate.NetworkState;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkStateInterceptor implements Interceptor {
    private final NetworkMonitor networkStateSource;

    public NetworkStateInterceptor(NetworkMonitor networkStateSource) {
        Intrinsics.checkNotNullParameter(networkStateSource, "networkStateSource");
        this.networkStateSource = networkStateSource;
    }

    /**
     * Any 2xx code gives Connected and exactly 500 gives Unavailable. Every other code, for
     * example 404 or 503, gives Disconnected.
     */
    private final NetworkState toNetworkState(Response response) {
        if (response.isSuccessful()) {
            return NetworkState.Connected.INSTANCE;
        }
        if (response.code() == 500) {
            return NetworkState.Unavailable.INSTANCE;
        }
        return NetworkState.Disconnected.INSTANCE;
    }

    // Publishes the state derived from each response; a 500 response fails the call.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // If proceed throws, nothing is published and the exception propagates unchanged.
        Response response = chain.proceed(chain.request());
        NetworkState networkState = toNetworkState(response);
        this.networkStateSource.publishState(networkState);
        if (Intrinsics.areEqual(networkState, NetworkState.Unavailable.INSTANCE)) {
            // The response is closed before the throw because the caller never receives it, so its
            // body would otherwise stay open.
            response.close();
            throw new ServerErrorException();
        }
        return response;
    }
}
