/*
 * Dagger factory that builds an AddFundsUseCase from two injected providers. Each get() call pulls
 * a value from both providers and constructs a new use case through the Companion, so this class
 * caches no instance. The static create method and the Companion's create both just wrap the
 * providers in a new factory.
 */
package app.replenish;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReplenishStateProvider implements Factory<AddFundsUseCase> {
    public static final Companion Companion;
    private final Provider<AddFundsRemoteRepository> remoteRepository;
    private final Provider<GuidRepository> getReplenishGuid;
    public ReplenishStateProvider(Provider<AddFundsRemoteRepository> remoteRepository, Provider<GuidRepository> getReplenishGuid) {
        this.remoteRepository = remoteRepository;
        this.getReplenishGuid = getReplenishGuid;
    }

    public static final ReplenishStateProvider create(Provider<AddFundsRemoteRepository> remoteRepository, Provider<GuidRepository> getReplenishGuid) {
        return ReplenishStateProvider.Companion.create(remoteRepository, getReplenishGuid);
    }

    @Override
    public AddFundsUseCase get() {
        ReplenishStateProvider.Companion companion = ReplenishStateProvider.Companion;
        // The providers are resolved in this order, remote repository first, before the use case
        // is built.
        Object object = this.remoteRepository.get();
        Object object2 = this.getReplenishGuid.get();
        return companion.createState((AddFundsRemoteRepository)object, (GuidRepository)object2);
    }

    static {
        ReplenishStateProvider.Companion companion = new ReplenishStateProvider.Companion(null);
        Companion = companion;
    }
    public static final class Companion {
        private Companion() {
        }

        public final ReplenishStateProvider create(Provider<AddFundsRemoteRepository> remoteRepository, Provider<GuidRepository> getReplenishGuid) {
            return new ReplenishStateProvider(remoteRepository, getReplenishGuid);
        }

        /**
         * Can be called directly to build the use case when both dependencies are already at hand,
         * without a factory.
         */
        public final AddFundsUseCase createState(AddFundsRemoteRepository remoteRepository, GuidRepository getReplenishGuid) {
            AddFundsUseCase obj2 = new AddFundsUseCase(remoteRepository, getReplenishGuid);
            return obj2;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
