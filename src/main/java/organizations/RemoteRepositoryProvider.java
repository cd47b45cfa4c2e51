/*
 * Dagger factory that wraps the HttpService from the httpClient provider in a new
 * OrganizationsRemoteRepository on each get(). That is the type OrganizationRepositoryProvider
 * casts its own provider's value to.
 */
package organizations;

import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

/**
 * Builds an OrganizationsRemoteRepository around the HttpService taken from httpClient on each
 * get() call.
 */
public final class RemoteRepositoryProvider implements dagger.internal.Factory {
    private final javax.inject.Provider httpClient;

    public RemoteRepositoryProvider(javax.inject.Provider httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
        return new RemoteRepositoryProvider(httpClient);
    }

    @Override
    public OrganizationsRemoteRepository get() {
        // The value from the raw provider is null-checked and then cast to HttpService.
        Object instance = httpClient.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return new OrganizationsRemoteRepository((HttpService) instance);
    }
}
