/*
 * Gives CommandTransformer, parameterized with OrderAction and OrderEvent, a single name and adds
 * no members.
 */
package app.orderflow;

import app.lifecycle3.CommandTransformer;
public interface OrderActionAlias extends CommandTransformer<OrderAction, OrderEvent> {
}
