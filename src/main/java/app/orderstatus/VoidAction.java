/*
 * A no-argument action run only for its side effects.
 */
package app.orderstatus;

public interface VoidAction {
    void invoke();
}
