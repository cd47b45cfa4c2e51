/*
 * Hooks for an Activity's creation, destruction and pause, plus one that receives a no-argument
 * callback.
 */
package app.lifecycle;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public interface ActivityCallbacks {
    void create(Activity activity);
    
    void destroy(Activity activity);
    
    void pause();
    
    void eventCallback(Function0 callback);
}
