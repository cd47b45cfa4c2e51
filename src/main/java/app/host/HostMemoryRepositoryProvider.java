/*
 * Stateless factory that creates HostMemoryRepository instances for the injection graph and is
 * exposed as a single INSTANCE.
 */
package app.host;

public final class HostMemoryRepositoryProvider implements dagger.internal.Factory {
    public static final HostMemoryRepositoryProvider INSTANCE = new HostMemoryRepositoryProvider();

    private HostMemoryRepositoryProvider() {
    }

    public static final HostMemoryRepositoryProvider getInstance() {
        return INSTANCE;
    }

    public static final HostMemoryRepository createMemoryRepository() {
        return new HostMemoryRepository();
    }

    @Override
    public HostMemoryRepository get() {
        // Every call returns a new repository with all three values null. Shared state between
        // consumers needs the same instance to reach each of them.
        return createMemoryRepository();
    }
}
