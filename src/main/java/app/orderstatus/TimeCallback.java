/*
 * Called with a long time value.
 */
package app.orderstatus;

public interface TimeCallback {
    void onTime(long time);
}
