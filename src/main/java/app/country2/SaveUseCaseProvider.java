package app.country2;

import an.k_2;
import an.t_2;
import dismissal.DismissalRepository;
import Jm.a_2;
import qk.d_2;

/**
 * Provider that builds a new SaveUseCase per get; only the repository source is kept.
 */
public final class SaveUseCaseProvider implements d_2 {

    private final a_2 repository;

    public SaveUseCaseProvider(a_2 repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public SaveUseCase get() {
        Object value = repository.get();
        // Null check first, so a missing repository fails before the cast.
        t_2.h(value, "get(...)");
        return FACTORY.newUseCase((DismissalRepository) value);
    }

    public static final SaveUseCaseProvider create(a_2 repository) {
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}

        public final SaveUseCaseProvider newProvider(a_2 repository) {
            t_2.i(repository, "repository");
            return new SaveUseCaseProvider(repository);
        }

        public final SaveUseCase newUseCase(DismissalRepository repository) {
            t_2.i(repository, "repository");
            return new SaveUseCase(repository);
        }
    }
}
