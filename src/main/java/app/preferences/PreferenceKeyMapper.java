/*
 * Converts typed PreferenceKey wrappers into Jetpack DataStore Preferences.Key objects of the
 * matching value type under the same name. Each method first rejects a null key and then builds a
 * new DataStore key from getName().
 */
package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceKeyMapper
{

    public static final Preferences.Key<Integer> toIntPreferencesKey(PreferenceKey.IntKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        // DataStore keys compare by name, so mapping equal IntKeys twice gives equal keys that
        // read the same entry.
        return PreferencesKeys.intKey(key.getName());
    }

    public static final Preferences.Key<Float> toFloatPreferencesKey(PreferenceKey.FloatKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.floatKey(key.getName());
    }

    public static final Preferences.Key<Boolean> toBooleanPreferencesKey(PreferenceKey.BooleanKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.booleanKey(key.getName());
    }

    public static final Preferences.Key<String> toStringPreferencesKey(PreferenceKey.StringKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.stringKey(key.getName());
    }
}
