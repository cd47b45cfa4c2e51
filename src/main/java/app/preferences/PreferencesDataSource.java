package app.preferences;

import A0.c_2;

import Qm.Continuation;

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
    public abstract Object write(SharedPreferencesHelper sharedpreferenceshelper, c_2 preferences, Continuation continuation);
}
