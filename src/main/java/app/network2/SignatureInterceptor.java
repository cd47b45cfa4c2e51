/*
 * Signs outgoing request URLs with a value that StoreAccess computes from the query string, then
 * sends the rewritten request on.
 */
package app.network2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import app.user.StoreAccess;

public final class SignatureInterceptor implements Interceptor {
    private final StoreAccess requestHelper;

    public SignatureInterceptor(StoreAccess requestHelper) {
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.requestHelper = requestHelper;
    }

    // Adds a "sig" query parameter computed from the query; static and CDN hosts stay unsigned.
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        HttpUrl url = request.url();
        if (CdnHosts.isStaticOrCdnHost(url)) {
            return chain.proceed(request);
        }
        Request.Builder requestBuilder = request.newBuilder();
        // query() returns the decoded query, including any existing sig parameter, or null when
        // the URL has no '?'. Null becomes an empty string so that lookup always receives a
        // String.
        String query = url.query();
        if (query == null) {
            query = "";
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // setQueryParameter drops any existing "sig" values before adding the new one, so
        // "a=1&b=2" becomes "a=1&b=2&sig=<lookup result>". An interceptor that alters the query
        // later in the chain leaves the signature computed over the earlier query.
        urlBuilder.setQueryParameter("sig", this.requestHelper.lookup(query));
        requestBuilder.url(urlBuilder.build());
        return chain.proceed(requestBuilder.build());
    }
}
