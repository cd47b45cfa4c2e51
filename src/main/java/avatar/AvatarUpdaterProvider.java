/*
 * Supplies AvatarUpdater instances: get() resolves an AvatarCache from the injected provider,
 * rejects null, casts it and has the companion wrap it in a new updater. Saves made through an
 * updater land in whichever cache the provider returned for that get() call.
 */
package avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUpdaterProvider implements Factory {

    public static final AvatarUpdaterProviderCompanion companion = new AvatarUpdaterProviderCompanion(null);

    /**
     * Held unresolved until get(); a value of the wrong type fails only at the cast there.
     */
    private final Provider memoryRepository;

    public AvatarUpdaterProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final AvatarUpdaterProvider create(Provider memoryRepository) {
        return companion.create(memoryRepository);
    }

    @Override
    public AvatarUpdater get() {
        AvatarUpdaterProviderCompanion companion2 = companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createAvatarUpdater((AvatarCache)obj);
    }

    public static final class AvatarUpdaterProviderCompanion {
        public AvatarUpdaterProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AvatarUpdaterProviderCompanion() {
        }

        public final AvatarUpdaterProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AvatarUpdaterProvider(memoryRepository);
        }

        /**
         * Builds the updater from an already-resolved cache, repeating the null check for direct
         * callers.
         */
        public final AvatarUpdater createAvatarUpdater(AvatarCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AvatarUpdater(memoryRepository);
        }
    }
}
