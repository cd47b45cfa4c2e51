/*
 * Dagger factory for ShownCodesStore, the store that ProblemRecorder and BeltaRiaSyncer receive,
 * built from a DataStoreMigrationSource. get() resolves the source, rejects null and constructs a
 * new store through the Factory companion.
 */
package app.state3;

import app.preferences.DataStoreMigrationSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBeltaRiaRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Raw Provider. It must supply a DataStoreMigrationSource, or the cast in get() throws
     * ClassCastException.
     */
    private final javax.inject.Provider preferencesStore;

    public LocalBeltaRiaRepositoryProvider(javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final LocalBeltaRiaRepositoryProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public ShownCodesStore get() {
        Factory factory2 = factory;
        // Resolved on every get(), so each call makes a separate ShownCodesStore over whatever
        // source the provider returns.
        Object obj = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((DataStoreMigrationSource) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final LocalBeltaRiaRepositoryProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LocalBeltaRiaRepositoryProvider(preferencesStore);
        }

        /**
         * Builds the store directly from a source. The null check matches the one in get().
         */
        public final ShownCodesStore createInstance(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new ShownCodesStore(preferencesStore);
        }
    }
}
