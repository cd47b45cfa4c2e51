package app.country2;

import item.ItemRepository;
import an.k_2;
import an.t_2;
import Jm.a_2;
import qk.d_2;

/**
 * Same shape as the item provider, but get builds an ObserveItemsUseCase over the same repository
 * type.
 */
public final class OtherUseCaseProvider implements d_2 {

    private final a_2 repository;

    public OtherUseCaseProvider(a_2 repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    @Override
    public ObserveItemsUseCase get() {
        Object value = repository.get();
        // Null check before the cast, so an absent binding fails at this point.
        t_2.h(value, "get(...)");
        return FACTORY.newUseCase((ItemRepository) value);
    }

    public static final OtherUseCaseProvider create(a_2 repository) {
        return FACTORY.newProvider(repository);
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}

        public final OtherUseCaseProvider newProvider(a_2 repository) {
            t_2.i(repository, "repository");
            return new OtherUseCaseProvider(repository);
        }

        public final ObserveItemsUseCase newUseCase(ItemRepository repository) {
            t_2.i(repository, "repository");
            return new ObserveItemsUseCase(repository);
        }
    }
}
