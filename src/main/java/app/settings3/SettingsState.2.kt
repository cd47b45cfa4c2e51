package app.settings3

import app.cache5.FlowSupplier
import app.di3.getValue
import app.fontscale3.FontScaleObserver
import app.flagcache.FlagObserver
import app.flagcache2.FlagStateSource
import app.flags.FlagStore
import app.navigator2.NavigatorRepositoryFlow
import app.navigator2.PagesRepository
import app.settings.ThemeFlowProvider
import app.shimmer.FlagFlowBuilder
import app.sound.SoundCategory
import app.sound.SoundStreamObserver
import app.sound.SoundVolumeObserver
import app.sound.VibrationObserver
import app.sound.VoiceObserver
import app.theme2.ThemeObserver
import auth.flag.FlagFlowProvider
import chat.contact.ContactMethodFlowSource
import com.configuration.ConfigurationApk
import com.priravik.feature.main_preferences.model.LegacyPreferences
import com.priravik.model.default_settings.GetDefaultSettings
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import launchbutton.ObserveLaunchButtonUseCase
import repository.FlagRepositoryFlows

internal class SettingsState(
    configurationApkLazy: Lazy<ConfigurationApk>,
    getDefaultSettingsLazy: Lazy<GetDefaultSettings>,
    legacyPreferencesLazy: Lazy<LegacyPreferences>,
    observeCurrentLanguage: FlowSupplier<String>,
    observeShowMapZoomControls: FlagObserver,
    observeUseOfflineMaps: FlagRepositoryFlows,
    observeAppTheme: ThemeObserver,
    observeAppThemeButtonVisibility: ThemeFlowProvider,
    observeAutoSwitchThemeEnabled: FlagFlowProvider,
    observeFontScale: FontScaleObserver,
    observeOrdersCompact: FlagStateSource,
    observeSoundVolume: SoundVolumeObserver,
    observeVibration: VibrationObserver,
    observeVoice: VoiceObserver,
    observeSoundStream: SoundStreamObserver,
    observeShowAppLaunchButton: ObserveLaunchButtonUseCase,
    observeKeepScreenOn: FlagStore,
    observeAssignedOrderShimmer: FlagFlowBuilder,
    observeChatContactMethod: ContactMethodFlowSource,
    observeOrganizationNameVisibility: app.cache.FlagFlowProvider,
    observeDefaultExternalNavigator: NavigatorRepositoryFlow,
    observeExternalNavigators: PagesRepository,
) {
    private val configurationApk: ConfigurationApk by configurationApkLazy

    internal val getDefaultSettings: GetDefaultSettings by getDefaultSettingsLazy

    internal val legacyPreferences: LegacyPreferences by legacyPreferencesLazy

    /**
     * The list order is the screen order: each category header comes before its items, and each
     * emitted list has one entry per flow, in the order they are added here.
     */
    fun combinedFlow(): Flow<List<SettingsMarker>> {
        val flows = mutableListOf<Flow<SettingsMarker>>()

        flows.addAllTo(regionFlow, modeSelectionFlow, navigatorsFlow)

        flows.addAllTo(mapCategoryFlow, showMapZoomFlow, offlineMapsActiveFlow, offlineMapsItemFlow)

        flows.addAllTo(displayCategoryFlow, themeFlow, themeButtonFlow, autoThemeFlow, fontScaleFlow, ordersCompactFlow)

        flows.addAllTo(soundCategoryFlow, volumeFlow, ringtonesItemFlow, vibrationFlow, voiceFlow, soundStreamFlow)

        flows.addAllTo(additionalCategoryFlow, launchButtonFlow, confirmOrderDrivingFlow, keepScreenOnFlow)

        // Read once per call, so the mode item appears or disappears only when the caller calls
        // combinedFlow again, not when the preference later changes.
        if (legacyPreferences.hasActiveOrder) {
            flows += modeFlow
        }

        flows.addAllTo(assignedOrderFlow, chatContactFlow, permissionsItemFlow)

        // Like the active-order check, this is evaluated only when the list is built. The
        // organization name item is appended last when present.
        if (configurationApk.isLoggingEnabled) {
            flows += organizationNameFlow
        }

        // Nothing is emitted until every flow in the array has emitted at least once, so one
        // source that never emits keeps the whole settings list empty.
        return CombinedFlow(flows.toTypedArray())
    }

    /**
     * These properties are initialized in declaration order when the instance is built. Only
     * combinedFlow reads them, and that runs after construction.
     */
    private val regionFlow: Flow<SettingsMarker> = StringMappedFlow(legacyPreferences.cityName)
    /**
     * `this` is handed over while the remaining properties below are still uninitialized.
     */
    private val modeSelectionFlow: Flow<SettingsMarker> = ModeSelectionFlow(observeCurrentLanguage.invoke(), this)
    /**
     * Emits again whenever either the default navigator or the page list changes. The item is
     * marked unavailable when there are no external navigators.
     */
    private val navigatorsFlow: Flow<SettingsMarker> = combine(
        observeDefaultExternalNavigator.navigatorsFlow(),
        observeExternalNavigators.observePages(),
    ) { defaultNavigator, externalNavigators ->
        SimplePreferenceItem(
            code = PreferenceCode.NavigatorCode,
            data = ExternalNavigatorsInfo(
                defaultNavigator = defaultNavigator,
                availableNavigators = externalNavigators
            ),
            available = externalNavigators.isNotEmpty(),
        )
    }

    /**
     * A category header never changes, so flowOf gives it a single value. That still satisfies
     * combine's wait for a first emission.
     */
    private val mapCategoryFlow: Flow<SettingsMarker> = flowOf(FeedbackRating(SettingCategory.MapCategory))
    private val showMapZoomFlow: Flow<SettingsMarker> = ShowFlow(observeShowMapZoomControls.observeFlag())
    private val offlineMapsActiveFlow: Flow<SettingsMarker> = ActiveFlow(observeUseOfflineMaps.observeFlag())
    /**
     * Plain navigation entries carry no data and emit a single fixed item.
     */
    private val offlineMapsItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.OfflineMapsCode))

    private val displayCategoryFlow: Flow<SettingsMarker> = flowOf(FeedbackRating(SettingCategory.DisplayCategory))
    private val themeFlow: Flow<SettingsMarker> = ProfileStateFlow(flow = observeAppTheme.observeTheme())
    private val themeButtonFlow: Flow<SettingsMarker> = FlagFlow(flow = observeAppThemeButtonVisibility.observeShowAppTheme())
    private val autoThemeFlow: Flow<SettingsMarker> = ToggleFlow(flow = observeAutoSwitchThemeEnabled.observe())
    private val fontScaleFlow: Flow<SettingsMarker> = ResultFlow(observeFontScale.observeFontScale())
    private val ordersCompactFlow: Flow<SettingsMarker> = EnabledFlow2(observeOrdersCompact.observeFlag())

    private val soundCategoryFlow: Flow<SettingsMarker> = flowOf(FeedbackRating(SettingCategory.SoundCategory))
    private val volumeFlow: Flow<SettingsMarker> = FloatMappedFlow(observeSoundVolume.observe())
    private val ringtonesItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.RingtonesCode))
    private val vibrationFlow: Flow<SettingsMarker> = BooleanMappedFlow(observeVibration.observe())
    private val voiceFlow: Flow<SettingsMarker> = VoiceBooleanFlow(observeVoice.observe())
    private val soundStreamFlow: Flow<SettingsMarker> = OrderListFlow(observeSoundStream.observe())

    private val additionalCategoryFlow: Flow<SettingsMarker> = flowOf(FeedbackRating(SettingCategory.AdditionalCategory))

    private val launchButtonFlow: Flow<SettingsMarker> = EnabledFlow(observeShowAppLaunchButton())
    private val confirmOrderDrivingFlow: Flow<SettingsMarker> = VisibleFlow(legacyPreferences.confirmOrderDriving)
    private val keepScreenOnFlow: Flow<SettingsMarker> = MutedFlow(observeKeepScreenOn.observeFlag())
    /**
     * Built together with the other properties even when hasActiveOrder is false. It is only left
     * out of the combined list.
     */
    private val modeFlow: Flow<SettingsMarker> = ModeFlow(legacyPreferences.optionEnabled, this)
    private val assignedOrderFlow: Flow<SettingsMarker> = AlertFlow(observeAssignedOrderShimmer.observeFlag())
    private val chatContactFlow: Flow<SettingsMarker> = ModeListFlow(observeChatContactMethod.contactMethodFlow())
    private val permissionsItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.PermissionsCode))

    /**
     * This flow is always created, but it is used only when logging is enabled.
     */
    private val organizationNameFlow: Flow<SettingsMarker> = ReplyFlow(observeOrganizationNameVisibility.observe())

    // Emits the latest value of every settings flow together as one list.
    private class CombinedFlow(private val flows: Array<Flow<SettingsMarker>>) : Flow<List<SettingsMarker>> {
        // The combination is built on every collect, so each collector gets its own subscription
        // to all sources.
        override suspend fun collect(collector: FlowCollector<List<SettingsMarker>>) {
            // it is the array of latest values in input order. toList copies it so each emitted
            // list is its own object.
            combine(*flows) { it.toList() }.collect(collector)
        }
    }

    /**
     * Appends in argument order, which keeps each group's header ahead of its items.
     */
    private fun MutableList<Flow<SettingsMarker>>.addAllTo(vararg collection: Flow<SettingsMarker>) {
        if (collection.isEmpty()) return
        for (element in collection) add(element)
    }

    /**
     * Each city name becomes the region item, and every upstream value is forwarded.
     */
    private class StringMappedFlow(private val source: Flow<String>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SimplePreferenceItem(
                        code = PreferenceCode.RegionCode,
                        data = it,
                    ),
                )
            }
        }
    }

    private class BooleanMappedFlow(private val source: Flow<Boolean>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    ToggledPreferenceItem(
                        code = PreferenceCode.VibrationCode,
                        enabled = it,
                    ),
                )
            }
        }
    }

    /**
     * The volume goes from a fraction to a whole percentage, with truncation: 0.5 gives 50, 0.999
     * gives 99.
     */
    private class FloatMappedFlow(private val source: Flow<Float>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SeekbarPreferenceItem(
                        code = PreferenceCode.VolumeCode,
                        current = (it * 100).toInt(),
                    ),
                )
            }
        }
    }

    private class VoiceBooleanFlow(private val source: Flow<Boolean>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    ToggledPreferenceItem(
                        code = PreferenceCode.VoiceCommandsCode,
                        enabled = it,
                    ),
                )
            }
        }
    }

    /**
     * The current stream changes, but the list of offered streams is fixed to these four, in this
     * order.
     */
    private class OrderListFlow(private val source: Flow<SoundCategory>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SimplePreferenceItem(
                        code = PreferenceCode.AudioStreamCode,
                        data = AudioStreamInfo(
                            current = it,
                            available = listOf(
                                SoundCategory.Ringtone,
                                SoundCategory.Music,
                                SoundCategory.Alarm,
                                SoundCategory.Notification,
                            ),
                        ),
                    ),
                )
            }
        }
    }

}
