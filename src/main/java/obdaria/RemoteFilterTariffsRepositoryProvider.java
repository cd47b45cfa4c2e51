package obdaria;

import Jm.a_2;

import an.k_2;
import an.t_2;

import qk.d_2;

/**
 * Despite the name, get() returns a GetFilterTariffsUseCase built over the store taken from the
 * wrapped provider.
 */
public final class RemoteFilterTariffsRepositoryProvider implements d_2 {
    public static final Companion Companion = new Companion((k_2) null);
    private final a_2 remoteRepository;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final RemoteFilterTariffsRepositoryProvider create(a_2 remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new RemoteFilterTariffsRepositoryProvider(remoteRepository);
        }

        public final GetFilterTariffsUseCase createRepository(ObdaRiaStore remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new GetFilterTariffsUseCase(remoteRepository);
        }
    }

    public RemoteFilterTariffsRepositoryProvider(a_2 remoteRepository2) {
        t_2.i(remoteRepository2, "remoteRepository");
        this.remoteRepository = remoteRepository2;
    }

    public static final RemoteFilterTariffsRepositoryProvider create(a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public GetFilterTariffsUseCase get() {
        Companion companion = Companion;
        // The provider's value is null-checked and then cast to ObdaRiaStore, so a wrongly
        // bound type fails here at runtime.
        Object obj = this.remoteRepository.get();
        t_2.h(obj, "get(...)");
        return companion.createRepository((ObdaRiaStore) obj);
    }
}
