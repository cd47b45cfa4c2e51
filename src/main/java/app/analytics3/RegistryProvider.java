/*
 * Stateless Dagger factory that hands out ClassNameEventRegistry objects through a single shared
 * factory instance.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

public final class RegistryProvider implements Factory<ClassNameEventRegistry> {

    public static final RegistryProvider instance = new RegistryProvider();


    private RegistryProvider() {
    }

    @NotNull
    public static final RegistryProvider getInstance() {
        return instance;
    }

    @NotNull
    public static final ClassNameEventRegistry createRegistry() {
        ClassNameEventRegistry registry = new ClassNameEventRegistry();
        return registry;
    }

    @Override
    @NotNull
    public ClassNameEventRegistry get() {
        // Each call returns a new, empty registry, so holders of separate instances never see each
        // other's reports.
        return createRegistry();
    }
}
