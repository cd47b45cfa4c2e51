/*
 * Implements Clock by returning the system wall-clock time in epoch milliseconds.
 */
package app.clock;

public class SystemClock2 implements Clock {
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
