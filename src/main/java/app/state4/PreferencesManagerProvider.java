/*
 * Dagger provider that turns an injected Context provider into PreferencesManager instances,
 * building a new one on each get. The create method and the Companion expose the same construction
 * statically.
 */
package app.state4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dagger.internal.Provider;

public final class PreferencesManagerProvider implements Provider<PreferencesManager> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<Context> provider;
    public PreferencesManagerProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "context");
        this.provider = provider;
    }
    public static final PreferencesManagerProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }
    @Override
    public PreferencesManager get() {
        // Each get asks the upstream provider for a Context and opens the Preferences file through
        // a fresh PreferencesManager; instances are not cached here.
        Companion companion = Companion;
        Context context = this.provider.get();
        // A null Context from the provider throws NullPointerException before any preferences are
        // opened.
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        return companion.createPreferencesManager(context);
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
        public final PreferencesManagerProvider create(javax.inject.Provider<Context> provider) {
            Intrinsics.checkNotNullParameter(provider, "context");
            return new PreferencesManagerProvider(provider);
        }
        public final PreferencesManager createPreferencesManager(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new PreferencesManager(context);
        }
    }
}
