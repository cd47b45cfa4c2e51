/*
 * Kotlin lambda that, when invoked, opens the app-private SharedPreferences file named
 * "Preferences" from the captured context.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;

final class PreferencesOpener extends Lambda
    implements Function0
{

    final Context $context;

    public final SharedPreferences invoke()
    {
        return $context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    PreferencesOpener(Context context)
    {
        // Arity 0: invoke takes no arguments.
        super(0);
        $context = context;
    }
}
