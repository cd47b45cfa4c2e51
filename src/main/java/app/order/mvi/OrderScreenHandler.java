/*
 * Specializes CommandTransformer to this screen's event and message types.
 */
package app.order.mvi;

import app.lifecycle3.CommandTransformer;
public interface OrderScreenHandler extends
    CommandTransformer<OrderScreenEvent, OrderScreenMessage>
{
}
