/*
 * A dagger factory that turns a provided DataStoreMigrationSource into a CardsPreferences. get
 * fetches the source, rejects null, casts it and calls newInstance. newInstance wraps the source
 * in a new CardsPreferences each time, so two get calls return distinct objects over whatever
 * source the provider hands back.
 */
package app.flagcache2;

import app.preferences.DataStoreMigrationSource;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStoreProvider implements dagger.internal.Factory {

    public static final Factory Companion = new Factory(null);

    private final Provider preferencesStore;

    public PreferencesStoreProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferencesStoreProvider create(Provider preferencesStore) {
        return Companion.create(preferencesStore);
    }

    @Override
    public CardsPreferences get() {
        Factory factory = Companion;
        Object preferencesStore = this.preferencesStore.get();
        // The line above has already rejected a null value with NullPointerException; a value of
        // another type fails at this cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(preferencesStore, "get(...)");
        return factory.newInstance((DataStoreMigrationSource) preferencesStore);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final PreferencesStoreProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new PreferencesStoreProvider(preferencesStore);
        }

        /**
         * Public so a CardsPreferences can be made without a Provider; the null check mirrors the
         * one in the constructor.
         */
        public final CardsPreferences newInstance(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new CardsPreferences(preferencesStore);
        }
    }
}
