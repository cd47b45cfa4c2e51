/*
 * Source of the current time in milliseconds, implemented by SystemClock2.
 */
package clock;

public interface Clock {
    long currentTimeMillis();
}
