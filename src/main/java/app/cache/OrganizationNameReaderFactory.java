/*
 * Dependency-injection factory for OrganizationNameReader. Its get takes a value from the held
 * provider, rejects null, casts it to OrganizationNameCache and hands it to the companion's
 * createReader, which builds a new reader around it. The static create forwards to the companion's
 * create, which checks the provider and constructs this factory.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrganizationNameReaderFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * The provider is untyped, so the value's type is checked only by the cast in get.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public OrganizationNameReaderFactory(@NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final OrganizationNameReaderFactory create(@NotNull javax.inject.Provider memoryRepository) {
        return companion.create(memoryRepository);
    }

    @Override
    @NotNull
    public OrganizationNameReader get() {
        Companion companion2 = companion;
        Object object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A provider value that is not an OrganizationNameCache throws ClassCastException here.
        // Each call returns a separate reader over whichever cache was supplied.
        return companion2.createReader((OrganizationNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final OrganizationNameReaderFactory create(@NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new OrganizationNameReaderFactory(memoryRepository);
        }

        @NotNull
        public final OrganizationNameReader createReader(@NotNull OrganizationNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new OrganizationNameReader(memoryRepository);
        }
    }

}
