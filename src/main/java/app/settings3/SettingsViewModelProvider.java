package app.settings3;

import an.t_2;
import app.cache5.FlowSupplier;
import app.flagcache.FlagObserver;
import app.flagcache2.FlagStateSource;
import app.flags.FlagStore;
import app.fontscale3.FontScaleObserver;
import app.navigator2.NavigatorRepositoryFlow;
import app.navigator2.PagesRepository;
import app.settings.ThemeFlowProvider;
import app.shimmer.FlagFlowBuilder;
import app.sound.SoundStreamObserver;
import app.sound.SoundVolumeObserver;
import app.sound.VibrationObserver;
import app.sound.VoiceObserver;
import app.theme2.ThemeObserver;
import auth.flag.FlagFlowProvider;
import chat.contact.ContactMethodFlowSource;
import launchbutton.ObserveLaunchButtonUseCase;
import repository.FlagRepositoryFlows;

/**
 * Provider that keeps one Jm.a_2 holder per dependency and builds a new SettingsState on each
 * get().
 */
public final class SettingsViewModelProvider implements qk.d_2 {
    private final Jm.a_2 configurationApk;

    private final Jm.a_2 getDefaultSettings;

    private final Jm.a_2 legacyPreferences;

    private final Jm.a_2 observeCurrentLanguage;

    private final Jm.a_2 observeShowMapZoomControls;

    private final Jm.a_2 observeUseOfflineMaps;

    private final Jm.a_2 observeAppTheme;

    private final Jm.a_2 observeAppThemeButtonVisibility;

    private final Jm.a_2 observeAutoSwitchThemeEnabled;

    private final Jm.a_2 observeFontScale;

    private final Jm.a_2 observeOrdersCompact;

    private final Jm.a_2 observeSoundVolume;

    private final Jm.a_2 observeVibration;

    private final Jm.a_2 observeVoice;

    private final Jm.a_2 observeSoundStream;

    private final Jm.a_2 observeShowAppLaunchButton;

    private final Jm.a_2 observeKeepScreenOn;

    private final Jm.a_2 observeAssignedOrderShimmer;

    private final Jm.a_2 observeChatContactMethod;

    private final Jm.a_2 observeOrganizationNameVisibility;

    private final Jm.a_2 observeDefaultExternalNavigator;

    private final Jm.a_2 observeExternalNavigators;

    public static final Companion Companion = new Companion(null);

    /**
     * The holders are stored and not resolved here, so building this provider creates none of the
     * dependencies.
     */
    public SettingsViewModelProvider(final Jm.a_2 configurationApkLazy, final Jm.a_2 getDefaultSettingsLazy, final Jm.a_2 legacyPreferencesLazy, final Jm.a_2 observeCurrentLanguage, final Jm.a_2 observeShowMapZoomControls, final Jm.a_2 observeUseOfflineMaps, final Jm.a_2 observeAppTheme, final Jm.a_2 observeAppThemeButtonVisibility, final Jm.a_2 observeAutoSwitchThemeEnabled, final Jm.a_2 observeFontScale, final Jm.a_2 observeOrdersCompact, final Jm.a_2 observeSoundVolume, final Jm.a_2 observeVibration, final Jm.a_2 observeVoice, final Jm.a_2 observeSoundStream, final Jm.a_2 observeShowAppLaunchButton, final Jm.a_2 observeKeepScreenOn, final Jm.a_2 observeAssignedOrderShimmer, final Jm.a_2 observeChatContactMethod, final Jm.a_2 observeOrganizationNameVisibility, final Jm.a_2 observeDefaultExternalNavigator, final Jm.a_2 observeExternalNavigators) {
        t_2.i(configurationApkLazy, "configurationApkLazy");
        t_2.i(getDefaultSettingsLazy, "getDefaultSettingsLazy");
        t_2.i(legacyPreferencesLazy, "legacyPreferencesLazy");
        t_2.i(observeCurrentLanguage, "observeCurrentLanguage");
        t_2.i(observeShowMapZoomControls, "observeShowMapZoomControls");
        t_2.i(observeUseOfflineMaps, "observeUseOfflineMaps");
        t_2.i(observeAppTheme, "observeAppTheme");
        t_2.i(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
        t_2.i(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
        t_2.i(observeFontScale, "observeFontScale");
        t_2.i(observeOrdersCompact, "observeOrdersCompact");
        t_2.i(observeSoundVolume, "observeSoundVolume");
        t_2.i(observeVibration, "observeVibration");
        t_2.i(observeVoice, "observeVoice");
        t_2.i(observeSoundStream, "observeSoundStream");
        t_2.i(observeShowAppLaunchButton, "observeShowAppLaunchButton");
        t_2.i(observeKeepScreenOn, "observeKeepScreenOn");
        t_2.i(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
        t_2.i(observeChatContactMethod, "observeChatContactMethod");
        t_2.i(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
        t_2.i(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
        t_2.i(observeExternalNavigators, "observeExternalNavigators");
        this.configurationApk = configurationApkLazy;
        this.getDefaultSettings = getDefaultSettingsLazy;
        this.legacyPreferences = legacyPreferencesLazy;
        this.observeCurrentLanguage = observeCurrentLanguage;
        this.observeShowMapZoomControls = observeShowMapZoomControls;
        this.observeUseOfflineMaps = observeUseOfflineMaps;
        this.observeAppTheme = observeAppTheme;
        this.observeAppThemeButtonVisibility = observeAppThemeButtonVisibility;
        this.observeAutoSwitchThemeEnabled = observeAutoSwitchThemeEnabled;
        this.observeFontScale = observeFontScale;
        this.observeOrdersCompact = observeOrdersCompact;
        this.observeSoundVolume = observeSoundVolume;
        this.observeVibration = observeVibration;
        this.observeVoice = observeVoice;
        this.observeSoundStream = observeSoundStream;
        this.observeShowAppLaunchButton = observeShowAppLaunchButton;
        this.observeKeepScreenOn = observeKeepScreenOn;
        this.observeAssignedOrderShimmer = observeAssignedOrderShimmer;
        this.observeChatContactMethod = observeChatContactMethod;
        this.observeOrganizationNameVisibility = observeOrganizationNameVisibility;
        this.observeDefaultExternalNavigator = observeDefaultExternalNavigator;
        this.observeExternalNavigators = observeExternalNavigators;
    }

    /**
     * Static entry point that delegates to Companion.create with the same arguments in the same
     * order.
     */
    public static final SettingsViewModelProvider create(final Jm.a_2 configurationApkLazy, final Jm.a_2 getDefaultSettingsLazy, final Jm.a_2 legacyPreferencesLazy, final Jm.a_2 observeCurrentLanguage, final Jm.a_2 observeShowMapZoomControls, final Jm.a_2 observeUseOfflineMaps, final Jm.a_2 observeAppTheme, final Jm.a_2 observeAppThemeButtonVisibility, final Jm.a_2 observeAutoSwitchThemeEnabled, final Jm.a_2 observeFontScale, final Jm.a_2 observeOrdersCompact, final Jm.a_2 observeSoundVolume, final Jm.a_2 observeVibration, final Jm.a_2 observeVoice, final Jm.a_2 observeSoundStream, final Jm.a_2 observeShowAppLaunchButton, final Jm.a_2 observeKeepScreenOn, final Jm.a_2 observeAssignedOrderShimmer, final Jm.a_2 observeChatContactMethod, final Jm.a_2 observeOrganizationNameVisibility, final Jm.a_2 observeDefaultExternalNavigator, final Jm.a_2 observeExternalNavigators) {
        return Companion.create(
            configurationApkLazy,
            getDefaultSettingsLazy,
            legacyPreferencesLazy,
            observeCurrentLanguage,
            observeShowMapZoomControls,
            observeUseOfflineMaps,
            observeAppTheme,
            observeAppThemeButtonVisibility,
            observeAutoSwitchThemeEnabled,
            observeFontScale,
            observeOrdersCompact,
            observeSoundVolume,
            observeVibration,
            observeVoice,
            observeSoundStream,
            observeShowAppLaunchButton,
            observeKeepScreenOn,
            observeAssignedOrderShimmer,
            observeChatContactMethod,
            observeOrganizationNameVisibility,
            observeDefaultExternalNavigator,
            observeExternalNavigators
        );
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; both constructors give the same empty companion.
         */
        public Companion(final an.k_2 marker) {
            this();
        }

        private Companion() {

        }

        /**
         * Every argument is checked with t_2.i before the provider is built, so a null holder
         * fails here and not later in get().
         */
        public final SettingsViewModelProvider create(final Jm.a_2 configurationApkLazy, final Jm.a_2 getDefaultSettingsLazy, final Jm.a_2 legacyPreferencesLazy, final Jm.a_2 observeCurrentLanguage, final Jm.a_2 observeShowMapZoomControls, final Jm.a_2 observeUseOfflineMaps, final Jm.a_2 observeAppTheme, final Jm.a_2 observeAppThemeButtonVisibility, final Jm.a_2 observeAutoSwitchThemeEnabled, final Jm.a_2 observeFontScale, final Jm.a_2 observeOrdersCompact, final Jm.a_2 observeSoundVolume, final Jm.a_2 observeVibration, final Jm.a_2 observeVoice, final Jm.a_2 observeSoundStream, final Jm.a_2 observeShowAppLaunchButton, final Jm.a_2 observeKeepScreenOn, final Jm.a_2 observeAssignedOrderShimmer, final Jm.a_2 observeChatContactMethod, final Jm.a_2 observeOrganizationNameVisibility, final Jm.a_2 observeDefaultExternalNavigator, final Jm.a_2 observeExternalNavigators) {
            t_2.i(configurationApkLazy, "configurationApkLazy");
            t_2.i(getDefaultSettingsLazy, "getDefaultSettingsLazy");
            t_2.i(legacyPreferencesLazy, "legacyPreferencesLazy");
            t_2.i(observeCurrentLanguage, "observeCurrentLanguage");
            t_2.i(observeShowMapZoomControls, "observeShowMapZoomControls");
            t_2.i(observeUseOfflineMaps, "observeUseOfflineMaps");
            t_2.i(observeAppTheme, "observeAppTheme");
            t_2.i(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
            t_2.i(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
            t_2.i(observeFontScale, "observeFontScale");
            t_2.i(observeOrdersCompact, "observeOrdersCompact");
            t_2.i(observeSoundVolume, "observeSoundVolume");
            t_2.i(observeVibration, "observeVibration");
            t_2.i(observeVoice, "observeVoice");
            t_2.i(observeSoundStream, "observeSoundStream");
            t_2.i(observeShowAppLaunchButton, "observeShowAppLaunchButton");
            t_2.i(observeKeepScreenOn, "observeKeepScreenOn");
            t_2.i(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
            t_2.i(observeChatContactMethod, "observeChatContactMethod");
            t_2.i(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
            t_2.i(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
            t_2.i(observeExternalNavigators, "observeExternalNavigators");
            return new SettingsViewModelProvider(
                configurationApkLazy,
                getDefaultSettingsLazy,
                legacyPreferencesLazy,
                observeCurrentLanguage,
                observeShowMapZoomControls,
                observeUseOfflineMaps,
                observeAppTheme,
                observeAppThemeButtonVisibility,
                observeAutoSwitchThemeEnabled,
                observeFontScale,
                observeOrdersCompact,
                observeSoundVolume,
                observeVibration,
                observeVoice,
                observeSoundStream,
                observeShowAppLaunchButton,
                observeKeepScreenOn,
                observeAssignedOrderShimmer,
                observeChatContactMethod,
                observeOrganizationNameVisibility,
                observeDefaultExternalNavigator,
                observeExternalNavigators
            );
        }

        /**
         * Builds the state from dependencies that are already resolved; the three pk.a_2 values
         * are still lazy and are resolved only when the state uses them.
         */
        public final SettingsState createViewModel(final pk.a_2 configurationApkLazy, final pk.a_2 getDefaultSettingsLazy, final pk.a_2 legacyPreferencesLazy, final FlowSupplier observeCurrentLanguage, final FlagObserver observeShowMapZoomControls, final FlagRepositoryFlows observeUseOfflineMaps, final ThemeObserver observeAppTheme, final ThemeFlowProvider observeAppThemeButtonVisibility, final FlagFlowProvider observeAutoSwitchThemeEnabled, final FontScaleObserver observeFontScale, final FlagStateSource observeOrdersCompact, final SoundVolumeObserver observeSoundVolume, final VibrationObserver observeVibration, final VoiceObserver observeVoice, final SoundStreamObserver observeSoundStream, final ObserveLaunchButtonUseCase observeShowAppLaunchButton, final FlagStore observeKeepScreenOn, final FlagFlowBuilder observeAssignedOrderShimmer, final ContactMethodFlowSource observeChatContactMethod, final app.cache.FlagFlowProvider observeOrganizationNameVisibility, final NavigatorRepositoryFlow observeDefaultExternalNavigator, final PagesRepository observeExternalNavigators) {
            t_2.i(configurationApkLazy, "configurationApkLazy");
            t_2.i(getDefaultSettingsLazy, "getDefaultSettingsLazy");
            t_2.i(legacyPreferencesLazy, "legacyPreferencesLazy");
            t_2.i(observeCurrentLanguage, "observeCurrentLanguage");
            t_2.i(observeShowMapZoomControls, "observeShowMapZoomControls");
            t_2.i(observeUseOfflineMaps, "observeUseOfflineMaps");
            t_2.i(observeAppTheme, "observeAppTheme");
            t_2.i(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
            t_2.i(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
            t_2.i(observeFontScale, "observeFontScale");
            t_2.i(observeOrdersCompact, "observeOrdersCompact");
            t_2.i(observeSoundVolume, "observeSoundVolume");
            t_2.i(observeVibration, "observeVibration");
            t_2.i(observeVoice, "observeVoice");
            t_2.i(observeSoundStream, "observeSoundStream");
            t_2.i(observeShowAppLaunchButton, "observeShowAppLaunchButton");
            t_2.i(observeKeepScreenOn, "observeKeepScreenOn");
            t_2.i(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
            t_2.i(observeChatContactMethod, "observeChatContactMethod");
            t_2.i(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
            t_2.i(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
            t_2.i(observeExternalNavigators, "observeExternalNavigators");
            // Arguments are passed by position, so this order must match the SettingsState
            // constructor exactly.
            return new SettingsState(
                configurationApkLazy,
                getDefaultSettingsLazy,
                legacyPreferencesLazy,
                observeCurrentLanguage,
                observeShowMapZoomControls,
                observeUseOfflineMaps,
                observeAppTheme,
                observeAppThemeButtonVisibility,
                observeAutoSwitchThemeEnabled,
                observeFontScale,
                observeOrdersCompact,
                observeSoundVolume,
                observeVibration,
                observeVoice,
                observeSoundStream,
                observeShowAppLaunchButton,
                observeKeepScreenOn,
                observeAssignedOrderShimmer,
                observeChatContactMethod,
                observeOrganizationNameVisibility,
                observeDefaultExternalNavigator,
                observeExternalNavigators
            );
        }
    }

    @Override
    public SettingsState get() {
        // The first three dependencies are wrapped with qk.c_2.a as lazy handles instead of being
        // fetched now, which postpones their creation until first use.
        final pk.a_2 configurationApkLazy = qk.c_2.a(this.configurationApk);
        t_2.h(configurationApkLazy, "lazy(...)");
        final pk.a_2 getDefaultSettingsLazy = qk.c_2.a(this.getDefaultSettings);
        t_2.h(getDefaultSettingsLazy, "lazy(...)");
        final pk.a_2 legacyPreferencesLazy = qk.c_2.a(this.legacyPreferences);
        t_2.h(legacyPreferencesLazy, "lazy(...)");
        // The remaining dependencies are fetched eagerly, each checked with t_2.h, then cast to
        // its expected type; a holder giving the wrong type fails with ClassCastException.
        Object value = this.observeCurrentLanguage.get();
        t_2.h(value, "get(...)");
        final FlowSupplier observeCurrentLanguage = (FlowSupplier) value;
        value = this.observeShowMapZoomControls.get();
        t_2.h(value, "get(...)");
        final FlagObserver observeShowMapZoomControls = (FlagObserver) value;
        value = this.observeUseOfflineMaps.get();
        t_2.h(value, "get(...)");
        final FlagRepositoryFlows observeUseOfflineMaps = (FlagRepositoryFlows) value;
        value = this.observeAppTheme.get();
        t_2.h(value, "get(...)");
        final ThemeObserver observeAppTheme = (ThemeObserver) value;
        value = this.observeAppThemeButtonVisibility.get();
        t_2.h(value, "get(...)");
        final ThemeFlowProvider observeAppThemeButtonVisibility = (ThemeFlowProvider) value;
        value = this.observeAutoSwitchThemeEnabled.get();
        t_2.h(value, "get(...)");
        final FlagFlowProvider observeAutoSwitchThemeEnabled = (FlagFlowProvider) value;
        value = this.observeFontScale.get();
        t_2.h(value, "get(...)");
        final FontScaleObserver observeFontScale = (FontScaleObserver) value;
        value = this.observeOrdersCompact.get();
        t_2.h(value, "get(...)");
        final FlagStateSource observeOrdersCompact = (FlagStateSource) value;
        value = this.observeSoundVolume.get();
        t_2.h(value, "get(...)");
        final SoundVolumeObserver observeSoundVolume = (SoundVolumeObserver) value;
        value = this.observeVibration.get();
        t_2.h(value, "get(...)");
        final VibrationObserver observeVibration = (VibrationObserver) value;
        value = this.observeVoice.get();
        t_2.h(value, "get(...)");
        final VoiceObserver observeVoice = (VoiceObserver) value;
        value = this.observeSoundStream.get();
        t_2.h(value, "get(...)");
        final SoundStreamObserver observeSoundStream = (SoundStreamObserver) value;
        value = this.observeShowAppLaunchButton.get();
        t_2.h(value, "get(...)");
        final ObserveLaunchButtonUseCase observeShowAppLaunchButton = (ObserveLaunchButtonUseCase) value;
        value = this.observeKeepScreenOn.get();
        t_2.h(value, "get(...)");
        final FlagStore observeKeepScreenOn = (FlagStore) value;
        value = this.observeAssignedOrderShimmer.get();
        t_2.h(value, "get(...)");
        final FlagFlowBuilder observeAssignedOrderShimmer = (FlagFlowBuilder) value;
        value = this.observeChatContactMethod.get();
        t_2.h(value, "get(...)");
        final ContactMethodFlowSource observeChatContactMethod = (ContactMethodFlowSource) value;
        value = this.observeOrganizationNameVisibility.get();
        t_2.h(value, "get(...)");
        final app.cache.FlagFlowProvider observeOrganizationNameVisibility = (app.cache.FlagFlowProvider) value;
        value = this.observeDefaultExternalNavigator.get();
        t_2.h(value, "get(...)");
        final NavigatorRepositoryFlow observeDefaultExternalNavigator = (NavigatorRepositoryFlow) value;
        // The last value is cast inline at the call below instead of being stored in its own
        // local.
        value = this.observeExternalNavigators.get();
        t_2.h(value, "get(...)");
        return Companion.createViewModel(
            configurationApkLazy,
            getDefaultSettingsLazy,
            legacyPreferencesLazy,
            observeCurrentLanguage,
            observeShowMapZoomControls,
            observeUseOfflineMaps,
            observeAppTheme,
            observeAppThemeButtonVisibility,
            observeAutoSwitchThemeEnabled,
            observeFontScale,
            observeOrdersCompact,
            observeSoundVolume,
            observeVibration,
            observeVoice,
            observeSoundStream,
            observeShowAppLaunchButton,
            observeKeepScreenOn,
            observeAssignedOrderShimmer,
            observeChatContactMethod,
            observeOrganizationNameVisibility,
            observeDefaultExternalNavigator,
            (PagesRepository) value
        );
    }
}
