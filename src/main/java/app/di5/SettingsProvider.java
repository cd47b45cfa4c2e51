/*
 * Builds SettingsPayloadBuilder objects from thirteen providers, each declared with its own
 * distinct type. create, static or on INSTANCE, stores the providers in a new factory. get()
 * resolves them in field order and passes the instances to INSTANCE.createState, which calls the
 * SettingsPayloadBuilder constructor. The thirteen values travel positionally through the
 * constructor, both create methods, get(), createState and the built object's constructor. A
 * change to the list must therefore be made at every hop.
 */
package app.di5;

import app.cache5.ValueFetcher;
import app.flags.ReadFlagStore;
import app.fontscale3.FontScaleRepository;
import app.map.style.OfflineTileSourceGetter;
import app.preferences.SharedPreferencesHelper;
import app.settings.CachedThemeFlag;
import app.sound.CachedFloatLoader;
import app.sound.GetSoundStream;
import app.sound.GetSoundUri;
import app.sound.VibrationUseCase;
import app.sound.VoicePlaybackUseCase;
import app.theme2.ThemeRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import repository.CachedFlagFetcher;

/**
 * Factory that holds thirteen providers and resolves every one of them on each get(). Each call
 * therefore builds a new SettingsPayloadBuilder from whatever the providers return at that moment. Whether
 * those values are shared or fresh depends on the providers, not on this class.
 */
public final class SettingsProvider implements dagger.internal.Factory<SettingsPayloadBuilder> {
    /**
     * Holder for the create and createState steps. The field and its nested class share the name
     * INSTANCE, so in get() the local's type is the class and its value is this field.
     */
    public static final INSTANCE INSTANCE = new INSTANCE(null);
    /**
     * This is the only field that keeps its parameter's name. The others are renamed: for example,
     * appThemeButtonProvider receives canShowAppThemeButton, and keepScreenOnProvider receives
     * isKeepScreenOn. Pair fields with parameters by the constructor assignments.
     */
    private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesStore;
    private final javax.inject.Provider<FontScaleRepository> fontScaleProvider;
    private final javax.inject.Provider<CachedThemeFlag> appThemeButtonProvider;
    private final javax.inject.Provider<VoicePlaybackUseCase> voicePlayProvider;
    private final javax.inject.Provider<VibrationUseCase> vibrateProvider;
    private final javax.inject.Provider<GetSoundStream> soundStreamProvider;
    private final javax.inject.Provider<CachedFloatLoader> soundVolumeProvider;
    private final javax.inject.Provider<GetSoundUri> soundUriProvider;
    private final javax.inject.Provider<ThemeRepository> appThemeProvider;
    private final javax.inject.Provider<ValueFetcher> currentLanguageProvider;
    private final javax.inject.Provider<ReadFlagStore> keepScreenOnProvider;
    private final javax.inject.Provider<CachedFlagFetcher> offlineMapsProvider;
    private final javax.inject.Provider<OfflineTileSourceGetter> offlineTileSourceProvider;

    /**
     * Stores providers only, and nothing is resolved until get(). Each position has a distinct
     * declared type, so swapped arguments fail to compile unless one type is assignable to
     * another.
     */
    public SettingsProvider(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesStore, javax.inject.Provider<FontScaleRepository> getFontScale, javax.inject.Provider<CachedThemeFlag> canShowAppThemeButton, javax.inject.Provider<VoicePlaybackUseCase> canPlayVoice, javax.inject.Provider<VibrationUseCase> canVibrate, javax.inject.Provider<GetSoundStream> getSoundStream, javax.inject.Provider<CachedFloatLoader> getSoundVolume, javax.inject.Provider<GetSoundUri> getSoundUri, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<ValueFetcher> getCurrentLanguage, javax.inject.Provider<ReadFlagStore> isKeepScreenOn, javax.inject.Provider<CachedFlagFetcher> canUseOfflineMaps, javax.inject.Provider<OfflineTileSourceGetter> getOfflineTileSource) {
        // A null provider throws here with the parameter's name as the message, when the factory
        // is built rather than on first use.
        Intrinsics.checkNotNullParameter(sharedPreferencesStore, "sharedPreferencesStore");
        Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
        Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
        Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
        Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
        Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
        Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
        Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
        Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
        Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
        Intrinsics.checkNotNullParameter(getOfflineTileSource, "getOfflineTileSource");
        // Fields are assigned in parameter order and never change afterward, so one factory serves
        // any number of get() calls.
        this.sharedPreferencesStore = sharedPreferencesStore;
        this.fontScaleProvider = getFontScale;
        this.appThemeButtonProvider = canShowAppThemeButton;
        this.voicePlayProvider = canPlayVoice;
        this.vibrateProvider = canVibrate;
        this.soundStreamProvider = getSoundStream;
        this.soundVolumeProvider = getSoundVolume;
        this.soundUriProvider = getSoundUri;
        this.appThemeProvider = getAppTheme;
        this.currentLanguageProvider = getCurrentLanguage;
        this.keepScreenOnProvider = isKeepScreenOn;
        this.offlineMapsProvider = canUseOfflineMaps;
        this.offlineTileSourceProvider = getOfflineTileSource;
    }

    @Override
    public SettingsPayloadBuilder get() {
        INSTANCE factory = INSTANCE;
        // Resolution follows field order, starting with SharedPreferencesHelper. The local names
        // are unrelated to their providers' names; each local is tied to its provider only by its
        // position in the createState call.
        SharedPreferencesHelper inductionNeutralCost = this.sharedPreferencesStore.get();
        // A provider that returns null fails here with the message "get(...)". Without this check
        // the null would reach SettingsPayloadBuilder and fail further from its cause.
        Intrinsics.checkNotNullExpressionValue(inductionNeutralCost, "get(...)");
        // Each remaining provider follows the same resolve-then-check pattern. A failure at any
        // step leaves the later providers unresolved, and nothing is built.
        FontScaleRepository previewModeUseCase = this.fontScaleProvider.get();
        Intrinsics.checkNotNullExpressionValue(previewModeUseCase, "get(...)");
        CachedThemeFlag longValueAcceleration = this.appThemeButtonProvider.get();
        Intrinsics.checkNotNullExpressionValue(longValueAcceleration, "get(...)");
        VoicePlaybackUseCase longValueVelocity = this.voicePlayProvider.get();
        Intrinsics.checkNotNullExpressionValue(longValueVelocity, "get(...)");
        VibrationUseCase longValuePosition = this.vibrateProvider.get();
        Intrinsics.checkNotNullExpressionValue(longValuePosition, "get(...)");
        GetSoundStream dissatisfactionCompare = this.soundStreamProvider.get();
        Intrinsics.checkNotNullExpressionValue(dissatisfactionCompare, "get(...)");
        CachedFloatLoader intOffset = this.soundVolumeProvider.get();
        Intrinsics.checkNotNullExpressionValue(intOffset, "get(...)");
        GetSoundUri getSoundUri = this.soundUriProvider.get();
        Intrinsics.checkNotNullExpressionValue(getSoundUri, "get(...)");
        ThemeRepository previewModesDebug = this.appThemeProvider.get();
        Intrinsics.checkNotNullExpressionValue(previewModesDebug, "get(...)");
        ValueFetcher inductionDepth = this.currentLanguageProvider.get();
        Intrinsics.checkNotNullExpressionValue(inductionDepth, "get(...)");
        ReadFlagStore hasOngoingSse = this.keepScreenOnProvider.get();
        Intrinsics.checkNotNullExpressionValue(hasOngoingSse, "get(...)");
        CachedFlagFetcher inductionOption = this.offlineMapsProvider.get();
        Intrinsics.checkNotNullExpressionValue(inductionOption, "get(...)");
        // This is the last provider resolved. Once it passes its check, all thirteen values are
        // known to be non-null.
        OfflineTileSourceGetter conditionSpeed = this.offlineTileSourceProvider.get();
        Intrinsics.checkNotNullExpressionValue(conditionSpeed, "get(...)");
        // Argument order must match the createState parameters: SharedPreferencesHelper,
        // FontScaleRepository, CachedThemeFlag, VoicePlaybackUseCase, VibrationUseCase,
        // GetSoundStream, CachedFloatLoader, GetSoundUri, ThemeRepository, ValueFetcher,
        // ReadFlagStore, CachedFlagFetcher, OfflineTileSourceGetter.
        return factory.createState(inductionNeutralCost, previewModeUseCase, longValueAcceleration, longValueVelocity, longValuePosition, dissatisfactionCompare, intOffset, getSoundUri, previewModesDebug, inductionDepth, hasOngoingSse, inductionOption, conditionSpeed);
    }

    /**
     * Holder with no fields that carries the two building steps; here its public constructor is
     * used only by the static field.
     */
    public static final class INSTANCE {
        /**
         * The marker is ignored; this constructor just delegates to the private one.
         */
        public INSTANCE(DefaultConstructorMarker marker) {
            this();
        }

        private INSTANCE() {
        }

        /**
         * Checks all thirteen providers for null and returns a new factory; the constructor it
         * calls checks them again.
         */
        public final SettingsProvider create(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesStore, javax.inject.Provider<FontScaleRepository> getFontScale, javax.inject.Provider<CachedThemeFlag> canShowAppThemeButton, javax.inject.Provider<VoicePlaybackUseCase> canPlayVoice, javax.inject.Provider<VibrationUseCase> canVibrate, javax.inject.Provider<GetSoundStream> getSoundStream, javax.inject.Provider<CachedFloatLoader> getSoundVolume, javax.inject.Provider<GetSoundUri> getSoundUri, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<ValueFetcher> getCurrentLanguage, javax.inject.Provider<ReadFlagStore> isKeepScreenOn, javax.inject.Provider<CachedFlagFetcher> canUseOfflineMaps, javax.inject.Provider<OfflineTileSourceGetter> getOfflineTileSource) {
            Intrinsics.checkNotNullParameter(sharedPreferencesStore, "sharedPreferencesStore");
            Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
            Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
            Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
            Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
            Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
            Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
            Intrinsics.checkNotNullParameter(getOfflineTileSource, "getOfflineTileSource");
            // Arguments pass through in the order received, so the factory's fields line up with
            // this method's parameters.
            return new SettingsProvider(sharedPreferencesStore, getFontScale, canShowAppThemeButton, canPlayVoice, canVibrate, getSoundStream, getSoundVolume, getSoundUri, getAppTheme, getCurrentLanguage, isKeepScreenOn, canUseOfflineMaps, getOfflineTileSource);
        }

        /**
         * Accepts resolved instances, so it can build a SettingsPayloadBuilder without going
         * through a factory. Each argument is null-checked with its parameter name before
         * construction.
         */
        public final SettingsPayloadBuilder createState(SharedPreferencesHelper sharedPreferencesStore, FontScaleRepository getFontScale, CachedThemeFlag canShowAppThemeButton, VoicePlaybackUseCase canPlayVoice, VibrationUseCase canVibrate, GetSoundStream getSoundStream, CachedFloatLoader getSoundVolume, GetSoundUri getSoundUri, ThemeRepository getAppTheme, ValueFetcher getCurrentLanguage, ReadFlagStore isKeepScreenOn, CachedFlagFetcher canUseOfflineMaps, OfflineTileSourceGetter getOfflineTileSource) {
            Intrinsics.checkNotNullParameter(sharedPreferencesStore, "sharedPreferencesStore");
            Intrinsics.checkNotNullParameter(getFontScale, "getFontScale");
            Intrinsics.checkNotNullParameter(canShowAppThemeButton, "canShowAppThemeButton");
            Intrinsics.checkNotNullParameter(canPlayVoice, "canPlayVoice");
            Intrinsics.checkNotNullParameter(canVibrate, "canVibrate");
            Intrinsics.checkNotNullParameter(getSoundStream, "getSoundStream");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(getSoundUri, "getSoundUri");
            Intrinsics.checkNotNullParameter(getAppTheme, "getAppTheme");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(isKeepScreenOn, "isKeepScreenOn");
            Intrinsics.checkNotNullParameter(canUseOfflineMaps, "canUseOfflineMaps");
            Intrinsics.checkNotNullParameter(getOfflineTileSource, "getOfflineTileSource");
            // Nothing is cached on the holder; each call constructs a new SettingsPayloadBuilder
            // from exactly the arguments given.
            return new SettingsPayloadBuilder(sharedPreferencesStore, getFontScale, canShowAppThemeButton, canPlayVoice, canVibrate, getSoundStream, getSoundVolume, getSoundUri, getAppTheme, getCurrentLanguage, isKeepScreenOn, canUseOfflineMaps, getOfflineTileSource);
        }
    }

    /**
     * Static entry point that forwards all thirteen providers unchanged to INSTANCE.create.
     */
    public static final SettingsProvider create(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesStore, javax.inject.Provider<FontScaleRepository> getFontScale, javax.inject.Provider<CachedThemeFlag> canShowAppThemeButton, javax.inject.Provider<VoicePlaybackUseCase> canPlayVoice, javax.inject.Provider<VibrationUseCase> canVibrate, javax.inject.Provider<GetSoundStream> getSoundStream, javax.inject.Provider<CachedFloatLoader> getSoundVolume, javax.inject.Provider<GetSoundUri> getSoundUri, javax.inject.Provider<ThemeRepository> getAppTheme, javax.inject.Provider<ValueFetcher> getCurrentLanguage, javax.inject.Provider<ReadFlagStore> isKeepScreenOn, javax.inject.Provider<CachedFlagFetcher> canUseOfflineMaps, javax.inject.Provider<OfflineTileSourceGetter> getOfflineTileSource) {
        return INSTANCE.create(sharedPreferencesStore, getFontScale, canShowAppThemeButton, canPlayVoice, canVibrate, getSoundStream, getSoundVolume, getSoundUri, getAppTheme, getCurrentLanguage, isKeepScreenOn, canUseOfflineMaps, getOfflineTileSource);
    }
}
