/*
 * Builds the app's Room database and exposes two DAOs from it. The database getters have names
 * that differ from the provider methods and types that call them.
 */
package app.di4;

import android.content.Context;

import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;

import com.priravik.driver.data.database.DatabaseManager;

import data.database.migrations.AddInboxOnlyAndTypeCountMigration;
import data.database.migrations.AddIsInboxColumnMigration;
import data.database.migrations.PushMessagesMigration;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public final DatabaseManager provideDatabase(Context context) {
        AddIsInboxColumnMigration migration1 = new AddIsInboxColumnMigration();
        PushMessagesMigration migration2 = new PushMessagesMigration();
        AddInboxOnlyAndTypeCountMigration migration3 = new AddInboxOnlyAndTypeCountMigration();

        // Room applies the registered migrations on the steps they cover. If an upgrade path has
        // no migration and no fallback is set, Room throws when the database is opened.
        return androidx.room.Room.databaseBuilder(
            context,
            DatabaseManager.class,
            "taxseedriver"
        ).addMigrations(migration1, migration2, migration3).build();
    }

    /**
     * Returns the result of getPushMessageDao, typed as TypeCountDao.
     */
    public final TypeCountDao provideLocalDao(DatabaseManager databaseManager) {
        return databaseManager.getPushMessageDao();
    }

    /**
     * Returns the result of getTypeCountDao, typed as TypeCountQueries.
     */
    public final TypeCountQueries provideSettingsDao(DatabaseManager databaseManager) {
        return databaseManager.getTypeCountDao();
    }
}
