/*
 * Contract for objects that report whether they have been dismissed.
 */
package app.dismiss;

public interface Dismissible {
    boolean isDismissed();
}
