package app.orderflow;

import command.CommandTransformer;

/**
 * Declares no members of its own; it only brings CommandTransformer under this name within the
 * order flow.
 */
public interface OrderActionAlias extends CommandTransformer {
}
