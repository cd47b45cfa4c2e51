/*
 * A Dagger factory that builds a new ThemeSettings around a PreferenceStore resolved from a
 * provider each time get is called. The static create constructs the factory through the shared
 * nested Factory.
 */
package auth.flag;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferenceStore;

public final class ThemeSettingsProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Kept as a Provider, so the store is not resolved until get runs.
     */
    private final Provider preferencesStore;

    public ThemeSettingsProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final ThemeSettingsProvider create(Provider preferencesStore) {
        return factory.create(preferencesStore);
    }

    @Override
    public ThemeSettings get() {
        Factory providerFactory = factory;
        Object store = this.preferencesStore.get();
        // If the provider returns null, this check throws before ThemeSettings is constructed.
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return providerFactory.createSettings((PreferenceStore) store);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ThemeSettingsProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ThemeSettingsProvider(preferencesStore);
        }

        /**
         * Performs no caching, so each call yields a distinct ThemeSettings over the given store.
         */
        public final ThemeSettings createSettings(PreferenceStore preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ThemeSettings(preferencesStore);
        }
    }
}
