/*
 * Dagger factory for PriorityRemoteRepository: each get() takes an HttpService from the provider
 * and builds a new repository around it. The static create and the nested companion, named
 * Factory, both produce a factory over the given provider; newInstance builds a repository
 * directly without one.
 */
package organization.priority;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.http2.HttpService;

import javax.inject.Provider;

public final class OrganizationsApiProvider implements dagger.internal.Factory<PriorityRemoteRepository> {
    public static final Factory Companion = new Factory(null);
    private final Provider httpClient;

    public OrganizationsApiProvider(Provider httpClient) {
        this.httpClient = httpClient;
    }

    public static final OrganizationsApiProvider create(Provider httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public PriorityRemoteRepository get() {
        // The cast assumes the provider yields an HttpService; any other type fails here with a
        // ClassCastException.
        return Companion.newInstance((HttpService) httpClient.get());
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OrganizationsApiProvider create(Provider httpClient) {
            return new OrganizationsApiProvider(httpClient);
        }

        public final PriorityRemoteRepository newInstance(HttpService httpClient) {
            return new PriorityRemoteRepository(httpClient);
        }
    }
}
