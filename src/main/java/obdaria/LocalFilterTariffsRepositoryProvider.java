package obdaria;

import Jm.a_2;

import an.k_2;
import an.t_2;

import qk.d_2;

/**
 * Despite the name, this builds a SetFilterTariffsUseCase over the same kind of store as the
 * remote provider.
 */
public final class LocalFilterTariffsRepositoryProvider implements d_2 {
    public static final Companion Companion = new Companion((k_2) null);
    private final a_2 remoteRepository;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final LocalFilterTariffsRepositoryProvider create(a_2 remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new LocalFilterTariffsRepositoryProvider(remoteRepository);
        }

        public final SetFilterTariffsUseCase createRepository(ObdaRiaStore remoteRepository) {
            t_2.i(remoteRepository, "remoteRepository");
            return new SetFilterTariffsUseCase(remoteRepository);
        }
    }

    public LocalFilterTariffsRepositoryProvider(a_2 remoteRepository2) {
        t_2.i(remoteRepository2, "remoteRepository");
        this.remoteRepository = remoteRepository2;
    }

    public static final LocalFilterTariffsRepositoryProvider create(a_2 provider) {
        return Companion.create(provider);
    }

    @Override
    public SetFilterTariffsUseCase get() {
        Companion companion = Companion;
        // The provider value is null-checked, then cast to ObdaRiaStore; a new use case is
        // made on every get().
        Object obj = this.remoteRepository.get();
        t_2.h(obj, "get(...)");
        return companion.createRepository((ObdaRiaStore) obj);
    }
}
