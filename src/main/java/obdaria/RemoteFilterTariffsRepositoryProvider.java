/*
 * Dagger factory that builds a GetFilterTariffsUseCase around a TariffRemoteRepository from an
 * injected Provider, making a new use case on each get(). It has the same shape as
 * LocalFilterTariffsRepositoryProvider, which wraps that repository in a SetFilterTariffsUseCase
 * instead.
 */
package obdaria;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class RemoteFilterTariffsRepositoryProvider implements Factory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Raw Provider read again on every get(), so whatever it yields each time is what the new use
     * case wraps.
     */
    private final Provider remoteRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final RemoteFilterTariffsRepositoryProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteFilterTariffsRepositoryProvider(remoteRepository);
        }

        /**
         * Builds the use case directly from a repository already at hand, bypassing the Provider.
         */
        public final GetFilterTariffsUseCase createRepository(TariffRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new GetFilterTariffsUseCase(remoteRepository);
        }
    }

    /**
     * Going through create() null-checks the provider twice, in Companion.create and here.
     */
    public RemoteFilterTariffsRepositoryProvider(Provider remoteRepository2) {
        Intrinsics.checkNotNullParameter(remoteRepository2, "remoteRepository");
        this.remoteRepository = remoteRepository2;
    }

    public static final RemoteFilterTariffsRepositoryProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public GetFilterTariffsUseCase get() {
        Companion companion = Companion;
        // The provider's value is null-checked and then cast to TariffRemoteRepository, so a wrongly
        // bound type fails here at runtime.
        Object obj = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createRepository((TariffRemoteRepository) obj);
    }
}
