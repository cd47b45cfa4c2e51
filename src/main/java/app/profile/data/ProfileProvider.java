/*
 * Dagger factory that builds a new DriverInfoInvalidator on each get call from three injected
 * providers: the remote repository, the in-memory driver info cache and the avatar updater. The
 * static create and the Companion methods let callers build the factory and the invalidator
 * without calling the constructors directly.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * The providers are raw types, so what they return is checked only by the casts in get.
     */
    private final javax.inject.Provider remoteRepository;
    private final javax.inject.Provider memoryRepository;
    private final javax.inject.Provider attachAvatar;

    public ProfileProvider(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository, javax.inject.Provider attachAvatar) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(attachAvatar, "attachAvatar");
        this.remoteRepository = remoteRepository;
        this.memoryRepository = memoryRepository;
        this.attachAvatar = attachAvatar;
    }

    /**
     * Static form of Companion.create, so callers need not reach through the Companion instance.
     */
    public static final ProfileProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return Companion.create(provider, provider2, provider3);
    }

    /**
     * Each call asks every provider again, in the order remote, memory, avatar, and builds a fresh
     * invalidator; a null from any provider fails the not-null check, and an object of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public DriverInfoInvalidator get() {
        Companion companion = Companion;
        Object t = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(t, "get(...)");
        Object t2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(t2, "get(...)");
        Object t3 = this.attachAvatar.get();
        Intrinsics.checkNotNullExpressionValue(t3, "get(...)");
        return companion.createProfile((ProfileRemoteRepository) t, (DriverInfoCache) t2, (AvatarInfoUpdater) t3);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ProfileProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider memoryRepository, javax.inject.Provider attachAvatar) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(attachAvatar, "attachAvatar");
            return new ProfileProvider(remoteRepository, memoryRepository, attachAvatar);
        }

        /**
         * Checks its three arguments and constructs the invalidator; get goes through it, so both
         * paths build the invalidator the same way.
         */
        public final DriverInfoInvalidator createProfile(ProfileRemoteRepository remoteRepository, DriverInfoCache memoryRepository, AvatarInfoUpdater attachAvatar) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(attachAvatar, "attachAvatar");
            return new DriverInfoInvalidator(remoteRepository, memoryRepository, attachAvatar);
        }
    }
}
