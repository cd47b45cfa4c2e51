/*
 * Dependency-injection factory that produces a FlagLoader. Its get takes a
 * DisplayOrganizationNamePreference from the local provider and a DisplayNameCache from the memory
 * provider, in that order, rejects a null from either, and passes both to the companion's
 * createState. The static create forwards to the companion's create, which checks both providers
 * and builds this factory. Because the providers are stored rather than their values, fresh values
 * are requested on every get.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayNameStateFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Supplies the preference argument, cast to DisplayOrganizationNamePreference in get.
     */
    @NotNull
    private final javax.inject.Provider localRepository;
    /**
     * Supplies the cache argument, cast to DisplayNameCache in get after the preference has been
     * fetched.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public DisplayNameStateFactory(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final DisplayNameStateFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    @NotNull
    @Override
    public FlagLoader get() {
        Companion companion2 = companion;
        Object object = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Stored separately so that the object variable can take the memory provider's value next.
        DisplayOrganizationNamePreference displayOrganizationNamePreference = (DisplayOrganizationNamePreference)object;
        object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A value of the wrong type from either provider throws ClassCastException. A new
        // FlagLoader is built on each call.
        return companion2.createState(displayOrganizationNamePreference, (DisplayNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNameStateFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new DisplayNameStateFactory(localRepository, memoryRepository);
        }

        @NotNull
        public final FlagLoader createState(@NotNull DisplayOrganizationNamePreference localRepository, @NotNull DisplayNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new FlagLoader(localRepository, memoryRepository);
        }
    }

}
