package app.country2;

import an.k_2;
import an.t_2;
import dismissal.DismissalRepository;
import Jm.a_2;
import qk.d_2;

/**
 * Provider that builds a new SettingsUseCase on every get from the repository its source yields.
 */
public final class SettingsUseCaseProvider implements d_2 {

    private final a_2 repository;

    public SettingsUseCaseProvider(a_2 repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public SettingsUseCase get() {
        Object value = repository.get();
        // The source value is null-checked before being cast to DismissalRepository.
        t_2.h(value, "get(...)");
        return FACTORY.newUseCase((DismissalRepository) value);
    }

    public static final SettingsUseCaseProvider create(a_2 repository) {
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}

        public final SettingsUseCaseProvider newProvider(a_2 repository) {
            t_2.i(repository, "repository");
            return new SettingsUseCaseProvider(repository);
        }

        public final SettingsUseCase newUseCase(DismissalRepository repository) {
            t_2.i(repository, "repository");
            return new SettingsUseCase(repository);
        }
    }
}
