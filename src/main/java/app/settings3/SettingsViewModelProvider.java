/*
 * Builds SettingsState objects for dependency injection from twenty-two javax.inject.Provider
 * holders. Holders enter through the static create, which forwards to Companion.create.
 * Companion.create null-checks them and calls the constructor, which checks them again and stores
 * them. Each get() wraps the first three holders in DoubleCheck.lazy and resolves the other
 * nineteen at once, each with a null check and a cast. It then passes all twenty-two to
 * Companion.createViewModel, which checks them once more and calls the SettingsState constructor.
 * Every step lists the dependencies in the same order, and that shared order alone wires each
 * holder to its parameter.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import app.cache5.FlowSupplier;
import app.flagcache.FlagObserver;
import app.flagcache2.FlagStateSource;
import app.flags.FlagStore;
import app.fontscale3.FontScaleObserver;
import app.navigator2.NavigatorRepositoryFlow;
import app.navigator2.PagesRepository;
import app.settings.ThemeFlowProvider;
import app.shimmer.FlagFlowBuilder;
import app.sound.CachedValueStore;
import app.sound.FloatSettingStore;
import app.sound.BooleanSettingStore;
import app.theme2.ThemeObserver;
import auth.flag.FlagFlowProvider;
import chat.contact.ContactMethodFlowSource;
import launchbutton.ObserveLaunchButtonUseCase;
import repository.FlagRepositoryFlows;

/**
 * Provider that keeps one javax.inject.Provider holder per dependency and builds a new SettingsState on each
 * get().
 */
public final class SettingsViewModelProvider implements dagger.internal.Factory {
    /**
     * Holders are raw javax.inject.Provider fields, so the compiler cannot tell them apart, and
     * swapping two arguments in create or the constructor still compiles. A mismatch then surfaces
     * only as a ClassCastException in get(), or, for the first three holders, not in this class at
     * all.
     */
    private final javax.inject.Provider configurationApk;

    /**
     * Like configurationApk and legacyPreferences, this holder is never resolved here; get() only
     * wraps it in a lazy handle.
     */
    private final javax.inject.Provider getDefaultSettings;

    /**
     * Third and last of the lazily wrapped holders; every field after it is resolved on each
     * get().
     */
    private final javax.inject.Provider legacyPreferences;

    /**
     * Must yield a FlowSupplier, the type get() casts its value to.
     */
    private final javax.inject.Provider observeCurrentLanguage;

    /**
     * Must yield a FlagObserver.
     */
    private final javax.inject.Provider observeShowMapZoomControls;

    /**
     * Must yield a FlagRepositoryFlows.
     */
    private final javax.inject.Provider observeUseOfflineMaps;

    /**
     * Must yield a ThemeObserver.
     */
    private final javax.inject.Provider observeAppTheme;

    /**
     * Must yield a ThemeFlowProvider from app.settings.
     */
    private final javax.inject.Provider observeAppThemeButtonVisibility;

    /**
     * Must yield the imported auth.flag.FlagFlowProvider, not the app.cache type of the same short
     * name.
     */
    private final javax.inject.Provider observeAutoSwitchThemeEnabled;

    /**
     * Must yield a FontScaleObserver.
     */
    private final javax.inject.Provider observeFontScale;

    /**
     * Must yield a FlagStateSource.
     */
    private final javax.inject.Provider observeOrdersCompact;

    /**
     * Must yield a FloatSettingStore.
     */
    private final javax.inject.Provider observeSoundVolume;

    /**
     * Must yield a BooleanSettingStore.
     */
    private final javax.inject.Provider observeVibration;

    /**
     * Must yield app.sound.FlagStore, a different type from the app.flags.FlagStore expected from
     * observeKeepScreenOn.
     */
    private final javax.inject.Provider observeVoice;

    /**
     * Must yield a CachedValueStore.
     */
    private final javax.inject.Provider observeSoundStream;

    /**
     * Must yield an ObserveLaunchButtonUseCase.
     */
    private final javax.inject.Provider observeShowAppLaunchButton;

    /**
     * Must yield the imported app.flags.FlagStore.
     */
    private final javax.inject.Provider observeKeepScreenOn;

    /**
     * Must yield a FlagFlowBuilder.
     */
    private final javax.inject.Provider observeAssignedOrderShimmer;

    /**
     * Must yield a ContactMethodFlowSource.
     */
    private final javax.inject.Provider observeChatContactMethod;

    /**
     * Must yield app.cache.FlagFlowProvider, not the auth.flag type used for
     * observeAutoSwitchThemeEnabled.
     */
    private final javax.inject.Provider observeOrganizationNameVisibility;

    /**
     * Must yield a NavigatorRepositoryFlow.
     */
    private final javax.inject.Provider observeDefaultExternalNavigator;

    /**
     * Must yield a PagesRepository. Unlike the others, its value is cast only inside the
     * createViewModel call.
     */
    private final javax.inject.Provider observeExternalNavigators;

    /**
     * Single shared Companion, built through the marker constructor with null; the static create
     * goes through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Checks every holder for null even though Companion.create has already checked them, so
     * direct construction is guarded too. A null holder makes the constructor throw before any
     * field is assigned.
     */
    public SettingsViewModelProvider(final javax.inject.Provider configurationApkLazy, final javax.inject.Provider getDefaultSettingsLazy, final javax.inject.Provider legacyPreferencesLazy, final javax.inject.Provider observeCurrentLanguage, final javax.inject.Provider observeShowMapZoomControls, final javax.inject.Provider observeUseOfflineMaps, final javax.inject.Provider observeAppTheme, final javax.inject.Provider observeAppThemeButtonVisibility, final javax.inject.Provider observeAutoSwitchThemeEnabled, final javax.inject.Provider observeFontScale, final javax.inject.Provider observeOrdersCompact, final javax.inject.Provider observeSoundVolume, final javax.inject.Provider observeVibration, final javax.inject.Provider observeVoice, final javax.inject.Provider observeSoundStream, final javax.inject.Provider observeShowAppLaunchButton, final javax.inject.Provider observeKeepScreenOn, final javax.inject.Provider observeAssignedOrderShimmer, final javax.inject.Provider observeChatContactMethod, final javax.inject.Provider observeOrganizationNameVisibility, final javax.inject.Provider observeDefaultExternalNavigator, final javax.inject.Provider observeExternalNavigators) {
        // The string given is the parameter name, which appears in the exception message when that
        // argument is null.
        Intrinsics.checkNotNullParameter(configurationApkLazy, "configurationApkLazy");
        Intrinsics.checkNotNullParameter(getDefaultSettingsLazy, "getDefaultSettingsLazy");
        Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
        Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
        Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
        Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");
        Intrinsics.checkNotNullParameter(observeAppTheme, "observeAppTheme");
        Intrinsics.checkNotNullParameter(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
        Intrinsics.checkNotNullParameter(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
        Intrinsics.checkNotNullParameter(observeFontScale, "observeFontScale");
        Intrinsics.checkNotNullParameter(observeOrdersCompact, "observeOrdersCompact");
        Intrinsics.checkNotNullParameter(observeSoundVolume, "observeSoundVolume");
        Intrinsics.checkNotNullParameter(observeVibration, "observeVibration");
        Intrinsics.checkNotNullParameter(observeVoice, "observeVoice");
        Intrinsics.checkNotNullParameter(observeSoundStream, "observeSoundStream");
        Intrinsics.checkNotNullParameter(observeShowAppLaunchButton, "observeShowAppLaunchButton");
        Intrinsics.checkNotNullParameter(observeKeepScreenOn, "observeKeepScreenOn");
        Intrinsics.checkNotNullParameter(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
        Intrinsics.checkNotNullParameter(observeChatContactMethod, "observeChatContactMethod");
        Intrinsics.checkNotNullParameter(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
        Intrinsics.checkNotNullParameter(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
        Intrinsics.checkNotNullParameter(observeExternalNavigators, "observeExternalNavigators");
        // Each holder is kept as given, with no wrapping; lazy wrapping happens later, once per
        // get() call.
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
     * Static forwarder to Companion.create with the arguments in unchanged order, so Java callers
     * need not go through the Companion field.
     */
    public static final SettingsViewModelProvider create(final javax.inject.Provider configurationApkLazy, final javax.inject.Provider getDefaultSettingsLazy, final javax.inject.Provider legacyPreferencesLazy, final javax.inject.Provider observeCurrentLanguage, final javax.inject.Provider observeShowMapZoomControls, final javax.inject.Provider observeUseOfflineMaps, final javax.inject.Provider observeAppTheme, final javax.inject.Provider observeAppThemeButtonVisibility, final javax.inject.Provider observeAutoSwitchThemeEnabled, final javax.inject.Provider observeFontScale, final javax.inject.Provider observeOrdersCompact, final javax.inject.Provider observeSoundVolume, final javax.inject.Provider observeVibration, final javax.inject.Provider observeVoice, final javax.inject.Provider observeSoundStream, final javax.inject.Provider observeShowAppLaunchButton, final javax.inject.Provider observeKeepScreenOn, final javax.inject.Provider observeAssignedOrderShimmer, final javax.inject.Provider observeChatContactMethod, final javax.inject.Provider observeOrganizationNameVisibility, final javax.inject.Provider observeDefaultExternalNavigator, final javax.inject.Provider observeExternalNavigators) {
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
         * Accepts and ignores its marker argument, only delegating to the private constructor; the
         * Companion field is built this way.
         */
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Nothing to initialize, because the Companion holds no state.
         */
        private Companion() {

        }

        /**
         * Every argument is checked with Intrinsics.checkNotNullParameter before the provider is built, so a null holder
         * fails here and not later in get().
         */
        public final SettingsViewModelProvider create(final javax.inject.Provider configurationApkLazy, final javax.inject.Provider getDefaultSettingsLazy, final javax.inject.Provider legacyPreferencesLazy, final javax.inject.Provider observeCurrentLanguage, final javax.inject.Provider observeShowMapZoomControls, final javax.inject.Provider observeUseOfflineMaps, final javax.inject.Provider observeAppTheme, final javax.inject.Provider observeAppThemeButtonVisibility, final javax.inject.Provider observeAutoSwitchThemeEnabled, final javax.inject.Provider observeFontScale, final javax.inject.Provider observeOrdersCompact, final javax.inject.Provider observeSoundVolume, final javax.inject.Provider observeVibration, final javax.inject.Provider observeVoice, final javax.inject.Provider observeSoundStream, final javax.inject.Provider observeShowAppLaunchButton, final javax.inject.Provider observeKeepScreenOn, final javax.inject.Provider observeAssignedOrderShimmer, final javax.inject.Provider observeChatContactMethod, final javax.inject.Provider observeOrganizationNameVisibility, final javax.inject.Provider observeDefaultExternalNavigator, final javax.inject.Provider observeExternalNavigators) {
            Intrinsics.checkNotNullParameter(configurationApkLazy, "configurationApkLazy");
            Intrinsics.checkNotNullParameter(getDefaultSettingsLazy, "getDefaultSettingsLazy");
            Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
            Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");
            Intrinsics.checkNotNullParameter(observeAppTheme, "observeAppTheme");
            Intrinsics.checkNotNullParameter(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
            Intrinsics.checkNotNullParameter(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
            Intrinsics.checkNotNullParameter(observeFontScale, "observeFontScale");
            Intrinsics.checkNotNullParameter(observeOrdersCompact, "observeOrdersCompact");
            Intrinsics.checkNotNullParameter(observeSoundVolume, "observeSoundVolume");
            Intrinsics.checkNotNullParameter(observeVibration, "observeVibration");
            Intrinsics.checkNotNullParameter(observeVoice, "observeVoice");
            Intrinsics.checkNotNullParameter(observeSoundStream, "observeSoundStream");
            Intrinsics.checkNotNullParameter(observeShowAppLaunchButton, "observeShowAppLaunchButton");
            Intrinsics.checkNotNullParameter(observeKeepScreenOn, "observeKeepScreenOn");
            Intrinsics.checkNotNullParameter(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
            Intrinsics.checkNotNullParameter(observeChatContactMethod, "observeChatContactMethod");
            Intrinsics.checkNotNullParameter(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
            Intrinsics.checkNotNullParameter(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
            Intrinsics.checkNotNullParameter(observeExternalNavigators, "observeExternalNavigators");
            // The constructor repeats the same checks, so on this path each holder is checked
            // twice. Only the argument order links each holder to its field.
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
         * Builds the state from dependencies that are already resolved; the three dagger.Lazy values
         * are still lazy and are resolved only when the state uses them.
         */
        public final SettingsState createViewModel(final dagger.Lazy configurationApkLazy, final dagger.Lazy getDefaultSettingsLazy, final dagger.Lazy legacyPreferencesLazy, final FlowSupplier observeCurrentLanguage, final FlagObserver observeShowMapZoomControls, final FlagRepositoryFlows observeUseOfflineMaps, final ThemeObserver observeAppTheme, final ThemeFlowProvider observeAppThemeButtonVisibility, final FlagFlowProvider observeAutoSwitchThemeEnabled, final FontScaleObserver observeFontScale, final FlagStateSource observeOrdersCompact, final FloatSettingStore observeSoundVolume, final BooleanSettingStore observeVibration, final app.sound.FlagStore observeVoice, final CachedValueStore observeSoundStream, final ObserveLaunchButtonUseCase observeShowAppLaunchButton, final FlagStore observeKeepScreenOn, final FlagFlowBuilder observeAssignedOrderShimmer, final ContactMethodFlowSource observeChatContactMethod, final app.cache.FlagFlowProvider observeOrganizationNameVisibility, final NavigatorRepositoryFlow observeDefaultExternalNavigator, final PagesRepository observeExternalNavigators) {
            // Values coming from get() have already passed a null check, so these checks matter
            // for callers that invoke createViewModel directly.
            Intrinsics.checkNotNullParameter(configurationApkLazy, "configurationApkLazy");
            Intrinsics.checkNotNullParameter(getDefaultSettingsLazy, "getDefaultSettingsLazy");
            Intrinsics.checkNotNullParameter(legacyPreferencesLazy, "legacyPreferencesLazy");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            Intrinsics.checkNotNullParameter(observeShowMapZoomControls, "observeShowMapZoomControls");
            Intrinsics.checkNotNullParameter(observeUseOfflineMaps, "observeUseOfflineMaps");
            Intrinsics.checkNotNullParameter(observeAppTheme, "observeAppTheme");
            Intrinsics.checkNotNullParameter(observeAppThemeButtonVisibility, "observeAppThemeButtonVisibility");
            Intrinsics.checkNotNullParameter(observeAutoSwitchThemeEnabled, "observeAutoSwitchThemeEnabled");
            Intrinsics.checkNotNullParameter(observeFontScale, "observeFontScale");
            Intrinsics.checkNotNullParameter(observeOrdersCompact, "observeOrdersCompact");
            Intrinsics.checkNotNullParameter(observeSoundVolume, "observeSoundVolume");
            Intrinsics.checkNotNullParameter(observeVibration, "observeVibration");
            Intrinsics.checkNotNullParameter(observeVoice, "observeVoice");
            Intrinsics.checkNotNullParameter(observeSoundStream, "observeSoundStream");
            Intrinsics.checkNotNullParameter(observeShowAppLaunchButton, "observeShowAppLaunchButton");
            Intrinsics.checkNotNullParameter(observeKeepScreenOn, "observeKeepScreenOn");
            Intrinsics.checkNotNullParameter(observeAssignedOrderShimmer, "observeAssignedOrderShimmer");
            Intrinsics.checkNotNullParameter(observeChatContactMethod, "observeChatContactMethod");
            Intrinsics.checkNotNullParameter(observeOrganizationNameVisibility, "observeOrganizationNameVisibility");
            Intrinsics.checkNotNullParameter(observeDefaultExternalNavigator, "observeDefaultExternalNavigator");
            Intrinsics.checkNotNullParameter(observeExternalNavigators, "observeExternalNavigators");
            // Arguments are passed in the order received. The three dagger.Lazy parameters share
            // one type, so exchanging any two of them would still compile and wire the wrong
            // dependency.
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

    /**
     * Each call builds a new SettingsState with fresh lazy wrappers and freshly fetched values;
     * nothing is cached between calls in this class.
     */
    @Override
    public SettingsState get() {
        // The first three dependencies are wrapped with dagger.internal.DoubleCheck.lazy as lazy handles instead of being
        // fetched now, which postpones their creation until first use.
        final dagger.Lazy configurationApkLazy = dagger.internal.DoubleCheck.lazy(this.configurationApk);
        // DoubleCheck.lazy returns a Lazy that calls the holder at most once and then returns the
        // stored value. Because new wrappers are made on each call, that caching belongs to one
        // SettingsState only.
        Intrinsics.checkNotNullExpressionValue(configurationApkLazy, "lazy(...)");
        final dagger.Lazy getDefaultSettingsLazy = dagger.internal.DoubleCheck.lazy(this.getDefaultSettings);
        Intrinsics.checkNotNullExpressionValue(getDefaultSettingsLazy, "lazy(...)");
        final dagger.Lazy legacyPreferencesLazy = dagger.internal.DoubleCheck.lazy(this.legacyPreferences);
        Intrinsics.checkNotNullExpressionValue(legacyPreferencesLazy, "lazy(...)");
        // The remaining dependencies are fetched eagerly, each checked with Intrinsics.checkNotNullExpressionValue, then cast to
        // its expected type; a holder giving the wrong type fails with ClassCastException.
        Object value = this.observeCurrentLanguage.get();
        // A null from get() throws a NullPointerException whose message includes get(...). This
        // happens before the cast runs and before any later holder is asked.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlowSupplier observeCurrentLanguage = (FlowSupplier) value;
        // Holders are resolved strictly in field order. If one throws, the values fetched before
        // it are discarded and no SettingsState is built.
        value = this.observeShowMapZoomControls.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlagObserver observeShowMapZoomControls = (FlagObserver) value;
        value = this.observeUseOfflineMaps.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlagRepositoryFlows observeUseOfflineMaps = (FlagRepositoryFlows) value;
        value = this.observeAppTheme.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final ThemeObserver observeAppTheme = (ThemeObserver) value;
        value = this.observeAppThemeButtonVisibility.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final ThemeFlowProvider observeAppThemeButtonVisibility = (ThemeFlowProvider) value;
        value = this.observeAutoSwitchThemeEnabled.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlagFlowProvider observeAutoSwitchThemeEnabled = (FlagFlowProvider) value;
        value = this.observeFontScale.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FontScaleObserver observeFontScale = (FontScaleObserver) value;
        value = this.observeOrdersCompact.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlagStateSource observeOrdersCompact = (FlagStateSource) value;
        value = this.observeSoundVolume.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FloatSettingStore observeSoundVolume = (FloatSettingStore) value;
        value = this.observeVibration.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final BooleanSettingStore observeVibration = (BooleanSettingStore) value;
        value = this.observeVoice.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Written fully qualified because the short name FlagStore refers to app.flags.FlagStore
        // in this file.
        final app.sound.FlagStore observeVoice = (app.sound.FlagStore) value;
        value = this.observeSoundStream.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final CachedValueStore observeSoundStream = (CachedValueStore) value;
        value = this.observeShowAppLaunchButton.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final ObserveLaunchButtonUseCase observeShowAppLaunchButton = (ObserveLaunchButtonUseCase) value;
        value = this.observeKeepScreenOn.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // This one is the imported app.flags.FlagStore.
        final FlagStore observeKeepScreenOn = (FlagStore) value;
        value = this.observeAssignedOrderShimmer.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FlagFlowBuilder observeAssignedOrderShimmer = (FlagFlowBuilder) value;
        value = this.observeChatContactMethod.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final ContactMethodFlowSource observeChatContactMethod = (ContactMethodFlowSource) value;
        value = this.observeOrganizationNameVisibility.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Fully qualified because the short name FlagFlowProvider here means
        // auth.flag.FlagFlowProvider.
        final app.cache.FlagFlowProvider observeOrganizationNameVisibility = (app.cache.FlagFlowProvider) value;
        value = this.observeDefaultExternalNavigator.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final NavigatorRepositoryFlow observeDefaultExternalNavigator = (NavigatorRepositoryFlow) value;
        // The last value is not stored in a local. It is null-checked here and cast to
        // PagesRepository only when the argument list is evaluated, still before createViewModel
        // runs.
        value = this.observeExternalNavigators.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Argument positions must match createViewModel's parameters: the three Lazy handles
        // first, then the resolved values in field order.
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
