/*
 * Dagger factory used through one shared INSTANCE. Each get() builds a new UuidTraceIdGenerator,
 * which holds no state, so any instance behaves like any other.
 */
package app.network2;

import dagger.internal.Factory;

public final class UuidTraceIdGeneratorProvider implements Factory {
    public static final UuidTraceIdGeneratorProvider INSTANCE = new UuidTraceIdGeneratorProvider();

    private UuidTraceIdGeneratorProvider() {
    }

    public static final UuidTraceIdGeneratorProvider getInstance() {
        return INSTANCE;
    }

    public static final UuidTraceIdGenerator createGenerator() {
        return new UuidTraceIdGenerator();
    }

    @Override // dagger.internal.Factory
    public UuidTraceIdGenerator get() {
        return createGenerator();
    }
}
