/*
 * Thin holder that forwards load calls to the AutoReviewInfoLoader it was built with.
 */
package app.autoreview;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * 仓库封装者
 */
public final class RepositoryWrapper {
    private final AutoReviewInfoLoader repository;

    public RepositoryWrapper(AutoReviewInfoLoader repository){
        Intrinsics.checkNotNullParameter(repository,"repository");
        this.repository = repository;
    }

    /**
     * The Continuation is passed straight through, so the returned Object is exactly what
     * getAutoReviewInfo returns.
     */
    public final Object load(String orderId, Continuation autoReviewLoadResult){
       return this.repository.getAutoReviewInfo(orderId, autoReviewLoadResult);
    }
}
