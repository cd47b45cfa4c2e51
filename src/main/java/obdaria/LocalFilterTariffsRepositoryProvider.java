/*
 * Dagger factory that builds a SetFilterTariffsUseCase around a TariffRemoteRepository pulled from
 * an injected Provider. The static create and Companion.create make the factory; get() reads the
 * provider and passes the value to Companion.createRepository, which does the construction.
 */
package obdaria;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class LocalFilterTariffsRepositoryProvider implements Factory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Raw Provider, so the type of what it yields is checked only by the cast in get().
     */
    private final Provider remoteRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LocalFilterTariffsRepositoryProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new LocalFilterTariffsRepositoryProvider(remoteRepository);
        }

        /**
         * Usable directly to build the use case from a repository already at hand, without going
         * through a Provider.
         */
        public final SetFilterTariffsUseCase createRepository(TariffRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new SetFilterTariffsUseCase(remoteRepository);
        }
    }

    /**
     * Going through create() null-checks the provider twice, once in Companion.create and again
     * here.
     */
    public LocalFilterTariffsRepositoryProvider(Provider remoteRepository2) {
        Intrinsics.checkNotNullParameter(remoteRepository2, "remoteRepository");
        this.remoteRepository = remoteRepository2;
    }

    public static final LocalFilterTariffsRepositoryProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public SetFilterTariffsUseCase get() {
        Companion companion = Companion;
        // The provider value is null-checked, then cast to TariffRemoteRepository; a new use case is
        // made on every get().
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((TariffRemoteRepository) obj);
    }
}
