/*
 * Dagger factory that builds a new ThemeObserver on each get() from a ThemeLocalRepository and a
 * ThemeCache, both resolved from providers at that moment rather than at construction. get()
 * resolves local first and memory second, checks each is non-null, casts it and hands both to the
 * shared static Factory. The static create routes through the same Factory, and each path
 * null-checks its inputs.
 */
package app.theme2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMemorySecondProvider implements dagger.internal.Factory<ThemeObserver> {

    /**
     * Shared Factory instance; the null argument is only a marker, which the public constructor
     * ignores before delegating to the private one.
     */
    public static final Factory factory = new Factory(null);

    /**
     * These providers are untyped, so their results are cast in get(), and a provider supplying
     * the wrong type fails there with ClassCastException.
     */
    private final Provider localRepository;
    private final Provider memoryRepository;

    public LocalMemorySecondProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LocalMemorySecondProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ThemeObserver get() {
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

        public final LocalMemorySecondProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new LocalMemorySecondProvider(localRepository, memoryRepository);
        }

        /**
         * Lets callers that already hold both dependencies build a ThemeObserver directly; no
         * instance is reused, so every call returns a new one.
         */
        public final ThemeObserver createResult(ThemeLocalRepository localRepository, ThemeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new ThemeObserver(localRepository, memoryRepository);
        }
    }
}
