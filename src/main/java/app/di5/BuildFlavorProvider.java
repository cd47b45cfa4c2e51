/*
 * Hands out a new Alter2Flavor on every get(); the factory itself is one lazily created instance.
 */
package app.di5;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class BuildFlavorProvider implements Factory<Alter2Flavor> {

    /**
     * Initialised by the JVM only on the first getInstance call, and only once, so the single
     * instance is created on demand.
     */
    private static final class InstanceHolder {
        private static final BuildFlavorProvider instance = new BuildFlavorProvider();

        static BuildFlavorProvider getInstance() {
            return instance;
        }
    }

    @NonNull
    @Override
    public Alter2Flavor get() {
        return createFlavor();
    }

    @NonNull
    public static Alter2Flavor createFlavor() {
        return new Alter2Flavor();
    }

    @NonNull
    public static BuildFlavorProvider getInstance() {
        return InstanceHolder.getInstance();
    }
}
