/*
 * Builds OrderReviewRepository instances for Dagger from an injected OrderReviewApi Provider.
 * get() fetches the API, rejects null, casts it and has the shared static factory construct a new
 * repository. The static create and the factory's create only store the Provider after a null
 * check, and all lookup waits until get().
 */
package orderreview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepositoryProvider implements Factory {
    private final Provider remoteRepositoryProvider;

    /**
     * Passing null selects the public marker constructor, which only delegates to the private one.
     */
    public static final ReviewRepositoryProvider.ReviewRepositoryProviderFactory factory = new ReviewRepositoryProvider.ReviewRepositoryProviderFactory(null);


    public ReviewRepositoryProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final ReviewRepositoryProvider create(Provider remoteRepository) {
        return factory.create(remoteRepository);
    }

    @Override
    public OrderReviewRepository get() {
        ReviewRepositoryProvider.ReviewRepositoryProviderFactory companion = factory;
        // The Provider is asked on every call and a new repository is returned each time; nothing
        // is cached here.
        Object remoteRepository = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");
        return companion.createRepository((OrderReviewApi)remoteRepository);
    }

    public static final class ReviewRepositoryProviderFactory {
        private ReviewRepositoryProviderFactory() {
        }

        public ReviewRepositoryProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ReviewRepositoryProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new ReviewRepositoryProvider(remoteRepository);
        }

        public final OrderReviewRepository createRepository(OrderReviewApi remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderReviewRepository(remoteRepository);
        }
    }
}
