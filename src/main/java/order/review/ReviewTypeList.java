package order.review;

import Mm.q_2;

import an.t_2;

import java.util.List;

public final class ReviewTypeList {
    private final CachedReviewTypeRepository repository;

    public ReviewTypeList(CachedReviewTypeRepository memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final List getReviewTypes() {
        List list = this.repository.get();
        return list == null ? q_2.k() : list;
    }
}
