/*
 * Returns an AutoCancelOrderInfo each time invoke() is called.
 */
package app.orderstatus;

public interface AutoCancelInfoSupplier {
    AutoCancelOrderInfo invoke();
}
