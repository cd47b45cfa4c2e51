package settings;

import app.preferences.DataStoreMigrationSource;

import Lm.l_2;
import Lm.m_2;

import Zm.a_2;

import an.t_2;
import an.u_2;

public final class SettingsStore {
    private final l_2 localRepository;
    private final DataStoreMigrationSource preferencesStore;
    private final l_2 reader;
    private final l_2 writer;

    public SettingsStore(DataStoreMigrationSource preferencesStore) {
        t_2.i(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
        final class ReaderInitializer extends u_2 implements a_2 {
            ReaderInitializer() {
                super(0);
            }

            @Override
            public final LocalReader invoke() {
                return new LocalReader(SettingsStore.localRepositoryOf(SettingsStore.this));
            }
        }
        this.reader = m_2.b(new ReaderInitializer());
        final class WriterInitializer extends u_2 implements a_2 {
            WriterInitializer() {
                super(0);
            }

            @Override
            public final LocalWriter invoke() {
                return new LocalWriter(SettingsStore.localRepositoryOf(SettingsStore.this));
            }
        }
        this.writer = m_2.b(new WriterInitializer());
        final class LocalRepositoryInitializer extends u_2 implements a_2 {
            LocalRepositoryInitializer() {
                super(0);
            }

            @Override
            public final LocalRepository invoke() {
                return new LocalRepository(SettingsStore.preferencesStoreOf(SettingsStore.this));
            }
        }
        this.localRepository = m_2.b(new LocalRepositoryInitializer());
    }

    public final l_2 getReader() {
        return this.reader;
    }

    public final l_2 getWriter() {
        return this.writer;
    }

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
