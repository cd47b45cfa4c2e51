package app.preferences;

import A0.Preferences;
import A0.PreferencesKeys;

import an.Intrinsics;

/**
 * Turns typed keys into DataStore Preferences keys with the same name. No LongKey mapping is given
 * here.
 */
public abstract class PreferenceKeyMapper
{

    /**
     * Null keys throw; the key name passes through unchanged.
     */
    public static final Preferences.Key toIntPreferencesKey(PreferenceKey.IntKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.intPreferencesKey(key.getName());
    }

    public static final Preferences.Key toFloatPreferencesKey(PreferenceKey.FloatKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.floatPreferencesKey(key.getName());
    }

    public static final Preferences.Key toBooleanPreferencesKey(PreferenceKey.BooleanKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.booleanPreferencesKey(key.getName());
    }

    public static final Preferences.Key toStringPreferencesKey(PreferenceKey.StringKey key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return PreferencesKeys.stringPreferencesKey(key.getName());
    }
}
