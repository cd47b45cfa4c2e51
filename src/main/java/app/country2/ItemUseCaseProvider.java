package app.country2;

import item.ItemRepository;
import an.k_2;
import an.t_2;
import Jm.a_2;
import qk.d_2;

/**
 * Provider that pulls the repository from its source on every get, so each call builds a new use
 * case.
 */
public final class ItemUseCaseProvider implements d_2 {

    private final a_2 repository;

    public ItemUseCaseProvider(a_2 repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public ItemRepositoryUseCase get() {
        Object value = repository.get();
        // The source result is checked for null before the cast, so a missing binding fails here
        // with the label shown rather than later.
        t_2.h(value, "get(...)");
        return FACTORY.newUseCase((ItemRepository) value);
    }

    public static final ItemUseCaseProvider create(a_2 repository) {
        return FACTORY.newProvider(repository);
    }

    /**
     * Shared factory; the constructor taking a marker exists only to reach the private one, and
     * null is passed.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}

        public final ItemUseCaseProvider newProvider(a_2 repository) {
            t_2.i(repository, "repository");
            return new ItemUseCaseProvider(repository);
        }

        public final ItemRepositoryUseCase newUseCase(ItemRepository repository) {
            t_2.i(repository, "repository");
            return new ItemRepositoryUseCase(repository);
        }
    }
}
