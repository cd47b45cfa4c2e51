/*
 * Stateless Dagger factory for the no-op logger. The factory instance is shared, but each get
 * returns a new logger.
 */
package app.analytics3;

import dagger.internal.Factory;

public final class NoOpApiCallLoggerProvider implements Factory<NoOpApiCallLogger> {

    public static final NoOpApiCallLoggerProvider instance = new NoOpApiCallLoggerProvider();


    private NoOpApiCallLoggerProvider() {
    }

    public static final NoOpApiCallLoggerProvider getInstance() {
        return instance;
    }

    public static final NoOpApiCallLogger createLogger() {
        NoOpApiCallLogger logger = new NoOpApiCallLogger();
        return logger;
    }

    @Override
    public NoOpApiCallLogger get() {
        // Nothing is cached, so repeated calls return distinct loggers that behave the same.
        return createLogger();
    }
}
