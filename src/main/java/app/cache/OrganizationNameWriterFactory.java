/*
 * Dependency-injection factory for OrganizationNameWriter. Its get takes a value from the held
 * provider, rejects null, casts it to OrganizationNameCache and passes it to the companion's
 * createWriter, which wraps it in a new writer. The static create forwards to the companion's
 * create, which checks the provider and builds this factory.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrganizationNameWriterFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * The provider is untyped, so only the cast in get checks that its value is an
     * OrganizationNameCache.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public OrganizationNameWriterFactory(@NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final OrganizationNameWriterFactory create(@NotNull javax.inject.Provider memoryRepository) {
        return companion.create(memoryRepository);
    }

    @Override
    @NotNull
    public OrganizationNameWriter get() {
        Companion companion2 = companion;
        Object object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A provider value of the wrong type throws ClassCastException here. Each call gives a new
        // writer over whatever cache the provider returns.
        return companion2.createWriter((OrganizationNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final OrganizationNameWriterFactory create(@NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new OrganizationNameWriterFactory(memoryRepository);
        }

        @NotNull
        public final OrganizationNameWriter createWriter(@NotNull OrganizationNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new OrganizationNameWriter(memoryRepository);
        }
    }

}
