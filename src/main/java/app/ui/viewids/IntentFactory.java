/*
 * Single-method contract that builds an Android Intent from a Context and three strings.
 */
package app.ui.viewids;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(Context context, String first, String second, String third);
}
