/*
 * Wraps one private SharedPreferences file named Preferences with typed getters and setters. Reads
 * fall back to the caller's default, or to "" for strings. Each write opens its own editor and
 * applies a single key.
 */
package app.state4;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesManager {
    private final SharedPreferences preferences;
    public PreferencesManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE keeps the file readable only by this app; every instance names the same
        // file, so all of them see the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.getBoolean(key, defaultValue);
    }
    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.getInt(key, defaultValue);
    }
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        return sharedPreferences;
    }
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields "", and a null is also turned into "", so callers never get null;
        // FilterOrderStore relies on "" meaning absent.
        String string = this.preferences.getString(key, "");
        return string == null ? "" : string;
    }
    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor spEdit = this.preferences.edit();
        spEdit.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this call already sees the new value.
        spEdit.apply();
    }
    public final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.preferences.edit().putInt(key, value).apply();
    }
    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor spEdit = this.preferences.edit();
        spEdit.putString(key, value);
        spEdit.apply();
    }
}
