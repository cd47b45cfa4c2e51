package addresses;

import android.content.Intent;

/**
 * Handles one address-states intent that AddressStatesService took off its work queue (the
 * broadcast that AddressStatesBroadcast.PendingIntentFactory builds).
 */
public interface StateHandler {
    void handle(Intent intent);
}
