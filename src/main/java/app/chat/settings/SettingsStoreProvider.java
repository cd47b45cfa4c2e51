/*
 * Creates an OnboardingRepository from a PreferencesManager and a SystemParameterHolder. The
 * static Factory's create checks and stores two Providers. Each get call pulls a value from both,
 * checks each for null, casts them and hands them to newInstance, which calls the repository
 * constructor. No repository is cached, so every get returns a new one.
 */
package app.chat.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network.parameters.SystemParameterHolder;
import app.state4.PreferencesManager;

import javax.inject.Provider;

public final class SettingsStoreProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Both fields are raw Providers, and their expected types are enforced only by the casts in
     * get.
     */
    private final Provider getObjectSystemParameterProvider;
    private final Provider preferencesManagerProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Order matters: the first Provider must supply the PreferencesManager and the second the
         * SystemParameterHolder. Reversing them compiles and fails only at the cast in get.
         */
        public final SettingsStoreProvider create(Provider preferencesManager, Provider getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new SettingsStoreProvider(preferencesManager, getObjectSystemParameter);
        }

        public final OnboardingRepository newInstance(PreferencesManager preferencesManager, SystemParameterHolder getObjectSystemParameter) {
            Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
            Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
            return new OnboardingRepository(preferencesManager, getObjectSystemParameter);
        }
    }

    public SettingsStoreProvider(Provider preferencesManager, Provider getObjectSystemParameter) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(getObjectSystemParameter, "getObjectSystemParameter");
        this.preferencesManagerProvider = preferencesManager;
        this.getObjectSystemParameterProvider = getObjectSystemParameter;
    }

    public static final SettingsStoreProvider create(Provider provider, Provider provider2) {
        return factory.create(provider, provider2);
    }

    @Override
    public OnboardingRepository get() {
        Factory factory2 = factory;
        // The preferences manager is fetched and checked before the parameter holder, so a null
        // from the first Provider stops get before the second is queried.
        Object obj = this.preferencesManagerProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PreferencesManager preferencesManager = (PreferencesManager) obj;
        Object obj2 = this.getObjectSystemParameterProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory2.newInstance(preferencesManager, (SystemParameterHolder) obj2);
    }
}
