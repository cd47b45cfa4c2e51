/*
 * Gives typed get, put and observe access to a DataStore of Preferences that a subclass creates.
 * Each public method builds a DataStore key of the matching type from the PreferenceKey's name. It
 * then hands that key to readValue, writeValue or observeValue, which hold all DataStore access
 * and error handling. The store is built on first use, not at construction. Failures other than
 * cancellation are logged: reads then return the caller's default, and writes are dropped.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.concurrent.CancellationException

abstract class PreferenceStore(
    context: Context,
) {
    /**
     * The default lazy is synchronized, so concurrent first calls still create a single DataStore.
     */
    private val dataStore: Lazy<DataStore<Preferences>> = lazy {
        createDataStore(context)
    }

    /**
     * Called only through the lazy field, so each PreferenceStore instance creates its store once.
     */
    abstract fun createDataStore(context: Context): DataStore<Preferences>

    private fun getDataStore(): DataStore<Preferences> = dataStore.value

    private suspend fun <T> readValue(
        key: Preferences.Key<T>,
        defaultValue: T,
    ): T {
        return try {
            // Takes one snapshot of the data and stops. A key never written maps to null and then
            // to defaultValue, so getInt on a missing key with default 5 returns 5.
            getDataStore()
                .data
                .map { it[key] }
                .first()
                ?: defaultValue
        } catch (error: Throwable) {
            // Cancellation is rethrown so a cancelled caller stops instead of getting the default
            // as if the read had failed.
            if (error is CancellationException) throw error
            Timber.e(error, "error get by key = $key")
            defaultValue
        }
    }

    private suspend fun <T> writeValue(
        key: Preferences.Key<T>,
        value: T,
    ) {
        try {
            // edit applies the change as one transaction. If it throws, the error is only logged,
            // so callers get no sign that the value was not saved.
            getDataStore().edit {
                it[key] = value
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            Timber.e(error, "error put by key = $key")
        }
    }

    private fun <T> observeValue(
        key: Preferences.Key<T>,
        defaultValue: T,
    ): Flow<T> {
        // getDataStore runs when this is called, not when the flow is collected, so observing
        // creates the store at once. A value is emitted on every change to any key, not only this
        // one. After an upstream error, catch logs it and the flow completes with no further
        // values.
        return getDataStore()
            .data
            .map { it[key] ?: defaultValue }
            .catch { error ->
                Timber.e(error, "error observe by key = $key")
            }
    }

    /**
     * Emits the stored Boolean values, or the default while none is stored.
     */
    fun observeBoolean(
        key: PreferenceKey.BooleanKey,
        defaultValue: Boolean,
    ): Flow<Boolean> {
        return observeValue(
            key = booleanPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    /**
     * Emits the stored Long, or defaultValue while the key is missing.
     */
    fun observeLong(
        key: PreferenceKey.LongKey,
        defaultValue: Long,
    ): Flow<Long> {
        return observeValue(
            key = longPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    /**
     * Returns the stored Boolean or defaultValue, never null.
     */
    suspend fun getBoolean(
        key: PreferenceKey.BooleanKey,
        defaultValue: Boolean,
    ): Boolean {
        return readValue(
            key = booleanPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    suspend fun getFloat(
        key: PreferenceKey.FloatKey,
        defaultValue: Float,
    ): Float {
        return readValue(
            key = floatPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    suspend fun getInt(
        key: PreferenceKey.IntKey,
        defaultValue: Int,
    ): Int {
        return readValue(
            key = intPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    suspend fun getLong(
        key: PreferenceKey.LongKey,
        defaultValue: Long,
    ): Long {
        return readValue(
            key = longPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    suspend fun getString(
        key: PreferenceKey.StringKey,
        defaultValue: String,
    ): String {
        return readValue(
            key = stringPreferencesKey(name = key.name),
            defaultValue = defaultValue,
        )
    }

    /**
     * Returns normally even when the write failed, because writeValue swallows the error.
     */
    suspend fun putBoolean(
        key: PreferenceKey.BooleanKey,
        value: Boolean,
    ) {
        writeValue(
            key = booleanPreferencesKey(name = key.name),
            value = value,
        )
    }

    suspend fun putFloat(
        key: PreferenceKey.FloatKey,
        value: Float,
    ) {
        writeValue(
            key = floatPreferencesKey(name = key.name),
            value = value,
        )
    }

    suspend fun putInt(
        key: PreferenceKey.IntKey,
        value: Int,
    ) {
        writeValue(
            key = intPreferencesKey(name = key.name),
            value = value,
        )
    }

    suspend fun putLong(
        key: PreferenceKey.LongKey,
        value: Long,
    ) {
        writeValue(
            key = longPreferencesKey(name = key.name),
            value = value,
        )
    }

    suspend fun putString(
        key: PreferenceKey.StringKey,
        value: String,
    ) {
        writeValue(
            key = stringPreferencesKey(name = key.name),
            value = value,
        )
    }
}
