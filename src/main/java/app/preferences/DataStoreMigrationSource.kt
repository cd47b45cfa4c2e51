package app.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.ServiceLoader

class DataStoreMigrationSource(
    private val context: Context,
    private val sharedPreferences: SharedPreferencesHelper,
) : PreferenceStore(context) {

    /**
     * Loaded once on first use; an empty list means shouldMigrate is false and nothing moves.
     */
    private val migrations: List<PreferencesDataSource> by lazy {
        ServiceLoader.load(PreferencesDataSource::class.java).toList()
    }

    private val Context.store by preferencesDataStore(
        name = "preferences",
        produceMigrations = { _ -> listOf(MigrationRunner()) },
    )

    override fun createDataStore(context: Context): DataStore<Preferences> = context.store

    // Moves every pending value from the shared preferences into the data store
    private inner class MigrationRunner : DataMigration<Preferences>{
        override suspend fun shouldMigrate(currentData: Preferences): Boolean {
            return migrations.any {
                it.read(sharedPreferences)
            }
        }

        override suspend fun migrate(currentData: Preferences): Preferences {
            val writer = currentData.toMutablePreferences()
            migrations.forEach {
                // Each value is written here and deleted from the shared preferences in cleanUp,
                // so a later run skips it.
                if (it.read(sharedPreferences)) {
                    it.write(sharedPreferences, writer)
                }
            }
            return writer.toPreferences()
        }

        // Old keys are removed only after the migrated data has been persisted.
        override suspend fun cleanUp() {
            migrations.forEach {
                if (it.read(sharedPreferences)) {
                    it.delete(sharedPreferences)
                }
            }
        }

    }

}
