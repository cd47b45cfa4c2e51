/*
 * Supplies an AppSettingsApplier to dagger. The provider holds 24 javax.inject.Provider values:
 * one named legacyPreferences and 23 named after show/hide, enable/disable and set actions. Each
 * get call turns them into dagger lazies and hands them to the applier. The provider is built
 * either through the public constructor or through the static create, which forwards to the shared
 * nested Factory instance; both paths null-check every provider before storing it. At get time,
 * control moves to Factory.createSettings, which checks the lazies again and calls the
 * AppSettingsApplier constructor with them in the same fixed order. No provider's get is called
 * while the applier is being built.
 */
package app.settings3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements dagger.internal.Factory, so its contract with dagger is the single get method. All 24
 * providers are fixed at construction and never reassigned, which lets one instance serve any
 * number of get calls.
 */
public final class PreferencesProvider implements dagger.internal.Factory {
    /**
     * Single shared helper instance, made through the marker constructor with a null marker
     * because the no-argument constructor is private. Both create and get route through it, and it
     * holds no state of its own.
     */
    public static final PreferencesProvider.Factory Factory = new PreferencesProvider.Factory(null);
    /**
     * The provider list is positional, starting with this entry. Fields, constructor parameters,
     * create, Factory.create, createSettings and the AppSettingsApplier call all use the same
     * order. Every entry has the same raw Provider type, so swapping two of them still compiles
     * and silently puts one action's provider into another's slot.
     */
    private final javax.inject.Provider legacyPreferencesLazy;
    /**
     * Paired fields such as this show entry and the hide entry below it are separate providers.
     * Nothing in this class ties a pair together or checks that both halves are present in the
     * right order.
     */
    private final javax.inject.Provider showMapZoomControlsLazy;
    private final javax.inject.Provider hideMapZoomControlsLazy;
    private final javax.inject.Provider showAppThemeButtonLazy;
    private final javax.inject.Provider hideAppThemeButtonLazy;
    private final javax.inject.Provider enableUseOfflineMapsLazy;
    private final javax.inject.Provider disableUseOfflineMapsLazy;
    /**
     * The only entry that is not part of an on/off pair. It sits at position eight, between the
     * offline-maps pair and the auto-switch pair, and must keep that position in every list of
     * providers.
     */
    private final javax.inject.Provider setAppThemeLazy;
    private final javax.inject.Provider enableAutoSwitchThemeLazy;
    private final javax.inject.Provider disableAutoSwitchThemeLazy;
    private final javax.inject.Provider enableOrdersCompactLazy;
    private final javax.inject.Provider disableOrdersCompactLazy;
    /**
     * The vibration and voice entries occupy positions 13 to 16, with enable before disable in
     * each pair, matching the order used in get and createSettings.
     */
    private final javax.inject.Provider enableVibrationLazy;
    private final javax.inject.Provider disableVibrationLazy;
    private final javax.inject.Provider enableVoiceLazy;
    private final javax.inject.Provider disableVoiceLazy;
    private final javax.inject.Provider enableShowAppLaunchButtonLazy;
    private final javax.inject.Provider disableShowAppLaunchButtonLazy;
    private final javax.inject.Provider enableKeepScreenOnLazy;
    private final javax.inject.Provider disableKeepScreenOnLazy;
    private final javax.inject.Provider enableAssignedOrderShimmerLazy;
    private final javax.inject.Provider disableAssignedOrderShimmerLazy;
    /**
     * Positions 23 and 24 use show/hide naming like the map and theme-button pairs, while most
     * entries between them use enable/disable. The naming makes no difference to how this class
     * treats them.
     */
    private final javax.inject.Provider showOrganizationNameLazy;
    /**
     * Last of the 24 positions. Adding a provider means extending the fields, the constructor,
     * both create methods, get and createSettings at the same slot.
     */
    private final javax.inject.Provider hideOrganizationNameLazy;

    /**
     * Takes the providers in field order and rejects any null before assigning. Because all checks
     * run first, a null in any position leaves no partly built object, and the failure names the
     * offending parameter.
     */
    public PreferencesProvider(javax.inject.Provider legacyPreferencesLazy, javax.inject.Provider showMapZoomControlsLazy, javax.inject.Provider hideMapZoomControlsLazy, javax.inject.Provider showAppThemeButtonLazy, javax.inject.Provider hideAppThemeButtonLazy, javax.inject.Provider enableUseOfflineMapsLazy, javax.inject.Provider disableUseOfflineMapsLazy, javax.inject.Provider setAppThemeLazy, javax.inject.Provider enableAutoSwitchThemeLazy, javax.inject.Provider disableAutoSwitchThemeLazy, javax.inject.Provider enableOrdersCompactLazy, javax.inject.Provider disableOrdersCompactLazy, javax.inject.Provider enableVibrationLazy, javax.inject.Provider disableVibrationLazy, javax.inject.Provider enableVoiceLazy, javax.inject.Provider disableVoiceLazy, javax.inject.Provider enableShowAppLaunchButtonLazy, javax.inject.Provider disableShowAppLaunchButtonLazy, javax.inject.Provider enableKeepScreenOnLazy, javax.inject.Provider disableKeepScreenOnLazy, javax.inject.Provider enableAssignedOrderShimmerLazy, javax.inject.Provider disableAssignedOrderShimmerLazy, javax.inject.Provider showOrganizationNameLazy, javax.inject.Provider hideOrganizationNameLazy) {
        // Checks run in parameter order, so if both legacyPreferencesLazy and
        // hideOrganizationNameLazy are null, legacyPreferencesLazy is the one reported.
        Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
        Intrinsics.checkNotNullParameter(showMapZoomControlsLazy, "showMapZoomControlsLazy");
        Intrinsics.checkNotNullParameter(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
        Intrinsics.checkNotNullParameter(showAppThemeButtonLazy, "showAppThemeButtonLazy");
        Intrinsics.checkNotNullParameter(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
        Intrinsics.checkNotNullParameter(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
        Intrinsics.checkNotNullParameter(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
        Intrinsics.checkNotNullParameter(setAppThemeLazy, "setAppThemeLazy");
        Intrinsics.checkNotNullParameter(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
        Intrinsics.checkNotNullParameter(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
        Intrinsics.checkNotNullParameter(enableOrdersCompactLazy, "enableOrdersCompactLazy");
        Intrinsics.checkNotNullParameter(disableOrdersCompactLazy, "disableOrdersCompactLazy");
        Intrinsics.checkNotNullParameter(enableVibrationLazy, "enableVibrationLazy");
        Intrinsics.checkNotNullParameter(disableVibrationLazy, "disableVibrationLazy");
        Intrinsics.checkNotNullParameter(enableVoiceLazy, "enableVoiceLazy");
        Intrinsics.checkNotNullParameter(disableVoiceLazy, "disableVoiceLazy");
        Intrinsics.checkNotNullParameter(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
        Intrinsics.checkNotNullParameter(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
        Intrinsics.checkNotNullParameter(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
        Intrinsics.checkNotNullParameter(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
        Intrinsics.checkNotNullParameter(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
        Intrinsics.checkNotNullParameter(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
        Intrinsics.checkNotNullParameter(showOrganizationNameLazy, "showOrganizationNameLazy");
        Intrinsics.checkNotNullParameter(hideOrganizationNameLazy, "hideOrganizationNameLazy");
        // Stored as given, without wrapping. Wrapping into a lazy is left to get, so each applier
        // gets its own memoising layer.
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
        // After construction every field is non-null and fixed, so get needs no further checks on
        // them.
        this.hideOrganizationNameLazy = hideOrganizationNameLazy;
    }

    /**
     * Static entry point that forwards all 24 providers unchanged to the shared Factory instance.
     * It adds no checks of its own, relying on Factory.create and then the constructor.
     */
    public static final PreferencesProvider create(javax.inject.Provider legacyPreferencesLazy, javax.inject.Provider showMapZoomControlsLazy, javax.inject.Provider hideMapZoomControlsLazy, javax.inject.Provider showAppThemeButtonLazy, javax.inject.Provider hideAppThemeButtonLazy, javax.inject.Provider enableUseOfflineMapsLazy, javax.inject.Provider disableUseOfflineMapsLazy, javax.inject.Provider setAppThemeLazy, javax.inject.Provider enableAutoSwitchThemeLazy, javax.inject.Provider disableAutoSwitchThemeLazy, javax.inject.Provider enableOrdersCompactLazy, javax.inject.Provider disableOrdersCompactLazy, javax.inject.Provider enableVibrationLazy, javax.inject.Provider disableVibrationLazy, javax.inject.Provider enableVoiceLazy, javax.inject.Provider disableVoiceLazy, javax.inject.Provider enableShowAppLaunchButtonLazy, javax.inject.Provider disableShowAppLaunchButtonLazy, javax.inject.Provider enableKeepScreenOnLazy, javax.inject.Provider disableKeepScreenOnLazy, javax.inject.Provider enableAssignedOrderShimmerLazy, javax.inject.Provider disableAssignedOrderShimmerLazy, javax.inject.Provider showOrganizationNameLazy, javax.inject.Provider hideOrganizationNameLazy) {
        // Being static, this can be called without an instance, and each call yields a new
        // provider object.
        return Factory.create(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
    }

    /**
     * Each call wraps every provider in a fresh dagger.internal.DoubleCheck.lazy. Memoisation therefore lasts
     * only as long as the returned applier, and two calls to get produce appliers that share no
     * lazy state.
     */
    @Override
    public AppSettingsApplier get() {
        // Reads the shared helper once into a local. It is used only for the final createSettings
        // call, after all 24 lazies have been built.
        PreferencesProvider.Factory factory = PreferencesProvider.Factory;
        // DoubleCheck.lazy calls no provider's get here. The first get on the returned lazy calls
        // the provider once, and later calls return that cached value; locking ensures concurrent
        // first calls agree on one value.
        dagger.Lazy legacyPreferences = dagger.internal.DoubleCheck.lazy(this.legacyPreferencesLazy);
        // The result of each lazy wrapper is passed through Intrinsics.checkNotNullExpressionValue labelled "lazy(...)"
        // before it is handed on.
        Intrinsics.checkNotNullExpressionValue(legacyPreferences, "lazy(...)");
        // Each remaining provider goes through the same wrap-then-check pair. Wrapping calls no
        // provider, so the order of these pairs does not change the result, but the variables must
        // still reach createSettings in field order.
        dagger.Lazy showMapZoomControls = dagger.internal.DoubleCheck.lazy(this.showMapZoomControlsLazy);
        // checkNotNullExpressionValue throws only if DoubleCheck.lazy returned null, with a
        // message naming the expression lazy(...). Since the constructor rejected null providers,
        // that does not happen on this path.
        Intrinsics.checkNotNullExpressionValue(showMapZoomControls, "lazy(...)");
        dagger.Lazy hideMapZoomControls = dagger.internal.DoubleCheck.lazy(this.hideMapZoomControlsLazy);
        Intrinsics.checkNotNullExpressionValue(hideMapZoomControls, "lazy(...)");
        dagger.Lazy showAppThemeButton = dagger.internal.DoubleCheck.lazy(this.showAppThemeButtonLazy);
        Intrinsics.checkNotNullExpressionValue(showAppThemeButton, "lazy(...)");
        dagger.Lazy hideAppThemeButton = dagger.internal.DoubleCheck.lazy(this.hideAppThemeButtonLazy);
        Intrinsics.checkNotNullExpressionValue(hideAppThemeButton, "lazy(...)");
        dagger.Lazy enableUseOfflineMaps = dagger.internal.DoubleCheck.lazy(this.enableUseOfflineMapsLazy);
        Intrinsics.checkNotNullExpressionValue(enableUseOfflineMaps, "lazy(...)");
        dagger.Lazy disableUseOfflineMaps = dagger.internal.DoubleCheck.lazy(this.disableUseOfflineMapsLazy);
        Intrinsics.checkNotNullExpressionValue(disableUseOfflineMaps, "lazy(...)");
        // Wrapped like the paired entries. Because it is a lone setter rather than a pair, it is
        // easy to misplace when editing, and it must stay the eighth argument.
        dagger.Lazy setAppTheme = dagger.internal.DoubleCheck.lazy(this.setAppThemeLazy);
        Intrinsics.checkNotNullExpressionValue(setAppTheme, "lazy(...)");
        dagger.Lazy enableAutoSwitchTheme = dagger.internal.DoubleCheck.lazy(this.enableAutoSwitchThemeLazy);
        Intrinsics.checkNotNullExpressionValue(enableAutoSwitchTheme, "lazy(...)");
        dagger.Lazy disableAutoSwitchTheme = dagger.internal.DoubleCheck.lazy(this.disableAutoSwitchThemeLazy);
        Intrinsics.checkNotNullExpressionValue(disableAutoSwitchTheme, "lazy(...)");
        dagger.Lazy enableOrdersCompact = dagger.internal.DoubleCheck.lazy(this.enableOrdersCompactLazy);
        Intrinsics.checkNotNullExpressionValue(enableOrdersCompact, "lazy(...)");
        dagger.Lazy disableOrdersCompact = dagger.internal.DoubleCheck.lazy(this.disableOrdersCompactLazy);
        Intrinsics.checkNotNullExpressionValue(disableOrdersCompact, "lazy(...)");
        dagger.Lazy enableVibration = dagger.internal.DoubleCheck.lazy(this.enableVibrationLazy);
        Intrinsics.checkNotNullExpressionValue(enableVibration, "lazy(...)");
        dagger.Lazy disableVibration = dagger.internal.DoubleCheck.lazy(this.disableVibrationLazy);
        Intrinsics.checkNotNullExpressionValue(disableVibration, "lazy(...)");
        dagger.Lazy enableVoice = dagger.internal.DoubleCheck.lazy(this.enableVoiceLazy);
        Intrinsics.checkNotNullExpressionValue(enableVoice, "lazy(...)");
        dagger.Lazy disableVoice = dagger.internal.DoubleCheck.lazy(this.disableVoiceLazy);
        Intrinsics.checkNotNullExpressionValue(disableVoice, "lazy(...)");
        dagger.Lazy enableShowAppLaunchButton = dagger.internal.DoubleCheck.lazy(this.enableShowAppLaunchButtonLazy);
        Intrinsics.checkNotNullExpressionValue(enableShowAppLaunchButton, "lazy(...)");
        dagger.Lazy disableShowAppLaunchButton = dagger.internal.DoubleCheck.lazy(this.disableShowAppLaunchButtonLazy);
        Intrinsics.checkNotNullExpressionValue(disableShowAppLaunchButton, "lazy(...)");
        dagger.Lazy enableKeepScreenOn = dagger.internal.DoubleCheck.lazy(this.enableKeepScreenOnLazy);
        Intrinsics.checkNotNullExpressionValue(enableKeepScreenOn, "lazy(...)");
        dagger.Lazy disableKeepScreenOn = dagger.internal.DoubleCheck.lazy(this.disableKeepScreenOnLazy);
        Intrinsics.checkNotNullExpressionValue(disableKeepScreenOn, "lazy(...)");
        // The shimmer pair sits at positions 21 and 22. Once resolved, each of the two lazies
        // holds its own cached value, independent of the other.
        dagger.Lazy enableAssignedOrderShimmer = dagger.internal.DoubleCheck.lazy(this.enableAssignedOrderShimmerLazy);
        Intrinsics.checkNotNullExpressionValue(enableAssignedOrderShimmer, "lazy(...)");
        dagger.Lazy disableAssignedOrderShimmer = dagger.internal.DoubleCheck.lazy(this.disableAssignedOrderShimmerLazy);
        Intrinsics.checkNotNullExpressionValue(disableAssignedOrderShimmer, "lazy(...)");
        dagger.Lazy showOrganizationName = dagger.internal.DoubleCheck.lazy(this.showOrganizationNameLazy);
        Intrinsics.checkNotNullExpressionValue(showOrganizationName, "lazy(...)");
        // After this wrap all 24 lazies exist and none has been resolved.
        dagger.Lazy hideOrganizationName = dagger.internal.DoubleCheck.lazy(this.hideOrganizationNameLazy);
        Intrinsics.checkNotNullExpressionValue(hideOrganizationName, "lazy(...)");
        // A new applier is returned on every call and nothing is stored on this provider, so two
        // get calls yield two distinct appliers.
        return factory.createSettings(legacyPreferences, showMapZoomControls, hideMapZoomControls, showAppThemeButton, hideAppThemeButton, enableUseOfflineMaps, disableUseOfflineMaps, setAppTheme, enableAutoSwitchTheme, disableAutoSwitchTheme, enableOrdersCompact, disableOrdersCompact, enableVibration, disableVibration, enableVoice, disableVoice, enableShowAppLaunchButton, disableShowAppLaunchButton, enableKeepScreenOn, disableKeepScreenOn, enableAssignedOrderShimmer, disableAssignedOrderShimmer, showOrganizationName, hideOrganizationName);
    }

    /**
     * Stateless helper holding the two construction steps: building the provider from raw
     * providers, and building the applier from lazies. The outer class reaches it only through the
     * static Factory field.
     */
    public static final class Factory {
        /**
         * Public constructor whose marker argument is ignored. It lets the outer class create the
         * shared instance even though the no-argument constructor is private, and it accepts null,
         * as the static Factory field passes.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Private, so outside code cannot call this no-argument form directly; the marker
         * constructor is the shown route to it.
         */
        private Factory() {
        }

        /**
         * Repeats the Intrinsics.checkNotNullParameter checks on each argument, then builds the provider. The
         * constructor runs the same checks again.
         */
        public final PreferencesProvider create(javax.inject.Provider legacyPreferencesLazy, javax.inject.Provider showMapZoomControlsLazy, javax.inject.Provider hideMapZoomControlsLazy, javax.inject.Provider showAppThemeButtonLazy, javax.inject.Provider hideAppThemeButtonLazy, javax.inject.Provider enableUseOfflineMapsLazy, javax.inject.Provider disableUseOfflineMapsLazy, javax.inject.Provider setAppThemeLazy, javax.inject.Provider enableAutoSwitchThemeLazy, javax.inject.Provider disableAutoSwitchThemeLazy, javax.inject.Provider enableOrdersCompactLazy, javax.inject.Provider disableOrdersCompactLazy, javax.inject.Provider enableVibrationLazy, javax.inject.Provider disableVibrationLazy, javax.inject.Provider enableVoiceLazy, javax.inject.Provider disableVoiceLazy, javax.inject.Provider enableShowAppLaunchButtonLazy, javax.inject.Provider disableShowAppLaunchButtonLazy, javax.inject.Provider enableKeepScreenOnLazy, javax.inject.Provider disableKeepScreenOnLazy, javax.inject.Provider enableAssignedOrderShimmerLazy, javax.inject.Provider disableAssignedOrderShimmerLazy, javax.inject.Provider showOrganizationNameLazy, javax.inject.Provider hideOrganizationNameLazy) {
            // These checks duplicate the constructor's. With a null argument, this method fails
            // here before the constructor is reached, and the reported name is the same either
            // way.
            Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.checkNotNullParameter(showMapZoomControlsLazy, "showMapZoomControlsLazy");
            Intrinsics.checkNotNullParameter(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
            Intrinsics.checkNotNullParameter(showAppThemeButtonLazy, "showAppThemeButtonLazy");
            Intrinsics.checkNotNullParameter(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
            Intrinsics.checkNotNullParameter(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
            Intrinsics.checkNotNullParameter(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
            Intrinsics.checkNotNullParameter(setAppThemeLazy, "setAppThemeLazy");
            Intrinsics.checkNotNullParameter(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
            Intrinsics.checkNotNullParameter(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
            Intrinsics.checkNotNullParameter(enableOrdersCompactLazy, "enableOrdersCompactLazy");
            Intrinsics.checkNotNullParameter(disableOrdersCompactLazy, "disableOrdersCompactLazy");
            Intrinsics.checkNotNullParameter(enableVibrationLazy, "enableVibrationLazy");
            Intrinsics.checkNotNullParameter(disableVibrationLazy, "disableVibrationLazy");
            Intrinsics.checkNotNullParameter(enableVoiceLazy, "enableVoiceLazy");
            Intrinsics.checkNotNullParameter(disableVoiceLazy, "disableVoiceLazy");
            Intrinsics.checkNotNullParameter(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
            Intrinsics.checkNotNullParameter(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
            Intrinsics.checkNotNullParameter(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
            Intrinsics.checkNotNullParameter(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
            Intrinsics.checkNotNullParameter(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
            Intrinsics.checkNotNullParameter(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
            Intrinsics.checkNotNullParameter(showOrganizationNameLazy, "showOrganizationNameLazy");
            Intrinsics.checkNotNullParameter(hideOrganizationNameLazy, "hideOrganizationNameLazy");
            // Returns a fresh provider each time. Two calls with the same providers give two
            // instances that share nothing beyond the providers themselves.
            return new PreferencesProvider(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
        }

        /**
         * Every lazy is checked with Intrinsics.checkNotNullParameter, then all are passed positionally to
         * AppSettingsApplier. Nothing here resolves a lazy value, so no action object is created
         * during this call.
         */
        public final AppSettingsApplier createSettings(dagger.Lazy legacyPreferencesLazy, dagger.Lazy showMapZoomControlsLazy, dagger.Lazy hideMapZoomControlsLazy, dagger.Lazy showAppThemeButtonLazy, dagger.Lazy hideAppThemeButtonLazy, dagger.Lazy enableUseOfflineMapsLazy, dagger.Lazy disableUseOfflineMapsLazy, dagger.Lazy setAppThemeLazy, dagger.Lazy enableAutoSwitchThemeLazy, dagger.Lazy disableAutoSwitchThemeLazy, dagger.Lazy enableOrdersCompactLazy, dagger.Lazy disableOrdersCompactLazy, dagger.Lazy enableVibrationLazy, dagger.Lazy disableVibrationLazy, dagger.Lazy enableVoiceLazy, dagger.Lazy disableVoiceLazy, dagger.Lazy enableShowAppLaunchButtonLazy, dagger.Lazy disableShowAppLaunchButtonLazy, dagger.Lazy enableKeepScreenOnLazy, dagger.Lazy disableKeepScreenOnLazy, dagger.Lazy enableAssignedOrderShimmerLazy, dagger.Lazy disableAssignedOrderShimmerLazy, dagger.Lazy showOrganizationNameLazy, dagger.Lazy hideOrganizationNameLazy) {
            // Lazies coming from get have already passed checkNotNullExpressionValue, so on that
            // path these checks cannot fail. They matter when createSettings is called directly
            // with a null.
            Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.checkNotNullParameter(showMapZoomControlsLazy, "showMapZoomControlsLazy");
            Intrinsics.checkNotNullParameter(hideMapZoomControlsLazy, "hideMapZoomControlsLazy");
            Intrinsics.checkNotNullParameter(showAppThemeButtonLazy, "showAppThemeButtonLazy");
            Intrinsics.checkNotNullParameter(hideAppThemeButtonLazy, "hideAppThemeButtonLazy");
            Intrinsics.checkNotNullParameter(enableUseOfflineMapsLazy, "enableUseOfflineMapsLazy");
            Intrinsics.checkNotNullParameter(disableUseOfflineMapsLazy, "disableUseOfflineMapsLazy");
            Intrinsics.checkNotNullParameter(setAppThemeLazy, "setAppThemeLazy");
            Intrinsics.checkNotNullParameter(enableAutoSwitchThemeLazy, "enableAutoSwitchThemeLazy");
            Intrinsics.checkNotNullParameter(disableAutoSwitchThemeLazy, "disableAutoSwitchThemeLazy");
            Intrinsics.checkNotNullParameter(enableOrdersCompactLazy, "enableOrdersCompactLazy");
            Intrinsics.checkNotNullParameter(disableOrdersCompactLazy, "disableOrdersCompactLazy");
            Intrinsics.checkNotNullParameter(enableVibrationLazy, "enableVibrationLazy");
            Intrinsics.checkNotNullParameter(disableVibrationLazy, "disableVibrationLazy");
            Intrinsics.checkNotNullParameter(enableVoiceLazy, "enableVoiceLazy");
            Intrinsics.checkNotNullParameter(disableVoiceLazy, "disableVoiceLazy");
            Intrinsics.checkNotNullParameter(enableShowAppLaunchButtonLazy, "enableShowAppLaunchButtonLazy");
            Intrinsics.checkNotNullParameter(disableShowAppLaunchButtonLazy, "disableShowAppLaunchButtonLazy");
            Intrinsics.checkNotNullParameter(enableKeepScreenOnLazy, "enableKeepScreenOnLazy");
            Intrinsics.checkNotNullParameter(disableKeepScreenOnLazy, "disableKeepScreenOnLazy");
            Intrinsics.checkNotNullParameter(enableAssignedOrderShimmerLazy, "enableAssignedOrderShimmerLazy");
            Intrinsics.checkNotNullParameter(disableAssignedOrderShimmerLazy, "disableAssignedOrderShimmerLazy");
            Intrinsics.checkNotNullParameter(showOrganizationNameLazy, "showOrganizationNameLazy");
            Intrinsics.checkNotNullParameter(hideOrganizationNameLazy, "hideOrganizationNameLazy");
            // Hands every lazy on unresolved and in parameter order. For example, setAppThemeLazy
            // at the eighth position becomes the eighth AppSettingsApplier constructor argument,
            // so that constructor's parameter order must match this list.
            return new AppSettingsApplier(legacyPreferencesLazy, showMapZoomControlsLazy, hideMapZoomControlsLazy, showAppThemeButtonLazy, hideAppThemeButtonLazy, enableUseOfflineMapsLazy, disableUseOfflineMapsLazy, setAppThemeLazy, enableAutoSwitchThemeLazy, disableAutoSwitchThemeLazy, enableOrdersCompactLazy, disableOrdersCompactLazy, enableVibrationLazy, disableVibrationLazy, enableVoiceLazy, disableVoiceLazy, enableShowAppLaunchButtonLazy, disableShowAppLaunchButtonLazy, enableKeepScreenOnLazy, disableKeepScreenOnLazy, enableAssignedOrderShimmerLazy, disableAssignedOrderShimmerLazy, showOrganizationNameLazy, hideOrganizationNameLazy);
        }
    }
}
