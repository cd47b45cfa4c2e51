package app.statusblock;

import mvi.CommandTransformer;

/**
 * Marker type for the handlers a StatusBlockStore passes to StoreFactory.
 */
public interface StatusBlockCommand extends CommandTransformer {
}
