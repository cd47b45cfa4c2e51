package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

/**
 * Suspending access to preferences, each call given the SharedPreferencesHelper to work on.
 */
public interface PreferencesDataSource
{

    public abstract Object delete(SharedPreferencesHelper sharedpreferenceshelper, Continuation continuation);
    
    public abstract Object read(SharedPreferencesHelper sharedpreferenceshelper, Continuation continuation);
    
    /**
     * Writes the given preferences; the result comes back through the continuation.
     */
    public abstract Object write(SharedPreferencesHelper sharedpreferenceshelper, MutablePreferences preferences, Continuation continuation);
}
