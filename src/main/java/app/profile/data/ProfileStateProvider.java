/*
 * Dagger factory that creates a new ProfileStateFlow over the driver info cache each time get is
 * called. The static create delegates to Companion.create, and get resolves the cache from its
 * provider before handing it to Companion.createState.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider memoryRepository;

    public ProfileStateProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final ProfileStateProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    /**
     * The cache is fetched from the provider on every call; a null result fails the not-null check
     * and an object of the wrong type fails the cast.
     */
    @Override
    public ProfileStateFlow get() {
        Companion companion = Companion;
        Object t = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(t, "get(...)");
        return companion.createState((DriverInfoCache) t);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ProfileStateProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ProfileStateProvider(memoryRepository);
        }

        public final ProfileStateFlow createState(DriverInfoCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ProfileStateFlow(memoryRepository);
        }
    }
}
