/*
 * Wires the settings dependencies into a UserSettingsSender for Dagger. The constructor and the
 * nested Factory.create both null-check the providers. get() resolves them in field order and
 * casts each value to the type UserSettingsSender expects, and createSettings then builds the
 * sender. Field names describe settings, but the resolved values are trackers, loaders,
 * repositories and use cases. The casts in get(), not the names, define what each provider must
 * supply.
 */
package app.settings2;

import app.analytics4.Tracker;
import app.flagcache.FlagLoader;
import app.flagcache2.LoadFlagRepository;
import app.flags.ReadFlagStore;
import app.fontscale3.FontScaleRepository;
import app.settings.CachedThemeFlag;
import app.shimmer.ReadThroughCache;
import app.sound.CachedFloatLoader;
import app.sound.VibrationUseCase;
import app.sound.VoicePlaybackUseCase;
import app.theme2.ThemeRepository;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import launchbutton.GetLaunchButtonEnabledUseCase;
import repository.CachedFlagFetcher;

/**
 * Builds a UserSettingsSender from fourteen injected dependencies. The providers are stored unresolved,
 * and each get() call resolves all of them again.
 */
public final class SettingsProviderFactory implements dagger.internal.Factory {

    /**
     * Static helper that the static create and get() both use. Creating it with a null marker
     * works because the marker is never read.
     */
    public static final Factory Factory = new Factory(null);
    /**
     * Despite the name, this provider must supply a Tracker, which is the first argument to
     * UserSettingsSender.
     */
    private final Provider api;
    /**
     * Must supply an app.flagcache.FlagLoader, the second argument; a value of a different
     * FlagLoader type would fail the cast in get().
     */
    private final Provider canShowMapZoomControls;
    /**
     * Must supply a GetLaunchButtonEnabledUseCase, which is the third argument.
     */
    private final Provider canShowAppLaunchButton;
    /**
     * Must supply a CachedFlagFetcher, which is the fourth argument.
     */
    private final Provider canUseOfflineMaps;
    /**
     * Must supply a ThemeRepository, which is the fifth argument.
     */
    private final Provider getAppTheme;
    /**
     * Must supply a CachedThemeFlag, which is the sixth argument.
     */
    private final Provider canShowAppThemeButton;
    /**
     * Must supply an auth.flag.FlagLoader, a type distinct from the imported FlagLoader, which is
     * why the code writes its fully qualified name.
     */
    private final Provider canAutoSwitchTheme;
    /**
     * Must supply a FontScaleRepository, which is the eighth argument.
     */
    private final Provider getFontScale;
    /**
     * Must supply a LoadFlagRepository, which is the ninth argument.
     */
    private final Provider canShowOrdersCompact;
    /**
     * Must supply a CachedFloatLoader, which is the tenth argument.
     */
    private final Provider getSoundVolume;
    /**
     * Must supply a VibrationUseCase, which is the eleventh argument.
     */
    private final Provider canVibrate;
    /**
     * Must supply a VoicePlaybackUseCase, which is the twelfth argument.
     */
    private final Provider canPlayVoice;
    /**
     * Must supply a ReadFlagStore, which is the thirteenth argument.
     */
    private final Provider isKeepScreenOn;
    /**
     * Must supply a ReadThroughCache, which is the last argument; get() casts it inline.
     */
    private final Provider canShowAssignedOrderShimmer;

    /**
     * This parameter order is the order in which get() resolves the providers and createSettings
     * receives the values. Because every parameter is a raw Provider, swapping two of them still
     * compiles, but it fails at a cast in get() when their values have different types.
     */
    public SettingsProviderFactory(Provider api, Provider canShowMapZoomControls, Provider canShowAppLaunchButton, Provider canUseOfflineMaps, Provider getAppTheme, Provider canShowAppThemeButton, Provider canAutoSwitchTheme, Provider getFontScale, Provider canShowOrdersCompact, Provider getSoundVolume, Provider canVibrate, Provider canPlayVoice, Provider isKeepScreenOn, Provider canShowAssignedOrderShimmer) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(canShowMapZoomControls, "canShowMapZoomControls");
        Intrinsics.checkNotNullParameter(canShowAppLaunchButton, "canShowAppLaunchButton");
        Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
        Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
        Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
        Intrinsics.checkNotNullParameter(canAutoSwitchTheme, "canAutoSwitchTheme");
        Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
        Intrinsics.checkNotNullParameter(canShowOrdersCompact, "canShowOrdersCompact");
        Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
        Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
        Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
        Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
        Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
        // Fields are assigned only after every check above passes, so a null argument throws
        // before any field is set.
        this.api = api;
        this.canShowMapZoomControls = canShowMapZoomControls;
        this.canShowAppLaunchButton = canShowAppLaunchButton;
        this.canUseOfflineMaps = canUseOfflineMaps;
        this.getAppTheme = getAppTheme;
        this.canShowAppThemeButton = canShowAppThemeButton;
        this.canAutoSwitchTheme = canAutoSwitchTheme;
        this.getFontScale = getFontScale;
        this.canShowOrdersCompact = canShowOrdersCompact;
        this.getSoundVolume = getSoundVolume;
        this.canVibrate = canVibrate;
        this.canPlayVoice = canPlayVoice;
        this.isKeepScreenOn = isKeepScreenOn;
        this.canShowAssignedOrderShimmer = canShowAssignedOrderShimmer;
    }

    /**
     * Static shortcut to Factory.create. The providers are checked there and again in the
     * constructor.
     */
    public static final SettingsProviderFactory create(Provider api, Provider canShowMapZoomControls, Provider canShowAppLaunchButton, Provider canUseOfflineMaps, Provider getAppTheme, Provider canShowAppThemeButton, Provider canAutoSwitchTheme, Provider getFontScale, Provider canShowOrdersCompact, Provider getSoundVolume, Provider canVibrate, Provider canPlayVoice, Provider isKeepScreenOn, Provider canShowAssignedOrderShimmer) {
        return Factory.create(api, canShowMapZoomControls, canShowAppLaunchButton, canUseOfflineMaps, getAppTheme, canShowAppThemeButton, canAutoSwitchTheme, getFontScale, canShowOrdersCompact, getSoundVolume, canVibrate, canPlayVoice, isKeepScreenOn, canShowAssignedOrderShimmer);
    }

    @Override
    public UserSettingsSender get() {
        Factory factory = Factory;
        Object apiValue = api.get();
        Intrinsics.checkNotNullExpressionValue(apiValue, "get(...)");
        Tracker tracker = (Tracker) apiValue;
        Object mapZoomControlsValue = canShowMapZoomControls.get();
        Intrinsics.checkNotNullExpressionValue(mapZoomControlsValue, "get(...)");
        FlagLoader flagLoader = (FlagLoader) mapZoomControlsValue;
        Object appLaunchButtonValue = canShowAppLaunchButton.get();
        Intrinsics.checkNotNullExpressionValue(appLaunchButtonValue, "get(...)");
        GetLaunchButtonEnabledUseCase getLaunchButtonEnabledUseCase = (GetLaunchButtonEnabledUseCase) appLaunchButtonValue;
        Object offlineMapsValue = canUseOfflineMaps.get();
        Intrinsics.checkNotNullExpressionValue(offlineMapsValue, "get(...)");
        CachedFlagFetcher cachedFlagFetcher = (CachedFlagFetcher) offlineMapsValue;
        Object appThemeValue = getAppTheme.get();
        Intrinsics.checkNotNullExpressionValue(appThemeValue, "get(...)");
        ThemeRepository themeRepository = (ThemeRepository) appThemeValue;
        Object appThemeButtonValue = canShowAppThemeButton.get();
        Intrinsics.checkNotNullExpressionValue(appThemeButtonValue, "get(...)");
        CachedThemeFlag cachedThemeFlag = (CachedThemeFlag) appThemeButtonValue;
        Object autoSwitchThemeValue = canAutoSwitchTheme.get();
        Intrinsics.checkNotNullExpressionValue(autoSwitchThemeValue, "get(...)");
        auth.flag.FlagLoader autoSwitchThemeFlag = (auth.flag.FlagLoader) autoSwitchThemeValue;
        Object fontScaleValue = getFontScale.get();
        Intrinsics.checkNotNullExpressionValue(fontScaleValue, "get(...)");
        FontScaleRepository fontScaleRepository = (FontScaleRepository) fontScaleValue;
        Object ordersCompactValue = canShowOrdersCompact.get();
        Intrinsics.checkNotNullExpressionValue(ordersCompactValue, "get(...)");
        LoadFlagRepository loadFlagRepository = (LoadFlagRepository) ordersCompactValue;
        Object soundVolumeValue = getSoundVolume.get();
        Intrinsics.checkNotNullExpressionValue(soundVolumeValue, "get(...)");
        CachedFloatLoader cachedFloatLoader = (CachedFloatLoader) soundVolumeValue;
        Object vibrateValue = canVibrate.get();
        Intrinsics.checkNotNullExpressionValue(vibrateValue, "get(...)");
        VibrationUseCase vibrationUseCase = (VibrationUseCase) vibrateValue;
        Object playVoiceValue = canPlayVoice.get();
        Intrinsics.checkNotNullExpressionValue(playVoiceValue, "get(...)");
        VoicePlaybackUseCase voicePlaybackUseCase = (VoicePlaybackUseCase) playVoiceValue;
        Object keepScreenOnValue = isKeepScreenOn.get();
        Intrinsics.checkNotNullExpressionValue(keepScreenOnValue, "get(...)");
        ReadFlagStore readFlagStore = (ReadFlagStore) keepScreenOnValue;
        // The last value gets no local variable and is cast to ReadThroughCache directly in the
        // call below.
        Object orderShimmerValue = canShowAssignedOrderShimmer.get();
        Intrinsics.checkNotNullExpressionValue(orderShimmerValue, "get(...)");
        // The argument list follows field order, which must match the createSettings parameter
        // order position by position.
        return factory.createSettings(tracker, flagLoader, getLaunchButtonEnabledUseCase, cachedFlagFetcher, themeRepository, cachedThemeFlag, autoSwitchThemeFlag, fontScaleRepository, loadFlagRepository, cachedFloatLoader, vibrationUseCase, voicePlaybackUseCase, readFlagStore, (ReadThroughCache) orderShimmerValue);
    }

    public static final class Factory {
        /**
         * The marker is ignored; this overload only forwards to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Builds a new SettingsProviderFactory on each call. Every provider is checked here and
         * again in the constructor.
         */
        public final SettingsProviderFactory create(Provider api, Provider canShowMapZoomControls, Provider canShowAppLaunchButton, Provider canUseOfflineMaps, Provider getAppTheme, Provider canShowAppThemeButton, Provider canAutoSwitchTheme, Provider getFontScale, Provider canShowOrdersCompact, Provider getSoundVolume, Provider canVibrate, Provider canPlayVoice, Provider isKeepScreenOn, Provider canShowAssignedOrderShimmer) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNullParameter(canShowMapZoomControls, "canShowMapZoomControls");
            Intrinsics.checkNotNullParameter(canShowAppLaunchButton, "canShowAppLaunchButton");
            Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
            Intrinsics.checkNotNullParameter(canAutoSwitchTheme, "canAutoSwitchTheme");
            Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
            Intrinsics.checkNotNullParameter(canShowOrdersCompact, "canShowOrdersCompact");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
            Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
            Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
            Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
            return new SettingsProviderFactory(api, canShowMapZoomControls, canShowAppLaunchButton, canUseOfflineMaps, getAppTheme, canShowAppThemeButton, canAutoSwitchTheme, getFontScale, canShowOrdersCompact, getSoundVolume, canVibrate, canPlayVoice, isKeepScreenOn, canShowAssignedOrderShimmer);
        }

        /**
         * Null-checks every dependency, then passes them to UserSettingsSender in the same order they
         * are received.
         */
        public final UserSettingsSender createSettings(Tracker api, FlagLoader canShowMapZoomControls, GetLaunchButtonEnabledUseCase canShowAppLaunchButton, CachedFlagFetcher canUseOfflineMaps, ThemeRepository getAppTheme, CachedThemeFlag canShowAppThemeButton, auth.flag.FlagLoader canAutoSwitchTheme, FontScaleRepository getFontScale, LoadFlagRepository canShowOrdersCompact, CachedFloatLoader getSoundVolume, VibrationUseCase canVibrate, VoicePlaybackUseCase canPlayVoice, ReadFlagStore isKeepScreenOn, ReadThroughCache canShowAssignedOrderShimmer) {
            Intrinsics.checkNotNullParameter(api, "api");
            Intrinsics.checkNotNullParameter(canShowMapZoomControls, "canShowMapZoomControls");
            Intrinsics.checkNotNullParameter(canShowAppLaunchButton, "canShowAppLaunchButton");
            Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
            Intrinsics.checkNotNullParameter(canAutoSwitchTheme, "canAutoSwitchTheme");
            Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
            Intrinsics.checkNotNullParameter(canShowOrdersCompact, "canShowOrdersCompact");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
            Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
            Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
            Intrinsics.checkNotNullParameter(canShowAssignedOrderShimmer, "canShowAssignedOrderShimmer");
            // The UserSettingsSender constructor must accept these types in exactly this order.
            // Reordering them there requires the same change in get() and in both parameter lists
            // of this class.
            return new UserSettingsSender(api, canShowMapZoomControls, canShowAppLaunchButton, canUseOfflineMaps, getAppTheme, canShowAppThemeButton, canAutoSwitchTheme, getFontScale, canShowOrdersCompact, getSoundVolume, canVibrate, canPlayVoice, isKeepScreenOn, canShowAssignedOrderShimmer);
        }
    }
}
