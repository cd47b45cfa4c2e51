/*
 * Dependency-injection factory for DisplayOrganizationNamePreference. Its get takes a value from
 * the held provider, rejects null, casts it to DataStoreMigrationSource and hands it to the
 * companion's createPreference, which wraps it in a new preference object. The static create and
 * the companion's create both check the provider for null and then construct this factory.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.preferences.DataStoreMigrationSource;

public final class DisplayNamePreferenceFactory implements dagger.internal.Factory {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private final javax.inject.Provider preferencesStore;

    public DisplayNamePreferenceFactory(@NotNull javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter((Object)preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    @NotNull
    public static final DisplayNamePreferenceFactory create(@NotNull javax.inject.Provider preferencesStore) {
        return companion.create(preferencesStore);
    }

    @Override
    @NotNull
    public DisplayOrganizationNamePreference get() {
        Companion companion2 = companion;
        Object object = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // A provider value that is not a DataStoreMigrationSource throws ClassCastException here.
        // Each call yields a separate preference object around whatever source was returned.
        return companion2.createPreference((DataStoreMigrationSource)object);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final DisplayNamePreferenceFactory create(@NotNull javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter((Object)preferencesStore, "preferencesStore");
            return new DisplayNamePreferenceFactory(preferencesStore);
        }

        @NotNull
        public final DisplayOrganizationNamePreference createPreference(@NotNull DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter((Object)preferencesStore, "preferencesStore");
            return new DisplayOrganizationNamePreference(preferencesStore);
        }
    }

}
