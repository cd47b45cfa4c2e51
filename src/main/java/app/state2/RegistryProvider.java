/*
 * Singleton Dagger factory whose get() builds a new NamedStateRegistry each time, so callers share
 * flows only if they share the returned instance.
 */
package app.state2;

public final class RegistryProvider implements dagger.internal.Factory {
    public static final RegistryProvider INSTANCE = new RegistryProvider();

    private RegistryProvider() {
    }

    public static final RegistryProvider getInstance() {
        return INSTANCE;
    }

    public static final NamedStateRegistry newRegistry() {
        return new NamedStateRegistry();
    }

    @Override
    public NamedStateRegistry get() {
        return newRegistry();
    }
}
