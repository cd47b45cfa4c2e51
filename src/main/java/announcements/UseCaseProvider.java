/*
 * A Dagger factory that builds an AnnouncementDetailsUseCase from an AnnouncementClient taken from
 * an injected provider. Its structure mirrors the repository factory: the static create builds the
 * factory, and get calls the companion to build the use case.
 */
package announcements;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class UseCaseProvider implements Factory {
    public static final Companion Companion = new Companion(null);

    private final Provider remoteRepositoryProvider;

    public UseCaseProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepository;
    }

    /**
     * Forwards to the companion, which throws if the provider is null.
     */
    public static final UseCaseProvider create(Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    /**
     * Takes a client from the provider on every call and wraps it in a new use case, so no
     * instance is cached here. A null from the provider throws at the check below.
     */
    @Override
    public AnnouncementDetailsUseCase get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createUseCase((AnnouncementClient) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final UseCaseProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new UseCaseProvider(remoteRepository);
        }

        /**
         * Builds a use case directly from a client already at hand.
         */
        public final AnnouncementDetailsUseCase createUseCase(AnnouncementClient remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new AnnouncementDetailsUseCase(remoteRepository);
        }
    }
}
