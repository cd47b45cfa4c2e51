package app.clock;

/**
 * The current time, in milliseconds since the epoch; a seam so that time can be fixed in tests.
 */
public interface Clock {
    long currentMillis();
}
