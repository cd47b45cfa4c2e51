/*
 * Supplies AvatarProvider instances backed by an AvatarCache: get() resolves the cache from the
 * injected provider, rejects null, casts it and has the companion construct a new AvatarProvider
 * around it. AvatarUpdaterProvider takes the same kind of AvatarCache provider, so the two
 * products share avatar state only if that provider returns a shared cache.
 */
package avatar;

import com.priravik.model.avatar.AvatarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarModelProvider implements Factory {

    public static final AvatarModelProviderCompanion companion = new AvatarModelProviderCompanion(null);

    /**
     * Must yield an AvatarCache; the cast occurs in get().
     */
    private final Provider memoryRepository;

    public AvatarModelProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final AvatarModelProvider create(Provider memoryRepository) {
        return companion.create(memoryRepository);
    }

    @Override
    public AvatarProvider get() {
        AvatarModelProviderCompanion companion2 = companion;
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.createAvatarModel((AvatarCache)obj);
    }

    public static final class AvatarModelProviderCompanion {
        public AvatarModelProviderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AvatarModelProviderCompanion() {
        }

        public final AvatarModelProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AvatarModelProvider(memoryRepository);
        }

        /**
         * Takes the resolved cache directly, repeating the null check for direct callers.
         */
        public final AvatarProvider createAvatarModel(AvatarCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AvatarProvider(memoryRepository);
        }
    }
}
