package app.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * Extension forms of [PreferenceKeyMapper]: each typed key becomes the DataStore key of the same name.
 */
fun PreferenceKey.IntKey.toIntPreferencesKey(): Preferences.Key<Int> = PreferenceKeyMapper.toIntPreferencesKey(this)

fun PreferenceKey.FloatKey.toFloatPreferencesKey(): Preferences.Key<Float> = PreferenceKeyMapper.toFloatPreferencesKey(this)

fun PreferenceKey.BooleanKey.toBooleanPreferencesKey(): Preferences.Key<Boolean> = PreferenceKeyMapper.toBooleanPreferencesKey(this)

fun PreferenceKey.StringKey.toStringPreferencesKey(): Preferences.Key<String> = PreferenceKeyMapper.toStringPreferencesKey(this)
