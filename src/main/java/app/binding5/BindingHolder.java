/*
 * Declares one accessor that returns a KeepScreenOnListener to its caller.
 */
package app.binding5;

public interface BindingHolder {

    KeepScreenOnListener getBinding();

}
