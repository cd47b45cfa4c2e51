/*
 * Dagger factory for EmptyResolver. It has one shared INSTANCE, and its get and static create each
 * return a new EmptyResolver rather than caching one.
 */
package app.link;

public final class EmptyResolverProvider implements dagger.internal.Factory<EmptyResolver> {

    public static final EmptyResolverProvider INSTANCE = new EmptyResolverProvider();

    private EmptyResolverProvider() {}

    @Override
    public EmptyResolver get() {
        return create();
    }

    public static final EmptyResolverProvider getInstance() {
        return INSTANCE;
    }

    public static final EmptyResolver create() {
        return new EmptyResolver();
    }

}
