/*
 * Wraps the app's "Preferences" SharedPreferences file, which PreferencesOpener opens lazily on
 * the first access from any method. Typed getters fall back to the caller's default, getString
 * falls back to an empty string, and remove deletes a key with apply().
 */
package app.preferences;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPreferencesHelper
{

    /**
     * Kotlin's lazy defaults to synchronized initialization, so the file is opened once even if
     * threads race on first use.
     */
    private final Lazy lazyPreferences;

    private final SharedPreferences getPreferences()
    {
        return (SharedPreferences)lazyPreferences.getValue();
    }

    public final String getString(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        String string = getPreferences().getString(key, "");
        // Keeps the result non-null for Kotlin callers.
        if (string == null)
        {
            return "";
        }
        return string;
    }

    public final void remove(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedpreferences = getPreferences();
        Intrinsics.checkNotNullExpressionValue(sharedpreferences, "<get-preferences>(...)");
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.remove(key);
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this call sees the removal.
        editor.apply();
    }

    public final float getFloat(String key, float f)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().getFloat(key, f);
    }

    public final boolean getBoolean(String key, boolean flag)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().getBoolean(key, flag);
    }

    public final boolean hasKey(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().contains(key);
    }

    public final int getInt(String key, int j)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPreferences().getInt(key, j);
    }

    public final Set<String> getAllKeys()
    {
        // Forces the lazy open; the set holds keys of every stored value type.
        return getPreferences().getAll().keySet();
    }

    public SharedPreferencesHelper(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        lazyPreferences = LazyKt.lazy(new PreferencesOpener(context));
    }
}
