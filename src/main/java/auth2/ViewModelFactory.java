/*
 * Dagger factory that builds a LoginTracker. It keeps seven providers. get() resolves the context
 * and the analytics Tracker, checks both are non-null and hands them, with the five other
 * providers still unresolved, to the companion's createViewModel. The static create and the
 * companion's create only wrap providers in a new factory, so no dependency is read until get()
 * runs.
 */
package auth2;

import android.content.Context;

import app.analytics4.Tracker;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements dagger.internal.Factory {
    /**
     * Shared companion instance; both the static create and get() go through it.
     */
    public static final ViewModelFactoryCompanion FACTORY = new ViewModelFactoryCompanion(null);
    /**
     * Each field holds the provider from the constructor argument at the same position, and no
     * field is reassigned.
     */
    private final Provider analyticsApiProvider;
    private final Provider callsignProvider;
    private final Provider canUseOfflineMapsProvider;
    private final Provider contextProvider;
    private final Provider loginCodeProvider;
    private final Provider phoneProvider;
    private final Provider preferencesManagerProvider;

    /**
     * The argument order must match the order used by create and createViewModel. All parameters
     * share the raw Provider type, so a swap would not be caught at compile time.
     */
    public ViewModelFactory(Provider context, Provider analyticsApi, Provider preferencesManagerProvider, Provider getCallsignProvider, Provider getPhoneProvider, Provider getLoginCodeProvider, Provider canUseOfflineMapsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
        Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
        Intrinsics.checkNotNullParameter(getCallsignProvider, "getCallsignProvider");
        Intrinsics.checkNotNullParameter(getPhoneProvider, "getPhoneProvider");
        Intrinsics.checkNotNullParameter(getLoginCodeProvider, "getLoginCodeProvider");
        Intrinsics.checkNotNullParameter(canUseOfflineMapsProvider, "canUseOfflineMapsProvider");
        this.contextProvider = context;
        this.analyticsApiProvider = analyticsApi;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.callsignProvider = getCallsignProvider;
        this.phoneProvider = getPhoneProvider;
        this.loginCodeProvider = getLoginCodeProvider;
        this.canUseOfflineMapsProvider = canUseOfflineMapsProvider;
    }

    /**
     * Takes the same argument order as the constructor and returns a new factory on each call.
     */
    public static final ViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return FACTORY.create(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * A fresh LoginTracker is built on every call, and nothing is cached.
     */
    @Override
    public LoginTracker get() {
        ViewModelFactoryCompanion viewModelFactoryCompanion = FACTORY;
        Object obj = this.contextProvider.get();
        // A provider that returns null makes this check throw instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        Object obj2 = this.analyticsApiProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // Only the context and the Tracker are resolved here. The other providers are passed as
        // they are, for LoginTracker to use.
        return viewModelFactoryCompanion.createViewModel(context, (Tracker) obj2, this.preferencesManagerProvider, this.callsignProvider, this.phoneProvider, this.loginCodeProvider, this.canUseOfflineMapsProvider);
    }

    public static final class ViewModelFactoryCompanion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public ViewModelFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ViewModelFactoryCompanion() {
        }

        /**
         * Null-checks each provider, then calls the constructor with the same argument order.
         */
        public final ViewModelFactory create(Provider contextProvider, Provider analyticsApiProvider, Provider preferencesManagerProvider, Provider callsignProvider, Provider phoneProvider, Provider loginCodeProvider, Provider canUseOfflineMapsProvider) {
            Intrinsics.checkNotNullParameter(contextProvider, "context");
            Intrinsics.checkNotNullParameter(analyticsApiProvider, "analyticsApi");
            Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
            Intrinsics.checkNotNullParameter(callsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(phoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(loginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(canUseOfflineMapsProvider, "canUseOfflineMapsProvider");
            return new ViewModelFactory(contextProvider, analyticsApiProvider, preferencesManagerProvider, callsignProvider, phoneProvider, loginCodeProvider, canUseOfflineMapsProvider);
        }

        /**
         * Null-checks every argument and constructs the LoginTracker with them in the order
         * received.
         */
        public final LoginTracker createViewModel(Context context, Tracker analyticsApi, Provider preferencesManagerProvider, Provider callsignProvider, Provider phoneProvider, Provider loginCodeProvider, Provider canUseOfflineMapsProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
            Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
            Intrinsics.checkNotNullParameter(callsignProvider, "getCallsignProvider");
            Intrinsics.checkNotNullParameter(phoneProvider, "getPhoneProvider");
            Intrinsics.checkNotNullParameter(loginCodeProvider, "getLoginCodeProvider");
            Intrinsics.checkNotNullParameter(canUseOfflineMapsProvider, "canUseOfflineMapsProvider");
            return new LoginTracker(context, analyticsApi, preferencesManagerProvider, callsignProvider, phoneProvider, loginCodeProvider, canUseOfflineMapsProvider);
        }
    }
}
