/*
 * Binds CommandTransformer's type arguments to StatusBlockAction and StatusBlockEvent for this
 * block.
 */
package app.statusblock;

import app.lifecycle3.CommandTransformer;
public interface StatusBlockCommand extends CommandTransformer<StatusBlockAction, StatusBlockEvent> {
}
