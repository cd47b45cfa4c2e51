/*
 * Builds DefaultSettingsLoader objects for dependency injection from ten providers held since
 * construction. On each get(), the first six are passed on unresolved, so the loader can ask them
 * for values later and as often as it needs. The other four are resolved at once into a
 * MethodInvokeRecorder, a ValueFetcher, a DefaultSettingsStore and an ApplicationSettingsApi. All
 * construction goes through the shared static Factory: its create builds this provider, and its
 * createNavigator builds the loader.
 */
package app.settings4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache5.ValueFetcher;

import lanvito.MethodInvokeRecorder;

public final class FeatureComponentProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);

    /**
     * Every argument is checked for null before any field is set, so a failed check leaves no
     * partly built provider. The parameter order must match create and createNavigator, because
     * all ten are passed by position and the raw Provider types give the compiler no way to catch
     * a swap.
     */
    public FeatureComponentProvider(javax.inject.Provider getUserIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider getMccProvider, javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider getCurrentLanguage, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
        Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
        Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
        Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
        Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
        Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
        Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.userIdProvider = getUserIdProvider;
        this.currentPositionProvider = getCurrentPositionProvider;
        this.registrationLinkProvider = getRegistrationLinkProvider;
        this.mccProvider = getMccProvider;
        this.baseIdProvider = getBaseIdProvider;
        this.driverIdProvider = getDriverIdProvider;
        this.addMethodInvokeProvider = addMethodInvoke;
        this.currentLanguage = getCurrentLanguage;
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Held unresolved and forwarded as it is to each loader, like the next five fields.
     */
    private final javax.inject.Provider userIdProvider;

    private final javax.inject.Provider currentPositionProvider;

    private final javax.inject.Provider registrationLinkProvider;

    private final javax.inject.Provider mccProvider;

    private final javax.inject.Provider baseIdProvider;

    private final javax.inject.Provider driverIdProvider;

    /**
     * This field and the next three are resolved on every get(), so each call asks its provider
     * again.
     */
    private final javax.inject.Provider addMethodInvokeProvider;

    /**
     * Resolves to a ValueFetcher object, so the loader receives the fetcher itself rather than a
     * language value.
     */
    private final javax.inject.Provider currentLanguage;

    private final javax.inject.Provider memoryRepository;

    private final javax.inject.Provider remoteRepository;

    /**
     * Static shortcut to Factory.create that keeps the same positional argument order.
     */
    public static final FeatureComponentProvider create(javax.inject.Provider getUserIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider getMccProvider, javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider getCurrentLanguage, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository) {
        return factory.create(getUserIdProvider, getCurrentPositionProvider, getRegistrationLinkProvider, getMccProvider, getBaseIdProvider, getDriverIdProvider, addMethodInvoke, getCurrentLanguage, memoryRepository, remoteRepository);
    }

    @Override
    public DefaultSettingsLoader get() {
        // The six pass-through providers are copied into locals without calling get(), so nothing
        // they supply is computed here.
        Factory localFactory = factory;
        javax.inject.Provider provider = this.userIdProvider;
        javax.inject.Provider provider2 = this.currentPositionProvider;
        javax.inject.Provider provider3 = this.registrationLinkProvider;
        javax.inject.Provider provider4 = this.mccProvider;
        javax.inject.Provider provider5 = this.baseIdProvider;
        javax.inject.Provider provider6 = this.driverIdProvider;
        // Each resolved value is null-checked before its cast: a null result throws, and an object
        // of another type throws ClassCastException at the cast.
        Object obj = this.addMethodInvokeProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MethodInvokeRecorder methodInvokeRecorder = (MethodInvokeRecorder) obj;
        Object obj2 = this.currentLanguage.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        ValueFetcher valueFetcher = (ValueFetcher) obj2;
        Object obj3 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        DefaultSettingsStore defaultSettingsStore = (DefaultSettingsStore) obj3;
        // The remote repository is resolved last and cast only inside the call, so failures
        // surface in the order addMethodInvoke, currentLanguage, memoryRepository,
        // remoteRepository.
        Object obj4 = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        return localFactory.createNavigator(provider, provider2, provider3, provider4, provider5, provider6, methodInvokeRecorder, valueFetcher, defaultSettingsStore, (ApplicationSettingsApi) obj4);
    }

    public static final class Factory {
        /**
         * Public constructor behind the static field; the marker argument is ignored and the
         * private constructor does the work.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Repeats the null checks of the provider's own constructor, so a null argument fails here
         * before any construction.
         */
        public final FeatureComponentProvider create(javax.inject.Provider getUserIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider getMccProvider, javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, javax.inject.Provider addMethodInvoke, javax.inject.Provider getCurrentLanguage, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
            Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
            Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new FeatureComponentProvider(getUserIdProvider, getCurrentPositionProvider, getRegistrationLinkProvider, getMccProvider, getBaseIdProvider, getDriverIdProvider, addMethodInvoke, getCurrentLanguage, memoryRepository, remoteRepository);
        }

        /**
         * Returns a DefaultSettingsLoader. The six Provider arguments go in unresolved and the
         * last four as resolved objects, in the same order as the provider's fields.
         */
        public final DefaultSettingsLoader createNavigator(javax.inject.Provider getUserIdProvider, javax.inject.Provider getCurrentPositionProvider, javax.inject.Provider getRegistrationLinkProvider, javax.inject.Provider getMccProvider, javax.inject.Provider getBaseIdProvider, javax.inject.Provider getDriverIdProvider, MethodInvokeRecorder addMethodInvoke, ValueFetcher getCurrentLanguage, DefaultSettingsStore memoryRepository, ApplicationSettingsApi remoteRepository) {
            Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
            Intrinsics.checkNotNullParameter(getCurrentPositionProvider, "getCurrentPositionProvider");
            Intrinsics.checkNotNullParameter(getRegistrationLinkProvider, "getRegistrationLinkProvider");
            Intrinsics.checkNotNullParameter(getMccProvider, "getMccProvider");
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new DefaultSettingsLoader(getUserIdProvider, getCurrentPositionProvider, getRegistrationLinkProvider, getMccProvider, getBaseIdProvider, getDriverIdProvider, addMethodInvoke, getCurrentLanguage, memoryRepository, remoteRepository);
        }
    }
}
