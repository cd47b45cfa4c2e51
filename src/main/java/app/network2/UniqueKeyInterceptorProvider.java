/*
 * Stateless Dagger factory used through one shared INSTANCE. Every get() returns a new
 * UniqueKeyInterceptor, so each instance keeps its own counters.
 */
package app.network2;

import dagger.internal.Factory;

public final class UniqueKeyInterceptorProvider implements Factory {
    public static final UniqueKeyInterceptorProvider INSTANCE = new UniqueKeyInterceptorProvider();

    private UniqueKeyInterceptorProvider() {
    }

    public static final UniqueKeyInterceptorProvider getInstance() {
        return INSTANCE;
    }

    public static final UniqueKeyInterceptor createInterceptor() {
        return new UniqueKeyInterceptor();
    }

    @Override // dagger.internal.Factory
    public UniqueKeyInterceptor get() {
        return createInterceptor();
    }
}
