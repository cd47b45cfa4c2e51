/*
 * Callback with one method that receives a boolean status.
 */
package app.ui2;

public interface BooleanCallback {
    void onChanged(boolean status);
}
