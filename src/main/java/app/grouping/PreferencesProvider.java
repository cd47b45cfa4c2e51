/*
 * Holds one Provider for a DataStoreMigrationSource and resolves it only inside get(). The
 * resolved value is passed to Companion.build, which constructs the repository. create on the
 * class delegates to the Companion, which null-checks the provider before calling the constructor.
 */
package app.grouping;

import app.preferences.DataStoreMigrationSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory that wraps the preferences store in a new LocalOrderRepository on every get()
 * call.
 */
public final class PreferencesProvider implements Factory {
    public static final Companion companion = new Companion(null);

    /**
     * Must yield a DataStoreMigrationSource, which get() casts to.
     */
    private final Provider preferencesStore;

    public PreferencesProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferencesProvider create(Provider preferencesStore) {
        return companion.create(preferencesStore);
    }

    @Override
    public LocalOrderRepository get() {
        Companion companion2 = companion;
        Object obj = preferencesStore.get();
        // A provider that returns null fails here with a NullPointerException whose message names
        // get(...). A provider that returns a different type fails at the cast below.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion2.build((DataStoreMigrationSource) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PreferencesProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new PreferencesProvider(preferencesStore);
        }

        public final LocalOrderRepository build(DataStoreMigrationSource preferencesStore) {
            // Checked again because build can be called directly, without get().
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LocalOrderRepository(preferencesStore);
        }
    }
}
