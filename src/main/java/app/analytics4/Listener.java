/*
 * Single-method callback that signals an action and passes no data.
 */
package app.analytics4;

public interface Listener {

    void onAction();
}
