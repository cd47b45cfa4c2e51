/*
 * Dependency-injection factory that produces a FlagFlowProvider. Its get fetches the local
 * provider's value and then the memory provider's value, rejects null, casts them to
 * DisplayOrganizationNamePreference and DisplayNameCache, and gives both to the companion's
 * createSync. The companion's create and createSync check their arguments before constructing, and
 * this factory keeps only the providers. Each get therefore builds a new FlagFlowProvider from
 * whatever the providers currently return.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayNameSyncFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Supplies the preference object, which is read first in get.
     */
    @NotNull
    private final javax.inject.Provider localRepository;
    /**
     * Supplies the DisplayNameCache, which is read second in get.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public DisplayNameSyncFactory(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final DisplayNameSyncFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    @NotNull
    @Override
    public FlagFlowProvider get() {
        Companion companion2 = companion;
        Object object = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Held in its own variable because the object variable is overwritten by the next provider
        // call.
        DisplayOrganizationNamePreference displayOrganizationNamePreference = (DisplayOrganizationNamePreference)object;
        object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A mismatched provider value throws ClassCastException. A new FlagFlowProvider is created
        // per call, taking the preference and then the cache.
        return companion2.createSync(displayOrganizationNamePreference, (DisplayNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNameSyncFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new DisplayNameSyncFactory(localRepository, memoryRepository);
        }

        @NotNull
        public final FlagFlowProvider createSync(@NotNull DisplayOrganizationNamePreference localRepository, @NotNull DisplayNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new FlagFlowProvider(localRepository, memoryRepository);
        }
    }

}
