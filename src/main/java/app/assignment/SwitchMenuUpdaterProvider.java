/*
 * Dagger factory that builds a SwitchMenuUpdater from a provided SwitchMenuStore. Each get()
 * resolves the store, rejects null and has the shared Companion construct a new updater. create
 * and newInstance give the same construction for direct callers.
 */
package app.assignment;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchMenuUpdaterProvider implements dagger.internal.Factory {
    public static final Factory Companion;
    /**
     * Raw Provider; its value is cast to SwitchMenuStore in get().
     */
    private final Provider memoryRepositoryProvider;

    public SwitchMenuUpdaterProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepository;
    }

    public static final SwitchMenuUpdaterProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public SwitchMenuUpdater get() {
        Factory companion = Companion;
        // A null value fails the check below, and any other type fails at the cast.
        Object instance = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.newInstance((SwitchMenuStore)instance);
    }

    public static final class Factory {
        /* synthetic */ public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {}

        public final SwitchMenuUpdaterProvider create(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new SwitchMenuUpdaterProvider(memoryRepository);
        }

        /**
         * Returns a new updater each call; the store passed in is shared with it, not copied.
         */
        public final SwitchMenuUpdater newInstance(SwitchMenuStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new SwitchMenuUpdater(memoryRepository);
        }
    }

    static {
        // Shared Factory created once; the null only fills the marker parameter.
        Companion = new Factory(null);
    }
}
