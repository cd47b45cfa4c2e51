/*
 * Callback contract for objects that can be asked to refresh.
 */
package app.analytics4;

public interface Refreshable {

    void onRefresh();
}
