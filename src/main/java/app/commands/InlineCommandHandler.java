/*
 * Fixes CommandTransformer to turn InlineCommand values into InlineEvent results.
 */
package app.commands;

import app.lifecycle3.CommandTransformer;
public interface InlineCommandHandler extends CommandTransformer<InlineCommand, InlineEvent> {
}
