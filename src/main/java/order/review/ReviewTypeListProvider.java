package order.review;

import an.k_2;
import an.t_2;

public final class ReviewTypeListProvider implements qk.d_2 {
    public static final Factory Companion = new Factory(null);
    private final Jm.a_2 repository;

    public ReviewTypeListProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final ReviewTypeListProvider create(Jm.a_2 memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ReviewTypeListProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ReviewTypeListProvider(memoryRepository);
        }

        public final ReviewTypeList createList(CachedReviewTypeRepository memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ReviewTypeList(memoryRepository);
        }
    }

    @Override
    public ReviewTypeList get() {
        Factory factory = Companion;
        Object obj = this.repository.get();
        t_2.h(obj, "get(...)");
        return factory.createList((CachedReviewTypeRepository) obj);
    }
}
