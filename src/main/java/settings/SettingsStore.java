/*
 * Creates the settings reader and writer on first use, both sharing one LocalRepository built
 * lazily from the DataStoreMigrationSource. The reader and writer Lazy holders are returned
 * unresolved, so callers choose when to build them. Whichever one is resolved first also creates
 * the shared repository.
 */
package settings;

import app.preferences.DataStoreMigrationSource;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsStore {
    private final Lazy localRepository;
    private final DataStoreMigrationSource preferencesStore;
    private final Lazy reader;
    private final Lazy writer;

    public SettingsStore(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
        final class ReaderInitializer extends Lambda implements Function0 {
            ReaderInitializer() {
                super(0);
            }

            @Override
            public final LocalReader invoke() {
                return new LocalReader(SettingsStore.localRepositoryOf(SettingsStore.this));
            }
        }
        // Kotlin's lazy without a mode is synchronized, so concurrent first access still builds a
        // single reader.
        this.reader = LazyKt.lazy(new ReaderInitializer());
        final class WriterInitializer extends Lambda implements Function0 {
            WriterInitializer() {
                super(0);
            }

            @Override
            public final LocalWriter invoke() {
                return new LocalWriter(SettingsStore.localRepositoryOf(SettingsStore.this));
            }
        }
        this.writer = LazyKt.lazy(new WriterInitializer());
        final class LocalRepositoryInitializer extends Lambda implements Function0 {
            LocalRepositoryInitializer() {
                super(0);
            }

            @Override
            public final LocalRepository invoke() {
                return new LocalRepository(SettingsStore.preferencesStoreOf(SettingsStore.this));
            }
        }
        // Assigned after the reader and writer holders, but read only inside their initialisers,
        // which cannot run before the constructor finishes.
        this.localRepository = LazyKt.lazy(new LocalRepositoryInitializer());
    }

    public final Lazy getReader() {
        return this.reader;
    }

    public final Lazy getWriter() {
        return this.writer;
    }

    /**
     * Static bridges let the nested initialisers reach this instance's private lazy repository and
     * preferences store.
     */
    public static final LocalRepository localRepositoryOf(SettingsStore settingsStore) {
        return settingsStore.getLocalRepository();
    }

    private final LocalRepository getLocalRepository() {
        return (LocalRepository) this.localRepository.getValue();
    }

    public static final DataStoreMigrationSource preferencesStoreOf(SettingsStore settingsStore) {
        return settingsStore.preferencesStore;
    }
}
