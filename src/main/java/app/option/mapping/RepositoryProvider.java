/*
 * Factory that wraps an OrderRemoteRepository into an OrderOptionsSource. Each get() call takes
 * one repository from the stored provider, checks it is not null, and builds a new
 * OrderOptionsSource around it. It has the same Companion layout as the other factories in this
 * package.
 */
package app.option.mapping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider remoteRepositoryProvider;

    public RepositoryProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static final RepositoryProvider create(javax.inject.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RepositoryProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RepositoryProvider(remoteRepository);
        }

        /**
         * Takes an already built repository. It is called only after get() has fetched and cast
         * it.
         */
        public final OrderOptionsSource createRepository(OrderRemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OrderOptionsSource(remoteRepository);
        }
    }

    @Override
    public OrderOptionsSource get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The provider must supply an OrderRemoteRepository, or this cast throws at get() time.
        return companion.createRepository((OrderRemoteRepository) obj);
    }
}
