/*
 * Dagger factory that builds a new PointRadiusesProvider each time get is called, pulling the
 * store from the injected Provider at that moment. The static create and the Companion methods are
 * thin entry points: create wraps a Provider into a factory, createProvider wraps a store into a
 * provider. Whether successive providers share one store depends on how the injected Provider is
 * bound.
 */
package app.radius.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesProviderFactory implements Factory<PointRadiusesProvider> {

    /**
     * Created once with a null marker; the Companion holds no state, so one shared instance serves
     * every call.
     */
    public static final Companion Companion = new Companion(null);

    private final Provider<PointRadiusesStore> memoryRepository;

    public PointRadiusesProviderFactory(final Provider<PointRadiusesStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final PointRadiusesProviderFactory create(final Provider<PointRadiusesStore> memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public PointRadiusesProvider get() {
        // Calls memoryRepository.get() on each invocation instead of keeping the result, so the
        // Provider decides how the store is scoped.
        return PointRadiusesProviderFactory.Companion
                .createProvider(this.memoryRepository.get());
    }

    public static final class Companion {

        // Kotlin's synthetic constructor; the marker is always null.
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PointRadiusesProviderFactory create(
                final Provider<PointRadiusesStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PointRadiusesProviderFactory(memoryRepository);
        }

        public final PointRadiusesProvider createProvider(
                final PointRadiusesStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PointRadiusesProvider(memoryRepository);
        }
    }
}
