/*
 * Declares state lookups that return Play services Tasks, with an enableCache variant.
 */
package app.permission.state;

import com.google.android.gms.tasks.Task;

public interface StateSource {

    Task getState();

    Task getStateFor(boolean enableCache);
}
