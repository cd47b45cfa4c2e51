/*
 * Callback contract: an implementer receives each OrderAction passed to onOrderAction.
 */
package app.driver.order2;

import app.order4.OrderAction;

/**
 * Слушатель событий заказа
 */
public interface OrderEventListener {

    void onOrderAction(OrderAction action);

}
