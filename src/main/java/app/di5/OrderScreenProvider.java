/*
 * Declares one no-argument method, getOrderScreen, whose implementers hand back a SuspendTask.
 */
package app.di5;

public interface OrderScreenProvider {
    SuspendTask getOrderScreen();
}
