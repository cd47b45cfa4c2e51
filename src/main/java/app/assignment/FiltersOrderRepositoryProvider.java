/*
 * Dagger factory producing an AutoAssignFilterRepository from two providers, one for an
 * HttpService and one for a FilterOrderStore. get resolves them in a fixed order, HTTP service
 * first and then the store, null-checking and casting each. It then passes both to
 * Companion.createFiltersOrderRepository, which checks them again and constructs the repository.
 * The static create and Companion.createProvider only wrap the two providers in a new factory, so
 * nothing is built until get runs.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.http2.HttpService;
import app.state4.FilterOrderStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FiltersOrderRepositoryProvider implements Factory {
    public static final Companion factory = new Companion(null);

    /**
     * Untyped Provider whose value must be an HttpService, since get casts it to one.
     */
    private final Provider httpClientProvider;

    /**
     * Named filtersOrderStorage, but its value is cast to FilterOrderStore in get.
     */
    private final Provider filtersOrderStorageProvider;

    public FiltersOrderRepositoryProvider(Provider httpClient, Provider filtersOrderStorage) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(filtersOrderStorage, "filtersOrderStorage");
        this.httpClientProvider = httpClient;
        this.filtersOrderStorageProvider = filtersOrderStorage;
    }

    @Override
    public AutoAssignFilterRepository get() {
        Companion companion = factory;
        Object httpClient = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
        HttpService httpService = (HttpService) httpClient;
        // The store is requested only after the HTTP service has been obtained and checked, so a
        // failure from the first provider stops before the second is called.
        Object filtersOrderStorage = this.filtersOrderStorageProvider.get();
        Intrinsics.checkNotNullExpressionValue(filtersOrderStorage, "get(...)");
        return companion.createFiltersOrderRepository(httpService, (FilterOrderStore) filtersOrderStorage);
    }

    public static final FiltersOrderRepositoryProvider create(Provider httpClient, Provider filtersOrderStorage) {
        return factory.createProvider(httpClient, filtersOrderStorage);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AutoAssignFilterRepository createFiltersOrderRepository(HttpService httpClient, FilterOrderStore filtersOrderStorage) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(filtersOrderStorage, "filtersOrderStorage");
            return new AutoAssignFilterRepository(httpClient, filtersOrderStorage);
        }

        public final FiltersOrderRepositoryProvider createProvider(Provider httpClient, Provider filtersOrderStorage) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(filtersOrderStorage, "filtersOrderStorage");
            return new FiltersOrderRepositoryProvider(httpClient, filtersOrderStorage);
        }
    }
}
