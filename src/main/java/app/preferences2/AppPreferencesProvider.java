/*
 * Builds a new AppPreferences on every get as a Dagger factory, from the Context the injected
 * Provider supplies. Each get therefore creates fresh flows seeded from storage again.
 */
package app.preferences2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferencesProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);
    /**
     * Queried once per get; nothing is cached here.
     */
    private final Provider contextProvider;

    public AppPreferencesProvider(Provider provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "context");
        this.contextProvider = provider;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AppPreferencesProvider create(Provider context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return new AppPreferencesProvider(context);
        }

        /**
         * Direct construction without a Provider, also used by get.
         */
        public final AppPreferences createPreferences(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return new AppPreferences(context);
        }
    }

    public static final AppPreferencesProvider create(Provider provider) {
        return factory.create(provider);
    }

    @Override
    public AppPreferences get() {
        Factory factory2 = factory;
        Object obj = this.contextProvider.get();
        // A null context is stopped here, before the cast and the AppPreferences constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createPreferences((Context) obj);
    }
}
