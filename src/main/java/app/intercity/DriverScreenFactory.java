/*
 * Supplies Dagger with a SharedIntercityInteractor built from five dependencies: an HttpService,
 * an OrderApiClient, a CarsInteractor, a LocationSource and a MemoryRepository. It stores one
 * provider per dependency. On each get it resolves all five and passes them in a fixed order to
 * the companion's build, which null-checks them and calls the interactor's constructor, so every
 * get makes a new instance. The static create forwards to the companion's create, which repeats
 * the provider null checks before calling the constructor.
 */
package app.intercity;

import app.assignment.OrderApiClient;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.memory2.MemoryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverScreenFactory implements Factory {

    public static final Companion companion = new Companion(null);

    /**
     * Each field holds a provider rather than a value, so the provider is asked again on every get
     * and nothing is cached between calls.
     */
    private final Provider driverInteractor;
    private final Provider getSelectedAutoId;
    private final Provider httpClient;
    private final Provider legacyCoreContract;
    private final Provider repository;

    /**
     * The five providers must arrive in this order, which create and build also use; since all are
     * raw Provider types, a swap compiles and only shows up as a ClassCastException in get.
     */
    public DriverScreenFactory(
            final Provider httpClient,
            final Provider repository,
            final Provider driverInteractor,
            final Provider legacyCoreContract,
            final Provider getSelectedAutoId) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
        Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
        Intrinsics.checkNotNullParameter(getSelectedAutoId, "getSelectedAutoId");
        this.httpClient = httpClient;
        this.repository = repository;
        this.driverInteractor = driverInteractor;
        this.legacyCoreContract = legacyCoreContract;
        this.getSelectedAutoId = getSelectedAutoId;
    }

    public static DriverScreenFactory create(
            final Provider httpClient,
            final Provider repository,
            final Provider driverInteractor,
            final Provider legacyCoreContract,
            final Provider getSelectedAutoId) {
        return companion.create(httpClient, repository, driverInteractor, legacyCoreContract,
                getSelectedAutoId);
    }

    @Override
    public SharedIntercityInteractor get() {
        // The order here must match build's parameter list: the driverInteractor provider supplies
        // the CarsInteractor and the getSelectedAutoId provider supplies the MemoryRepository.
        return companion.build((HttpService) this.httpClient.get(),
                (OrderApiClient) this.repository.get(),
                (CarsInteractor) this.driverInteractor.get(),
                (LocationSource) this.legacyCoreContract.get(),
                (MemoryRepository) this.getSelectedAutoId.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DriverScreenFactory create(
                final Provider httpClient,
                final Provider repository,
                final Provider driverInteractor,
                final Provider legacyCoreContract,
                final Provider getSelectedAutoId) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            Intrinsics.checkNotNullParameter(getSelectedAutoId, "getSelectedAutoId");
            return new DriverScreenFactory(httpClient, repository, driverInteractor,
                    legacyCoreContract, getSelectedAutoId);
        }

        public final SharedIntercityInteractor build(final HttpService httpClient,
                final OrderApiClient repository,
                final CarsInteractor driverInteractor,
                final LocationSource legacyCoreContract,
                final MemoryRepository getSelectedAutoId) {
            // A provider that returned null gets past the cast in get and is stopped by these
            // checks, which throw before the interactor is built.
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(driverInteractor, "driverInteractor");
            Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
            Intrinsics.checkNotNullParameter(getSelectedAutoId, "getSelectedAutoId");
            return new SharedIntercityInteractor(httpClient, repository, driverInteractor,
                    legacyCoreContract, getSelectedAutoId);
        }
    }
}
