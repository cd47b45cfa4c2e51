package order.review;

import an.t_2;

import java.util.List;

public final class ReviewTypeSaver {
    private final CachedReviewTypeRepository repository;

    public ReviewTypeSaver(CachedReviewTypeRepository memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void saveTypes(List types) {
        t_2.i(types, "types");
        this.repository.saveReviewTypes(types);
    }
}
