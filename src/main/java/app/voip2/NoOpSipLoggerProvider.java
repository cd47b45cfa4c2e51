/*
 * Dagger factory for NoOpSipLogger with no dependencies: there is one shared factory instance, and
 * each get or newInstance call builds a new logger.
 */
package app.voip2;

import dagger.internal.Factory;

public final class NoOpSipLoggerProvider implements Factory {

    public static final NoOpSipLoggerProvider INSTANCE = new NoOpSipLoggerProvider();

    private NoOpSipLoggerProvider() {
    }

    public static final NoOpSipLoggerProvider create() {
        return INSTANCE;
    }

    public static final NoOpSipLogger newInstance() {
        return new NoOpSipLogger();
    }

    @Override
    public NoOpSipLogger get() {
        return newInstance();
    }
}
