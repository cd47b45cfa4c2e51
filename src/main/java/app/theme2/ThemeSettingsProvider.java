/*
 * Dagger factory that builds a new ThemeLocalRepository on each get() from the
 * DataStoreMigrationSource its provider supplies, resolved at that moment rather than at
 * construction. The static create and Factory.create both null-check the provider before wrapping
 * it.
 */
package app.theme2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

public final class ThemeSettingsProvider implements dagger.internal.Factory<ThemeLocalRepository> {

    /**
     * Shared Factory instance; the null argument is only a marker, ignored by the public
     * constructor, which delegates to the private one.
     */
    public static final Factory factory = new Factory(null);

    private final Provider provider;

    public ThemeSettingsProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");

        this.provider = preferencesStore;
    }

    public static final ThemeSettingsProvider create(Provider preferencesStore) {
        return factory.create(preferencesStore);
    }

    @Override
    public ThemeLocalRepository get() {
        Factory factory2 = factory;
        // The raw provider returns Object; a null value fails the check below, and a value of
        // another type fails the cast to DataStoreMigrationSource.
        Object obj = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory2.createSettings((DataStoreMigrationSource) obj);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ThemeSettingsProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");

            return new ThemeSettingsProvider(preferencesStore);
        }

        public final ThemeLocalRepository createSettings(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");

            return new ThemeLocalRepository(preferencesStore);
        }
    }
}
