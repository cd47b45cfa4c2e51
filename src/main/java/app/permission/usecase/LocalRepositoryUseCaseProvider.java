package app.permission.usecase;

import an.k_2;
import an.t_2;
import app.state2.NamedStateRegistry;
import qk.d_2;

/**
 * Provider that builds a new use case on each get, pulling the registry from the wrapped provider
 * every time.
 */
public final class LocalRepositoryUseCaseProvider implements d_2 {
    
    private final Jm.a_2 localRepository;

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        /**
         * Public constructor taking a marker argument that is ignored; it only delegates to the
         * private one so FACTORY can be built from outside.
         */
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}
        
        /**
         * Wraps the registry provider without calling it, so nothing is resolved until get runs.
         */
        public final LocalRepositoryUseCaseProvider createUseCase(Jm.a_2 localRepository) {
            t_2.i(localRepository, "localRepository");
            return new LocalRepositoryUseCaseProvider(localRepository);
        }

        
        public final LocalRepositoryUseCase createUseCaseFor(NamedStateRegistry localRepository) {
            t_2.i(localRepository, "localRepository");
            return new LocalRepositoryUseCase(localRepository);
        }
    }

    public LocalRepositoryUseCaseProvider(Jm.a_2 localRepository) {
        t_2.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public static final LocalRepositoryUseCaseProvider create(Jm.a_2 localRepository) {
        return FACTORY.createUseCase(localRepository);
    }

    @Override
    public LocalRepositoryUseCase get() {
        Factory factory = FACTORY;
        // The registry is fetched per call, so the use case sees whatever instance the wrapped
        // provider supplies at that moment.
        Object obj = localRepository.get();
        // Fails fast if the wrapped provider returns null rather than building a use case around
        // it.
        t_2.h(obj, "get(...)");
        return factory.createUseCaseFor((NamedStateRegistry) obj);
    }
}
