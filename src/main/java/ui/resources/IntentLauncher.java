/*
 * Declares one method that takes a Context plus an action string and a data string and returns
 * nothing.
 */
package ui.resources;

import android.content.Context;

public interface IntentLauncher {

  void launch(Context context, String action, String data);
}
