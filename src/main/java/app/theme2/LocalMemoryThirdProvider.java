/*
 * Dagger factory that builds a new ThemeUpdater on each get() from a ThemeLocalRepository and a
 * ThemeCache. get() pulls the local repository first and the memory repository second, verifies
 * neither is null, casts both and builds through the shared static Factory. The static create also
 * delegates to that Factory, and the constructor and each Factory method reject null arguments.
 */
package app.theme2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMemoryThirdProvider implements dagger.internal.Factory<ThemeUpdater> {

    /**
     * One Factory shared by all instances; it is built with a null marker that the public
     * constructor discards.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Raw providers: the cast in get() is where a wrongly typed provider surfaces as
     * ClassCastException, not at construction.
     */
    private final Provider localRepository;
    private final Provider memoryRepository;

    public LocalMemoryThirdProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LocalMemoryThirdProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ThemeUpdater get() {
        Factory factory2 = factory;
        Object obj = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ThemeLocalRepository themeLocalRepository = (ThemeLocalRepository) obj;
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");

        return factory2.createResult(themeLocalRepository, (ThemeCache) obj2);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final LocalMemoryThirdProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new LocalMemoryThirdProvider(localRepository, memoryRepository);
        }

        /**
         * Builds a ThemeUpdater straight from dependencies already in hand, bypassing the
         * providers; each call returns a new ThemeUpdater.
         */
        public final ThemeUpdater createResult(ThemeLocalRepository localRepository, ThemeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new ThemeUpdater(localRepository, memoryRepository);
        }
    }
}
