/*
 * The two power modes passed to ExecutorFactory when building executors.
 */
package app.executor;

public enum PowerMode {
    LOW_POWER, HIGH_SPEED
}
