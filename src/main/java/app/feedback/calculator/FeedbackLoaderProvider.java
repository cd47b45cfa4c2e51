/*
 * Dagger factory for FeedbackLoader. It keeps a Provider of CommissionRecalculator and, on each
 * get(), pulls a recalculator from it and wraps it in a new FeedbackLoader, so this factory never
 * hands out the same loader twice. The static create and Companion.create only null-check the
 * Provider before storing it.
 */
package app.feedback.calculator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackLoaderProvider implements Factory {
    public static final Companion Companion = new Companion(null);

    private final Provider remoteRepositoryLazy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackLoaderProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new FeedbackLoaderProvider(remoteRepository);
        }

        public final FeedbackLoader createLoader(CommissionRecalculator remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new FeedbackLoader(remoteRepository);
        }
    }

    public FeedbackLoaderProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryLazy = remoteRepository;
    }

    public static final FeedbackLoaderProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public FeedbackLoader get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryLazy.get();
        // Throws a NullPointerException if the Provider yields null, before the cast and before
        // the loader is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createLoader((CommissionRecalculator) obj);
    }
}
