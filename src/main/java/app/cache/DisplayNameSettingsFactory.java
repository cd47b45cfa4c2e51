/*
 * Dependency-injection factory that produces a FlagDisabler from two providers. Its get reads the
 * local provider first and then the memory provider, checks each value for null and casts them to
 * DisplayOrganizationNamePreference and DisplayNameCache. It then passes both to the companion's
 * createSettings. The companion checks every argument before constructing anything, so a null
 * input fails when the object is built rather than on first use.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayNameSettingsFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Supplies the DisplayOrganizationNamePreference argument; its value type is checked only by
     * the cast in get.
     */
    @NotNull
    private final javax.inject.Provider localRepository;
    /**
     * Supplies the DisplayNameCache argument, fetched after the preference in each get call.
     */
    @NotNull
    private final javax.inject.Provider memoryRepository;

    public DisplayNameSettingsFactory(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
        Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @NotNull
    public static final DisplayNameSettingsFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
        return companion.create(localRepository, memoryRepository);
    }

    @NotNull
    @Override
    public FlagDisabler get() {
        Companion companion2 = companion;
        Object object = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // The first value is held in its own variable so that the object variable can be reused
        // for the second provider's value.
        DisplayOrganizationNamePreference displayOrganizationNamePreference = (DisplayOrganizationNamePreference)object;
        object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A provider returning the wrong type throws ClassCastException here. Every call creates a
        // new FlagDisabler, taking the preference first and the cache second.
        return companion2.createSettings(displayOrganizationNamePreference, (DisplayNameCache)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNameSettingsFactory create(@NotNull javax.inject.Provider localRepository, @NotNull javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new DisplayNameSettingsFactory(localRepository, memoryRepository);
        }

        @NotNull
        public final FlagDisabler createSettings(@NotNull DisplayOrganizationNamePreference localRepository, @NotNull DisplayNameCache memoryRepository) {
            Intrinsics.checkNotNullParameter((Object)localRepository, "localRepository");
            Intrinsics.checkNotNullParameter((Object)memoryRepository, "memoryRepository");
            return new FlagDisabler(localRepository, memoryRepository);
        }
    }

}
