/*
 * Dagger factory that builds a new ThemeRepository on each get() from a ThemeLocalRepository and a
 * ThemeCache. get() resolves the local provider first and the memory provider second, checks each
 * result is non-null, casts it and passes both to the shared static Factory. The static create
 * goes through the same Factory, and every entry point null-checks its arguments.
 */
package app.theme2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMemoryFirstProvider implements dagger.internal.Factory<ThemeRepository> {

    /**
     * Single shared Factory, built with a null marker that its public constructor ignores.
     */
    public static final Factory factory = new Factory(null);

    /**
     * These are raw providers whose Object results are cast in get(), so a provider of the wrong
     * type fails there with ClassCastException rather than at construction.
     */
    private final Provider localRepository;
    private final Provider memoryRepository;

    public LocalMemoryFirstProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LocalMemoryFirstProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ThemeRepository get() {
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

        public final LocalMemoryFirstProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new LocalMemoryFirstProvider(localRepository, memoryRepository);
        }

        /**
         * Usable without a provider instance when both dependencies are already at hand; nothing
         * is cached, so each call yields a new ThemeRepository.
         */
        public final ThemeRepository createResult(ThemeLocalRepository localRepository, ThemeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new ThemeRepository(localRepository, memoryRepository);
        }
    }
}
