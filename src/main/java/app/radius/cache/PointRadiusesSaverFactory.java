/*
 * Dagger factory that builds a new PointRadiusesSaver on every get, each bound to the store the
 * injected Provider returns at that call. The static create and the Companion's create wrap a
 * Provider into a factory, and createSaver wraps a store into a saver. Savers and providers see
 * each other's values only when their Providers hand out the same store.
 */
package app.radius.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesSaverFactory implements Factory<PointRadiusesSaver> {

    /**
     * Created once with a null marker; holding no state, it is shared by every call.
     */
    public static final Companion Companion = new Companion(null);

    private final Provider<PointRadiusesStore> memoryRepository;

    public PointRadiusesSaverFactory(final Provider<PointRadiusesStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final PointRadiusesSaverFactory create(final Provider<PointRadiusesStore> memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public PointRadiusesSaver get() {
        // The store is fetched per call, not cached, so binding scope comes from the Provider.
        return PointRadiusesSaverFactory.Companion.createSaver(this.memoryRepository.get());
    }

    public static final class Companion {

        // Kotlin's synthetic constructor; the marker is always null.
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PointRadiusesSaverFactory create(
                final Provider<PointRadiusesStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PointRadiusesSaverFactory(memoryRepository);
        }

        public final PointRadiusesSaver createSaver(final PointRadiusesStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new PointRadiusesSaver(memoryRepository);
        }
    }
}
