/*
 * Contract for building an Android Intent from a Context and a list.
 */
package resources5;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface IntentFactory {
    Intent createIntent(Context context, List items);
}
