package order.review;

import an.k_2;
import an.t_2;

public final class ReviewTypeSaverProvider implements qk.d_2 {
    public static final Factory Companion = new Factory(null);
    private final Jm.a_2 repository;

    public ReviewTypeSaverProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public static final ReviewTypeSaverProvider create(Jm.a_2 memoryRepository) {
        return Companion.create(memoryRepository);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final ReviewTypeSaverProvider create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ReviewTypeSaverProvider(memoryRepository);
        }

        public final ReviewTypeSaver createSaver(CachedReviewTypeRepository memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ReviewTypeSaver(memoryRepository);
        }
    }

    @Override
    public ReviewTypeSaver get() {
        Factory factory = Companion;
        Object obj = this.repository.get();
        t_2.h(obj, "get(...)");
        return factory.createSaver((CachedReviewTypeRepository) obj);
    }
}
