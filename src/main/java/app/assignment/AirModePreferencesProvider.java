/*
 * Dagger factory that builds an AirModePreferences from a PreferencesManager supplied by a
 * javax.inject Provider. get pulls the manager from the provider, checks it is non-null, casts it
 * and hands it to the nested Companion, which constructs the object. The static create and
 * Companion.createProvider only wrap a provider in a new factory. Each call to get builds a new
 * AirModePreferences.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state4.PreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirModePreferencesProvider implements Factory {
    public static final Companion factory = new Companion(null);

    /**
     * Untyped Provider: its value is cast to PreferencesManager in get, so a provider of another
     * type fails there with ClassCastException.
     */
    private final Provider preferencesManagerProvider;

    public AirModePreferencesProvider(Provider preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferencesManagerProvider = preferencesManager;
    }

    @Override
    public AirModePreferences get() {
        Companion companion = factory;
        Object preferencesManager = this.preferencesManagerProvider.get();
        // A null from the provider throws here, with "get(...)" in the message, instead of
        // reaching the constructor.
        Intrinsics.checkNotNullExpressionValue(preferencesManager, "get(...)");
        return companion.createAirModePreferences((PreferencesManager) preferencesManager);
    }

    public static final AirModePreferencesProvider create(Provider preferencesManager) {
        return factory.createProvider(preferencesManager);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AirModePreferences createAirModePreferences(PreferencesManager preferencesManager) {
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            return new AirModePreferences(preferencesManager);
        }

        public final AirModePreferencesProvider createProvider(Provider preferencesManager) {
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            return new AirModePreferencesProvider(preferencesManager);
        }
    }
}
