/*
 * Stateless Dagger factory for NextOrderStub: the shared INSTANCE serves every injection, while
 * get() and create() build a fresh NextOrderStub on each call, so nothing is cached.
 */
package app.nextorder;

import dagger.internal.Factory;

public final class NextOrderStubProvider implements Factory {
    private NextOrderStubProvider() {}

    public static final NextOrderStubProvider getInstance() {
        return INSTANCE;
    }

    public static final NextOrderStub create() {
        return new NextOrderStub();
    }

    @Override
    public NextOrderStub get() {
        return create();
    }

    public static final NextOrderStubProvider INSTANCE = new NextOrderStubProvider();
}
