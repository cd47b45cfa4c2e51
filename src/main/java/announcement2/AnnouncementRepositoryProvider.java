/*
 * Dagger factory that supplies AnnouncementRepository2 instances wrapping an injected
 * AnnouncementRepository. The static create call wraps the repository provider through the shared
 * nested Factory. Each get call takes an AnnouncementRepository from that provider, fails with an
 * exception if it is null, and has the nested Factory build a new AnnouncementRepository2 around
 * it.
 */
package announcement2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRepositoryProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider remoteRepository;

    public AnnouncementRepositoryProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final AnnouncementRepositoryProvider create(javax.inject.Provider remoteRepository) {
        return factory.createProvider(remoteRepository);
    }

    @Override
    public AnnouncementRepository2 get() {
        Factory companion = factory;
        Object instance = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        // Nothing is cached here: each get call returns a new AnnouncementRepository2, and whether
        // the wrapped repository is shared depends on what the provider returns.
        return companion.createRepository((AnnouncementRepository) instance);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AnnouncementRepositoryProvider createProvider(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new AnnouncementRepositoryProvider(remoteRepository);
        }

        public final AnnouncementRepository2 createRepository(AnnouncementRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new AnnouncementRepository2(remoteRepository);
        }
    }
}
