/*
 * Dependency-injection factory that produces a FlagEnabler. Its get asks the local provider for a
 * DisplayOrganizationNamePreference and the memory provider for a DisplayNameCache, in that order,
 * and rejects a null from either. It passes both to the companion's createViewState, which checks
 * them again and constructs the result. The static create and the companion's create only check
 * the two providers and build this factory, so no values are fetched until get is called.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayNameViewStateFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Supplies the preference argument, cast to DisplayOrganizationNamePreference in get.
     */
    @NotNull
    private final javax.inject.Provider localRepository;
    /**
     * Supplies the DisplayNameCache argument, which is fetched after the preference on every get.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public DisplayNameViewStateFactory(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final DisplayNameViewStateFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    @Override
    @NotNull
    public FlagEnabler get() {
        Companion companion2 = companion;
        Object object = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Kept in a local because the shared object variable is reused for the memory provider's
        // value.
        DisplayOrganizationNamePreference displayOrganizationNamePreference = (DisplayOrganizationNamePreference)object;
        object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Either provider returning the wrong type throws ClassCastException here. Every call
        // yields a new FlagEnabler, taking the preference first and the cache second.
        return companion2.createViewState(displayOrganizationNamePreference, (DisplayNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNameViewStateFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new DisplayNameViewStateFactory(localRepository, memoryRepository);
        }

        @NotNull
        public final FlagEnabler createViewState(@NotNull DisplayOrganizationNamePreference localRepository, @NotNull DisplayNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new FlagEnabler(localRepository, memoryRepository);
        }
    }

}
