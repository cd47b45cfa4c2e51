/*
 * Dagger factory that wraps an injected AutoReviewInfoLoader provider and produces a
 * RepositoryWrapper on each get. Both the static create and get delegate to the shared FACTORY
 * object. get pulls a loader from the provider every time and wraps it in a new RepositoryWrapper,
 * so no wrapper is reused across calls.
 */
package app.autoreview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements dagger.internal.Factory{

    public static final RepositoryProvider.Factory FACTORY = new RepositoryProvider.Factory((DefaultConstructorMarker)null);
    private final javax.inject.Provider repository;

    public RepositoryProvider(javax.inject.Provider repository){
        super();
        Intrinsics.checkNotNullParameter(repository,"repository");
        this.repository = repository;
    }

    public static final RepositoryProvider create(javax.inject.Provider repository){
        return FACTORY.create(repository);
    }

    @Override
    public RepositoryWrapper get(){
        RepositoryProvider.Factory factory = FACTORY;
        Object loader = this.repository.get();
        // A provider that returns null fails here with an exception naming the expression, rather
        // than producing a wrapper around null.
        Intrinsics.checkNotNullExpressionValue(loader,"get(...)");
        return factory.createWrapper((AutoReviewInfoLoader) loader);
    }

    public static final class Factory{
        /**
         * The marker is unused. FACTORY is built with null, and this only forwards to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker){
            this();
        }

        private Factory(){
        }

        public final RepositoryProvider create(javax.inject.Provider repository){
            Intrinsics.checkNotNullParameter(repository,"repository");
            return new RepositoryProvider(repository);
        }

        public final RepositoryWrapper createWrapper(AutoReviewInfoLoader repository){
            Intrinsics.checkNotNullParameter(repository,"repository");
            return new RepositoryWrapper(repository);
        }
    }

}
