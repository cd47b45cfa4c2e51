/*
 * Callback with no arguments and no result, run through invoke.
 */
package app.util;

public interface Action {
    void invoke();
}
