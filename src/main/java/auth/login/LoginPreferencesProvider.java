/*
 * A Dagger factory that resolves a PreferenceStore from a provider on each get and wraps it in a
 * new LoginCodeRepository. The static create constructs the factory through the shared nested
 * Factory, which also does the wrapping.
 */
package auth.login;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferenceStore;

public final class LoginPreferencesProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Held as a Provider, so the PreferenceStore is not fetched until get is called.
     */
    private final Provider preferencesStore;

    public LoginPreferencesProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final LoginPreferencesProvider create(Provider preferencesStore) {
        return factory.create(preferencesStore);
    }

    @Override
    public LoginCodeRepository get() {
        Factory providerFactory = factory;
        Object store = this.preferencesStore.get();
        // A null from the provider causes this check to throw before the cast and construction.
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        // The cast requires the provider to yield a PreferenceStore. Any other type throws
        // ClassCastException.
        return providerFactory.createPreferences((PreferenceStore) store);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginPreferencesProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LoginPreferencesProvider(preferencesStore);
        }

        public final LoginCodeRepository createPreferences(PreferenceStore preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            // Returns a fresh LoginCodeRepository each time. The store is checked non-null first.
            return new LoginCodeRepository(preferencesStore);
        }
    }
}
