/*
 * Declares how to build an Intent for a given order id.
 */
package app.order2;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(Context context, long orderId);
}
