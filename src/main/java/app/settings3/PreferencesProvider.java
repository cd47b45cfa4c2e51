package app.settings3;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Builds an AppSettingsApplier from 24 providers, mostly paired show/hide or enable/disable
 * actions plus legacyPreferences and setAppTheme. The parameter order is fixed and identical in
 * the constructor, both create methods, createSettings and the AppSettingsApplier constructor.
 * Since every parameter has the same type, swapping two of them still compiles, so that order must
 * be kept by hand.
 */
public final class PreferencesProvider implements app.settings3.Factory {
    /**
     * Shared stateless companion. The static create method and get both delegate to it.
     */
    public static final PreferencesProvider.Factory Factory = new PreferencesProvider.Factory(null);
    private final Jm.Provider legacyPreferencesLazy;
    private final Jm.Provider showMapZoomControlsLazy;
    private final Jm.Provider hideMapZoomControlsLazy;
    private final Jm.Provider showAppThemeButtonLazy;
    private final Jm.Provider hideAppThemeButtonLazy;
    private final Jm.Provider enableUseOfflineMapsLazy;
    private final Jm.Provider disableUseOfflineMapsLazy;
    private final Jm.Provider setAppThemeLazy;
    private final Jm.Provider enableAutoSwitchThemeLazy;
    private final Jm.Provider disableAutoSwitchThemeLazy;
    private final Jm.Provider enableOrdersCompactLazy;
    private final Jm.Provider disableOrdersCompactLazy;
    private final Jm.Provider enableVibrationLazy;
    private final Jm.Provider disableVibrationLazy;
    private final Jm.Provider enableVoiceLazy;
    private final Jm.Provider disableVoiceLazy;
    private final Jm.Provider enableShowAppLaunchButtonLazy;
    private final Jm.Provider disableShowAppLaunchButtonLazy;
    private final Jm.Provider enableKeepScreenOnLazy;
    private final Jm.Provider disableKeepScreenOnLazy;
    private final Jm.Provider enableAssignedOrderShimmerLazy;
    private final Jm.Provider disableAssignedOrderShimmerLazy;
    private final Jm.Provider showOrganizationNameLazy;
    private final Jm.Provider hideOrganizationNameLazy;

    /**
     * Stores the providers without invoking them, so nothing is built until get or a lazy value is
     * used.
     */
    public PreferencesProvider(Jm.Provider legacyPreferencesLazy, Jm.Provider showMapZoomControlsLazy, Jm.Provider hideMapZoomControlsLazy, Jm.Provider showAppThemeButtonLazy, Jm.Provider hideAppThemeButtonLazy, Jm.Provider enableUseOfflineMapsLazy, Jm.Provider disableUseOfflineMapsLazy, Jm.Provider setAppThemeLazy, Jm.Provider enableAutoSwitchThemeLazy, Jm.Provider disableAutoSwitchThemeLazy, Jm.Provider enableOrdersCompactLazy, Jm.Provider disableOrdersCompactLazy, Jm.Provider enableVibrationLazy, Jm.Provider disableVibrationLazy, Jm.Provider enableVoiceLazy, Jm.Provider disableVoiceLazy, Jm.Provider enableShowAppLaunchButtonLazy, Jm.Provider disableShowAppLaunchButtonLazy, Jm.Provider enableKeepScreenOnLazy, Jm.Provider disableKeepScreenOnLazy, Jm.Provider enableAssignedOrderShimmerLazy, Jm.Provider disableAssignedOrderShimmerLazy, Jm.Provider showOrganizationNameLazy, Jm.Provider hideOrganizationNameLazy) {
        Intrinsics.i(legacyPreferencesLazy, "legacyPreferencesLazy");
        Intrinsics.i(showMapZoomControlsLazy, "showMapZoomControlsLazy");
        Intrinsics.i(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
        Intrinsics.i(showAppThemeButtonLazy, "showAppThemeButtonLazy");
        Intrinsics.i(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
        Intrinsics.i(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
        Intrinsics.i(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
        Intrinsics.i(setAppThemeLazy, "setAppThemeLazy");
        Intrinsics.i(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
        Intrinsics.i(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
        Intrinsics.i(enableOrdersCompactLazy, "enableOrdersCompactLazy");
        Intrinsics.i(disableOrdersCompactLazy, "disableOrdersCompactLazy");
        Intrinsics.i(enableVibrationLazy, "enableVibrationLazy");
        Intrinsics.i(disableVibrationLazy, "disableVibrationLazy");
        Intrinsics.i(enableVoiceLazy, "enableVoiceLazy");
        Intrinsics.i(disableVoiceLazy, "disableVoiceLazy");
        Intrinsics.i(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
        Intrinsics.i(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
        Intrinsics.i(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
        Intrinsics.i(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
        Intrinsics.i(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
        Intrinsics.i(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
        Intrinsics.i(showOrganizationNameLazy, "showOrganizationNameLazy");
        Intrinsics.i(hideOrganizationNameLazy, "hideOrganizationNameLazy");
        this.legacyPreferencesLazy = legacyPreferencesLazy;
        this.showMapZoomControlsLazy = showMapZoomControlsLazy;
        this.hideMapZoomControlsLazy = hideMapZoomControlsLazy;
        this.showAppThemeButtonLazy = showAppThemeButtonLazy;
        this.hideAppThemeButtonLazy = hideAppThemeButtonLazy;
        this.enableUseOfflineMapsLazy = enableUseOfflineMapsLazy;
        this.disableUseOfflineMapsLazy = disableUseOfflineMapsLazy;
        this.setAppThemeLazy = setAppThemeLazy;
        this.enableAutoSwitchThemeLazy = enableAutoSwitchThemeLazy;
        this.disableAutoSwitchThemeLazy = disableAutoSwitchThemeLazy;
        this.enableOrdersCompactLazy = enableOrdersCompactLazy;
        this.disableOrdersCompactLazy = disableOrdersCompactLazy;
        this.enableVibrationLazy = enableVibrationLazy;
        this.disableVibrationLazy = disableVibrationLazy;
        this.enableVoiceLazy = enableVoiceLazy;
        this.disableVoiceLazy = disableVoiceLazy;
        this.enableShowAppLaunchButtonLazy = enableShowAppLaunchButtonLazy;
        this.disableShowAppLaunchButtonLazy = disableShowAppLaunchButtonLazy;
        this.enableKeepScreenOnLazy = enableKeepScreenOnLazy;
        this.disableKeepScreenOnLazy = disableKeepScreenOnLazy;
        this.enableAssignedOrderShimmerLazy = enableAssignedOrderShimmerLazy;
        this.disableAssignedOrderShimmerLazy = disableAssignedOrderShimmerLazy;
        this.showOrganizationNameLazy = showOrganizationNameLazy;
        this.hideOrganizationNameLazy = hideOrganizationNameLazy;
    }

    /**
     * Static entry point that forwards to Factory.create with the arguments in the same order.
     */
    public static final PreferencesProvider create(Jm.Provider legacyPreferencesLazy, Jm.Provider showMapZoomControlsLazy, Jm.Provider hideMapZoomControlsLazy, Jm.Provider showAppThemeButtonLazy, Jm.Provider hideAppThemeButtonLazy, Jm.Provider enableUseOfflineMapsLazy, Jm.Provider disableUseOfflineMapsLazy, Jm.Provider setAppThemeLazy, Jm.Provider enableAutoSwitchThemeLazy, Jm.Provider disableAutoSwitchThemeLazy, Jm.Provider enableOrdersCompactLazy, Jm.Provider disableOrdersCompactLazy, Jm.Provider enableVibrationLazy, Jm.Provider disableVibrationLazy, Jm.Provider enableVoiceLazy, Jm.Provider disableVoiceLazy, Jm.Provider enableShowAppLaunchButtonLazy, Jm.Provider disableShowAppLaunchButtonLazy, Jm.Provider enableKeepScreenOnLazy, Jm.Provider disableKeepScreenOnLazy, Jm.Provider enableAssignedOrderShimmerLazy, Jm.Provider disableAssignedOrderShimmerLazy, Jm.Provider showOrganizationNameLazy, Jm.Provider hideOrganizationNameLazy) {
        return Factory.create(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
    }

    /**
     * Each call wraps every provider in a fresh qk.DoubleCheck.lazy. Memoisation therefore lasts
     * only as long as the returned applier, and two calls to get produce appliers that share no
     * lazy state.
     */
    @Override
    public AppSettingsApplier get() {
        PreferencesProvider.Factory factory = PreferencesProvider.Factory;
        pk.Lazy legacyPreferences = qk.DoubleCheck.lazy(this.legacyPreferencesLazy);
        // The result of each lazy wrapper is passed through Intrinsics.h labelled "lazy(...)"
        // before it is handed on.
        Intrinsics.h(legacyPreferences, "lazy(...)");
        pk.Lazy showMapZoomControls = qk.DoubleCheck.lazy(this.showMapZoomControlsLazy);
        Intrinsics.h(showMapZoomControls, "lazy(...)");
        pk.Lazy hideMapZoomControls = qk.DoubleCheck.lazy(this.hideMapZoomControlsLazy);
        Intrinsics.h(hideMapZoomControls, "lazy(...)");
        pk.Lazy showAppThemeButton = qk.DoubleCheck.lazy(this.showAppThemeButtonLazy);
        Intrinsics.h(showAppThemeButton, "lazy(...)");
        pk.Lazy hideAppThemeButton = qk.DoubleCheck.lazy(this.hideAppThemeButtonLazy);
        Intrinsics.h(hideAppThemeButton, "lazy(...)");
        pk.Lazy enableUseOfflineMaps = qk.DoubleCheck.lazy(this.enableUseOfflineMapsLazy);
        Intrinsics.h(enableUseOfflineMaps, "lazy(...)");
        pk.Lazy disableUseOfflineMaps = qk.DoubleCheck.lazy(this.disableUseOfflineMapsLazy);
        Intrinsics.h(disableUseOfflineMaps, "lazy(...)");
        pk.Lazy setAppTheme = qk.DoubleCheck.lazy(this.setAppThemeLazy);
        Intrinsics.h(setAppTheme, "lazy(...)");
        pk.Lazy enableAutoSwitchTheme = qk.DoubleCheck.lazy(this.enableAutoSwitchThemeLazy);
        Intrinsics.h(enableAutoSwitchTheme, "lazy(...)");
        pk.Lazy disableAutoSwitchTheme = qk.DoubleCheck.lazy(this.disableAutoSwitchThemeLazy);
        Intrinsics.h(disableAutoSwitchTheme, "lazy(...)");
        pk.Lazy enableOrdersCompact = qk.DoubleCheck.lazy(this.enableOrdersCompactLazy);
        Intrinsics.h(enableOrdersCompact, "lazy(...)");
        pk.Lazy disableOrdersCompact = qk.DoubleCheck.lazy(this.disableOrdersCompactLazy);
        Intrinsics.h(disableOrdersCompact, "lazy(...)");
        pk.Lazy enableVibration = qk.DoubleCheck.lazy(this.enableVibrationLazy);
        Intrinsics.h(enableVibration, "lazy(...)");
        pk.Lazy disableVibration = qk.DoubleCheck.lazy(this.disableVibrationLazy);
        Intrinsics.h(disableVibration, "lazy(...)");
        pk.Lazy enableVoice = qk.DoubleCheck.lazy(this.enableVoiceLazy);
        Intrinsics.h(enableVoice, "lazy(...)");
        pk.Lazy disableVoice = qk.DoubleCheck.lazy(this.disableVoiceLazy);
        Intrinsics.h(disableVoice, "lazy(...)");
        pk.Lazy enableShowAppLaunchButton = qk.DoubleCheck.lazy(this.enableShowAppLaunchButtonLazy);
        Intrinsics.h(enableShowAppLaunchButton, "lazy(...)");
        pk.Lazy disableShowAppLaunchButton = qk.DoubleCheck.lazy(this.disableShowAppLaunchButtonLazy);
        Intrinsics.h(disableShowAppLaunchButton, "lazy(...)");
        pk.Lazy enableKeepScreenOn = qk.DoubleCheck.lazy(this.enableKeepScreenOnLazy);
        Intrinsics.h(enableKeepScreenOn, "lazy(...)");
        pk.Lazy disableKeepScreenOn = qk.DoubleCheck.lazy(this.disableKeepScreenOnLazy);
        Intrinsics.h(disableKeepScreenOn, "lazy(...)");
        pk.Lazy enableAssignedOrderShimmer = qk.DoubleCheck.lazy(this.enableAssignedOrderShimmerLazy);
        Intrinsics.h(enableAssignedOrderShimmer, "lazy(...)");
        pk.Lazy disableAssignedOrderShimmer = qk.DoubleCheck.lazy(this.disableAssignedOrderShimmerLazy);
        Intrinsics.h(disableAssignedOrderShimmer, "lazy(...)");
        pk.Lazy showOrganizationName = qk.DoubleCheck.lazy(this.showOrganizationNameLazy);
        Intrinsics.h(showOrganizationName, "lazy(...)");
        pk.Lazy hideOrganizationName = qk.DoubleCheck.lazy(this.hideOrganizationNameLazy);
        Intrinsics.h(hideOrganizationName, "lazy(...)");
        // Arguments must stay in the same order as the createSettings parameters. A swapped pair
        // would wire, for example, an enable action to a disable slot without any compile error.
        return factory.createSettings(legacyPreferences, showMapZoomControls, hideMapZoomControls, showAppThemeButton, hideAppThemeButton, enableUseOfflineMaps, disableUseOfflineMaps, setAppTheme, enableAutoSwitchTheme, disableAutoSwitchTheme, enableOrdersCompact, disableOrdersCompact, enableVibration, disableVibration, enableVoice, disableVoice, enableShowAppLaunchButton, disableShowAppLaunchButton, enableKeepScreenOn, disableKeepScreenOn, enableAssignedOrderShimmer, disableAssignedOrderShimmer, showOrganizationName, hideOrganizationName);
    }

    /**
     * Only the marker constructor is public. Passing null, as the static field does, simply
     * delegates to the private no-argument constructor.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Repeats the Intrinsics.i checks on each argument, then builds the provider. The
         * constructor runs the same checks again.
         */
        public final PreferencesProvider create(Jm.Provider legacyPreferencesLazy, Jm.Provider showMapZoomControlsLazy, Jm.Provider hideMapZoomControlsLazy, Jm.Provider showAppThemeButtonLazy, Jm.Provider hideAppThemeButtonLazy, Jm.Provider enableUseOfflineMapsLazy, Jm.Provider disableUseOfflineMapsLazy, Jm.Provider setAppThemeLazy, Jm.Provider enableAutoSwitchThemeLazy, Jm.Provider disableAutoSwitchThemeLazy, Jm.Provider enableOrdersCompactLazy, Jm.Provider disableOrdersCompactLazy, Jm.Provider enableVibrationLazy, Jm.Provider disableVibrationLazy, Jm.Provider enableVoiceLazy, Jm.Provider disableVoiceLazy, Jm.Provider enableShowAppLaunchButtonLazy, Jm.Provider disableShowAppLaunchButtonLazy, Jm.Provider enableKeepScreenOnLazy, Jm.Provider disableKeepScreenOnLazy, Jm.Provider enableAssignedOrderShimmerLazy, Jm.Provider disableAssignedOrderShimmerLazy, Jm.Provider showOrganizationNameLazy, Jm.Provider hideOrganizationNameLazy) {
            Intrinsics.i(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.i(showMapZoomControlsLazy, "showMapZoomControlsLazy");
            Intrinsics.i(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
            Intrinsics.i(showAppThemeButtonLazy, "showAppThemeButtonLazy");
            Intrinsics.i(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
            Intrinsics.i(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
            Intrinsics.i(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
            Intrinsics.i(setAppThemeLazy, "setAppThemeLazy");
            Intrinsics.i(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
            Intrinsics.i(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
            Intrinsics.i(enableOrdersCompactLazy, "enableOrdersCompactLazy");
            Intrinsics.i(disableOrdersCompactLazy, "disableOrdersCompactLazy");
            Intrinsics.i(enableVibrationLazy, "enableVibrationLazy");
            Intrinsics.i(disableVibrationLazy, "disableVibrationLazy");
            Intrinsics.i(enableVoiceLazy, "enableVoiceLazy");
            Intrinsics.i(disableVoiceLazy, "disableVoiceLazy");
            Intrinsics.i(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
            Intrinsics.i(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
            Intrinsics.i(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
            Intrinsics.i(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
            Intrinsics.i(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
            Intrinsics.i(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
            Intrinsics.i(showOrganizationNameLazy, "showOrganizationNameLazy");
            Intrinsics.i(hideOrganizationNameLazy, "hideOrganizationNameLazy");
            return new PreferencesProvider(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
        }

        /**
         * Every lazy is checked with Intrinsics.i, then all are passed positionally to
         * AppSettingsApplier. Nothing here resolves a lazy value, so no action object is created
         * during this call.
         */
        public final AppSettingsApplier createSettings(pk.Lazy legacyPreferencesLazy, pk.Lazy showMapZoomControlsLazy, pk.Lazy hideMapZoomControlsLazy, pk.Lazy showAppThemeButtonLazy, pk.Lazy hideAppThemeButtonLazy, pk.Lazy enableUseOfflineMapsLazy, pk.Lazy disableUseOfflineMapsLazy, pk.Lazy setAppThemeLazy, pk.Lazy enableAutoSwitchThemeLazy, pk.Lazy disableAutoSwitchThemeLazy, pk.Lazy enableOrdersCompactLazy, pk.Lazy disableOrdersCompactLazy, pk.Lazy enableVibrationLazy, pk.Lazy disableVibrationLazy, pk.Lazy enableVoiceLazy, pk.Lazy disableVoiceLazy, pk.Lazy enableShowAppLaunchButtonLazy, pk.Lazy disableShowAppLaunchButtonLazy, pk.Lazy enableKeepScreenOnLazy, pk.Lazy disableKeepScreenOnLazy, pk.Lazy enableAssignedOrderShimmerLazy, pk.Lazy disableAssignedOrderShimmerLazy, pk.Lazy showOrganizationNameLazy, pk.Lazy hideOrganizationNameLazy) {
            Intrinsics.i(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.i(showMapZoomControlsLazy, "showMapZoomControlsLazy");
            Intrinsics.i(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
            Intrinsics.i(showAppThemeButtonLazy, "showAppThemeButtonLazy");
            Intrinsics.i(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
            Intrinsics.i(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
            Intrinsics.i(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
            Intrinsics.i(setAppThemeLazy, "setAppThemeLazy");
            Intrinsics.i(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
            Intrinsics.i(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
            Intrinsics.i(enableOrdersCompactLazy, "enableOrdersCompactLazy");
            Intrinsics.i(disableOrdersCompactLazy, "disableOrdersCompactLazy");
            Intrinsics.i(enableVibrationLazy, "enableVibrationLazy");
            Intrinsics.i(disableVibrationLazy, "disableVibrationLazy");
            Intrinsics.i(enableVoiceLazy, "enableVoiceLazy");
            Intrinsics.i(disableVoiceLazy, "disableVoiceLazy");
            Intrinsics.i(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
            Intrinsics.i(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
            Intrinsics.i(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
            Intrinsics.i(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
            Intrinsics.i(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
            Intrinsics.i(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
            Intrinsics.i(showOrganizationNameLazy, "showOrganizationNameLazy");
            Intrinsics.i(hideOrganizationNameLazy, "hideOrganizationNameLazy");
            return new AppSettingsApplier(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
        }
    }
}
