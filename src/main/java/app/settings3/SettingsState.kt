/*
 * Builds the settings screen as one reactive list of rows, where each row comes from a
 * Flow<SettingsMarker> that maps an upstream value into a preference item carrying a code, a value
 * and an enabled flag. combinedFlow puts these flows in display order, with a single-value
 * category header ahead of each group of rows. It adds the mode row only while legacyPreferences
 * reports an active order, and the organization-name row only when logging is enabled.
 * CombinedFlow then merges the latest value of each flow into a list. The per-row flows are built
 * once in property initializers when the instance is constructed. ModeFlow and ModeSelectionFlow
 * keep a reference back to this instance so they can read the shared preferences and the
 * default-settings loader on every emission.
 */
package app.settings3

import app.cache5.FlowSupplier
import app.di3.getValue
import app.flagcache.FlagObserver
import app.flagcache2.FlagStateSource
import app.flags.FlagStore
import app.fontscale3.FontScaleObserver
import app.model.Language
import app.navigator2.NavigatorRepositoryFlow
import app.navigator2.PagesRepository
import app.settings.ThemeFlowProvider
import app.shimmer.FlagFlowBuilder
import app.sound.SoundConfig
import app.sound.CachedValueStore
import app.sound.FloatSettingStore
import app.sound.BooleanSettingStore
import app.theme2.ThemeObserver
import auth.flag.FlagFlowProvider
import chat.contact.ContactMethod
import chat.contact.ContactMethodFlowSource
import com.configuration.ConfigurationApk
import app.preferences2.AppPreferences
import preferences.CategoryItem
import app.settings4.DefaultSettingsLoader
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import launchbutton.ObserveLaunchButtonUseCase
import repository.FlagRepositoryFlows

/**
 * The observer parameters are used only by the property initializers below and are not stored. The
 * three Lazy parameters back delegated properties, so each one is read through its holder when
 * first accessed.
 */
internal class SettingsState(
    configurationApkLazy: Lazy<ConfigurationApk>,
    getDefaultSettingsLazy: Lazy<DefaultSettingsLoader>,
    legacyPreferencesLazy: Lazy<AppPreferences>,
    observeCurrentLanguage: FlowSupplier,
    observeShowMapZoomControls: FlagObserver,
    observeUseOfflineMaps: FlagRepositoryFlows,
    observeAppTheme: ThemeObserver,
    observeAppThemeButtonVisibility: ThemeFlowProvider,
    observeAutoSwitchThemeEnabled: FlagFlowProvider,
    observeFontScale: FontScaleObserver,
    observeOrdersCompact: FlagStateSource,
    observeSoundVolume: FloatSettingStore,
    observeVibration: BooleanSettingStore,
    observeVoice: app.sound.FlagStore,
    observeSoundStream: CachedValueStore,
    observeShowAppLaunchButton: ObserveLaunchButtonUseCase,
    observeKeepScreenOn: FlagStore,
    observeAssignedOrderShimmer: FlagFlowBuilder,
    observeChatContactMethod: ContactMethodFlowSource,
    observeOrganizationNameVisibility: app.cache.FlagFlowProvider,
    observeDefaultExternalNavigator: NavigatorRepositoryFlow,
    observeExternalNavigators: PagesRepository,
) {
    /**
     * Read only in combinedFlow, to decide whether the organization-name row is included.
     */
    private val configurationApk: ConfigurationApk by configurationApkLazy

    /**
     * Internal rather than private because ModeSelectionFlowCollector reads it through its
     * reference to this instance on every language emission.
     */
    internal val getDefaultSettings: DefaultSettingsLoader by getDefaultSettingsLazy

    /**
     * Internal so that ModeFlowCollector can call hasActiveOrder. The regionFlow,
     * confirmOrderDrivingFlow and modeFlow initializers also read it during construction, so this
     * Lazy is resolved as soon as the instance is built, not when combinedFlow is first called.
     */
    internal val legacyPreferences: AppPreferences by legacyPreferencesLazy

    /**
     * The order of flows in the list sets the order of rows on screen. Both conditions are checked
     * once per call, so an existing result never gains or loses rows later; call again to pick up
     * a change. With no active order and logging off, the list holds 3+4+6+6+4+3 = 26 flows, and
     * with both conditions true it holds 28.
     */
    fun combinedFlow(): Flow<List<SettingsMarker>> {
        val flows = mutableListOf<Flow<SettingsMarker>>()

        flows.addAllTo(regionFlow, modeSelectionFlow, navigatorsFlow)

        flows.addAllTo(mapCategoryFlow, showMapZoomFlow, offlineMapsActiveFlow, offlineMapsItemFlow)

        flows.addAllTo(displayCategoryFlow, themeFlow, themeButtonFlow, autoThemeFlow, fontScaleFlow, ordersCompactFlow)

        flows.addAllTo(soundCategoryFlow, volumeFlow, ringtonesItemFlow, vibrationFlow, voiceFlow, soundStreamFlow)

        flows.addAllTo(additionalCategoryFlow, launchButtonFlow, confirmOrderDrivingFlow, keepScreenOnFlow)

        // The enabled flag of modeFlow checks hasActiveOrder again on each emission. If the order
        // ends after this point, the row stays in the list but its later items arrive disabled.
        if (legacyPreferences.hasActiveOrder()) {
            flows += modeFlow
        }

        flows.addAllTo(assignedOrderFlow, chatContactFlow, permissionsItemFlow)

        // Without this row, every later emission is a list that simply has no organization-name
        // entry.
        if (configurationApk.isLoggingEnabled) {
            flows += organizationNameFlow
        }

        // combine emits nothing until every flow has produced a value. A single silent upstream
        // holds back the whole screen, for example keepScreenOnFlow while its source emits only
        // nulls.
        return CombinedFlow(flows.toTypedArray())
    }

    /**
     * cityName is read once at construction. Each string it emits becomes an always-enabled region
     * row.
     */
    private val regionFlow: Flow<SettingsMarker> = StringMappedFlow(legacyPreferences.cityName)
    /**
     * filterIsInstance drops any upstream value that is not a Language, so nulls and other types
     * never reach ModeSelectionFlow.
     */
    private val modeSelectionFlow: Flow<SettingsMarker> = ModeSelectionFlow(observeCurrentLanguage.invoke().filterIsInstance<Language>(), this)
    /**
     * Waits until both navigator sources have emitted. The row is enabled only when at least one
     * external navigator exists: an empty list still shows the row, but disabled.
     */
    private val navigatorsFlow: Flow<SettingsMarker> = combine(
        observeDefaultExternalNavigator.navigatorsFlow(),
        observeExternalNavigators.observePages(),
    ) { defaultNavigator, externalNavigators ->
        SimplePreferenceItem(
            PreferenceCode.NavigatorCode.INSTANCE,
            ExternalNavigatorsInfo(
                defaultNavigator,
                externalNavigators
            ),
            externalNavigators.isNotEmpty(),
        )
    }

    /**
     * Header rows from flowOf emit once and complete, and combine keeps that last value for every
     * later list.
     */
    private val mapCategoryFlow: Flow<SettingsMarker> = flowOf(CategoryItem(SettingCategory.MapCategory.INSTANCE))
    private val showMapZoomFlow: Flow<SettingsMarker> = ShowFlow(observeShowMapZoomControls.observeFlag())
    private val offlineMapsActiveFlow: Flow<SettingsMarker> = ActiveFlow(observeUseOfflineMaps.observeFlag())
    /**
     * A fixed row with no value and always enabled. Its presence in the list does not depend on
     * any setting.
     */
    private val offlineMapsItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.OfflineMapsCode.INSTANCE, null, true))

    private val displayCategoryFlow: Flow<SettingsMarker> = flowOf(CategoryItem(SettingCategory.DisplayCategory.INSTANCE))
    private val themeFlow: Flow<SettingsMarker> = ProfileStateFlow(observeAppTheme.observeTheme())
    private val themeButtonFlow: Flow<SettingsMarker> = FlagFlow(observeAppThemeButtonVisibility.observeShowAppTheme())
    private val autoThemeFlow: Flow<SettingsMarker> = ToggleFlow(observeAutoSwitchThemeEnabled.observe())
    private val fontScaleFlow: Flow<SettingsMarker> = ResultFlow(observeFontScale.observeFontScale())
    private val ordersCompactFlow: Flow<SettingsMarker> = EnabledFlow2(observeOrdersCompact.observeFlag())

    private val soundCategoryFlow: Flow<SettingsMarker> = flowOf(CategoryItem(SettingCategory.SoundCategory.INSTANCE))
    /**
     * The volume arrives as a Float and is turned into a whole-number seekbar position by
     * FloatMappedFlow.
     */
    private val volumeFlow: Flow<SettingsMarker> = FloatMappedFlow(observeSoundVolume.observeVolume())
    private val ringtonesItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.RingtonesCode.INSTANCE, null, true))
    private val vibrationFlow: Flow<SettingsMarker> = BooleanMappedFlow(observeVibration.observeEnabled())
    private val voiceFlow: Flow<SettingsMarker> = VoiceBooleanFlow(observeVoice.observeFlag())
    private val soundStreamFlow: Flow<SettingsMarker> = OrderListFlow(observeSoundStream.load())

    private val additionalCategoryFlow: Flow<SettingsMarker> = flowOf(CategoryItem(SettingCategory.AdditionalCategory.INSTANCE))

    private val launchButtonFlow: Flow<SettingsMarker> = EnabledFlow(observeShowAppLaunchButton())
    private val confirmOrderDrivingFlow: Flow<SettingsMarker> = VisibleFlow(legacyPreferences.confirmOrderDriving)
    /**
     * filterNotNull keeps this row absent until the flag has a real value, which also delays the
     * first combined list.
     */
    private val keepScreenOnFlow: Flow<SettingsMarker> = MutedFlow(observeKeepScreenOn.observeFlag().filterNotNull())
    /**
     * Built on every construction, even though combinedFlow includes it only when there is an
     * active order.
     */
    private val modeFlow: Flow<SettingsMarker> = ModeFlow(legacyPreferences.optionEnabled, this)
    /**
     * As with keepScreenOnFlow, null flag values are skipped, so combine waits for a non-null
     * value.
     */
    private val assignedOrderFlow: Flow<SettingsMarker> = AlertFlow(observeAssignedOrderShimmer.observeFlag().filterNotNull())
    private val chatContactFlow: Flow<SettingsMarker> = ModeListFlow(observeChatContactMethod.contactMethodFlow())
    private val permissionsItemFlow: Flow<SettingsMarker> = flowOf(SimplePreferenceItem(PreferenceCode.PermissionsCode.INSTANCE, null, true))

    /**
     * Only reachable through combinedFlow when configurationApk has logging enabled.
     */
    private val organizationNameFlow: Flow<SettingsMarker> = ReplyFlow(observeOrganizationNameVisibility.observe())

    // Emits the latest value of every settings flow together as one list.
    private class CombinedFlow(private val flows: Array<Flow<SettingsMarker>>) : Flow<List<SettingsMarker>> {
        // Each collection starts a new combine, which collects every upstream flow again. The
        // lambda receives values in the same order as the array, so the rows keep their order.
        override suspend fun collect(collector: FlowCollector<List<SettingsMarker>>) {
            combine(*flows) { it.toList() }.collect(collector)
        }
    }

    /**
     * Appends the flows in argument order. The empty check only returns early and changes nothing
     * else.
     */
    private fun MutableList<Flow<SettingsMarker>>.addAllTo(vararg collection: Flow<SettingsMarker>) {
        if (collection.isEmpty()) return
        for (element in collection) add(element)
    }

    /**
     * Wraps each city name in a region row that is always enabled.
     */
    private class StringMappedFlow(private val source: Flow<String>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SimplePreferenceItem(
                        PreferenceCode.RegionCode.INSTANCE,
                        it,
                        true,
                    ),
                )
            }
        }
    }

    /**
     * Maps each vibration flag to an always-enabled toggle row.
     */
    private class BooleanMappedFlow(private val source: Flow<Boolean>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    ToggledPreferenceItem(
                        PreferenceCode.VibrationCode.INSTANCE,
                        it,
                        true,
                    ),
                )
            }
        }
    }

    /**
     * Scales the volume by 100 and truncates toward zero, so 0.555 becomes 55.5 and then 55, and
     * 1.0 becomes 100.
     */
    private class FloatMappedFlow(private val source: Flow<Float>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SeekbarPreferenceItem(
                        PreferenceCode.VolumeCode.INSTANCE,
                        (it * 100).toInt(),
                        true,
                    ),
                )
            }
        }
    }

    /**
     * Maps each voice-commands flag to an always-enabled toggle row.
     */
    private class VoiceBooleanFlow(private val source: Flow<Boolean>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    ToggledPreferenceItem(
                        PreferenceCode.VoiceCommandsCode.INSTANCE,
                        it,
                        true,
                    ),
                )
            }
        }
    }

    /**
     * Pairs the current stream with a fixed list of four choices. The choices do not depend on the
     * emitted value, so only the selection changes between emissions.
     */
    private class OrderListFlow(private val source: Flow<SoundConfig>) : Flow<SettingsMarker> {
        override suspend fun collect(collector: FlowCollector<SettingsMarker>) {
            source.collect {
                collector.emit(
                    SimplePreferenceItem(
                        PreferenceCode.AudioStreamCode.INSTANCE,
                        AudioStreamInfo(
                            it,
                            listOf(
                                SoundConfig.Ringtone2.Instance,
                                SoundConfig.Music.Instance,
                                SoundConfig.Alarm.Instance,
                                SoundConfig.Notification2.Instance,
                            ),
                        ),
                        true,
                    ),
                )
            }
        }
    }


    /**
     * Unlike the private mappers above, this and the following nested flows are public and use a
     * separate collector class. Each collector turns one Boolean into one toggle item with a fixed
     * code, emitting synchronously within the upstream collect call.
     */
    class ActiveFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(ActiveFlowCollector(
                collector
            ))
        }

        class ActiveFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_OFFLINE_MAPS_IS_ACTIVE,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Produces the zoom-buttons toggle row, always enabled.
     */
    class ShowFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(ShowFlowCollector(
                collector
            ))
        }

        class ShowFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_ZOOM_BUTTONS_ARE_SHOWN,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Produces the organization-name toggle row, always enabled. It is used only when logging is
     * enabled.
     */
    class ReplyFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(ReplyFlowCollector(
                collector
            ))
        }

        class ReplyFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_ORGANIZATION_NAME_IS_SHARED,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Produces the screen-shimmer toggle row from the non-null assigned-order flag.
     */
    class AlertFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(AlertFlowCollector(
                collector
            ))
        }

        class AlertFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_SCREEN_SHIMMER_IS_ACTIVE,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Produces the keep-screen-on toggle row from the non-null flag.
     */
    class MutedFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(MutedFlowCollector(
                collector
            ))
        }

        class MutedFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_KEEP_SCREEN_IS_ON,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Holds the owning SettingsState so that its collector can ask legacyPreferences for the
     * active-order state each time a value arrives.
     */
    class ModeFlow(private val upstream: Flow<Boolean>, private val settingsState: SettingsState) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(ModeFlowCollector(
                collector,
                settingsState
            ))
        }

        class ModeFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>, private val settingsState: SettingsState) :
            FlowCollector<Boolean> {
            /**
             * The value shows whether the option is on, while the enabled flag follows the active
             * order. For example, true with no active order yields a checked but disabled row.
             */
            override suspend fun emit(value: Boolean) {
                // Unlike the other toggles, this one's enabled state depends on the legacy preferences
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_ALARM_BUTTON_IS_SHOWN,
                    value,
                    settingsState.legacyPreferences.hasActiveOrder()
                ))
            }
        }
    }

    /**
     * Maps the launch-button use case's Boolean to the app-widget toggle row, always enabled.
     */
    class EnabledFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(EnabledFlowCollector(
                collector
            ))
        }

        class EnabledFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_APP_WIDGET_IS_ON,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Maps the confirmOrderDriving preference to an always-enabled toggle row.
     */
    class VisibleFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem>  {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            upstream.collect(VisibleFlowCollector(
                collector
            ))
        }

        class VisibleFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(ToggledPreferenceItem(
                    PREFERENCE_CODE_CONFIRM_ORDER_ACTIONS_ARE_SHOWN,
                    value,
                    true
                ))
            }
        }
    }

    /**
     * Holds the owning SettingsState so the available languages are reloaded on every language
     * change, not cached.
     */
    class ModeSelectionFlow(private val upstream: Flow<Language>, private val settingsState: SettingsState) : Flow<SimplePreferenceItem> {
        override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) {
            upstream.collect(ModeSelectionFlowCollector(
                collector,
                settingsState
            ))
        }

        class ModeSelectionFlowCollector(private val collector: FlowCollector<SimplePreferenceItem>, private val settingsState: SettingsState) :
            FlowCollector<Language> {
            /**
             * loadDefaultSettings runs once per emitted language. A null result falls back to an
             * empty list, so the row still appears, showing only the current language with no
             * alternatives.
             */
            override suspend fun emit(value: Language) {
                val defaultSettings = settingsState.getDefaultSettings.loadDefaultSettings()
                collector.emit(SimplePreferenceItem(
                    PREFERENCE_CODE_LANGUAGE,
                    LanguagesInfo(
                        value,
                        defaultSettings?.availableLanguages ?: emptyList<Language>()
                    ),
                    true
                ))
            }
        }
    }

    /**
     * Maps the chat contact method to a selection row with a fixed set of options.
     */
    class ModeListFlow(private val upstream: Flow<ContactMethod>) : Flow<SimplePreferenceItem> {
        override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) {
            upstream.collect(ModeListFlowCollector(
                collector
            ))
        }

        class ModeListFlowCollector(private val collector: FlowCollector<SimplePreferenceItem>) :
            FlowCollector<ContactMethod> {
            /**
             * The four options are always offered in this order, whatever value is currently
             * selected.
             */
            override suspend fun emit(value: ContactMethod) {
                collector.emit(SimplePreferenceItem(
                    PREFERENCE_CODE_ADDRESS_IN_CHAT,
                    AddressInChatInfo(
                        value,
                        listOf(
                            ContactMethod.DISABLE,
                            ContactMethod.ASK,
                            ContactMethod.NICKNAME,
                            ContactMethod.CALLSIGN,
                        )
                    ),
                    true
                ))
            }
        }
    }

    /**
     * Private aliases for the code singletons, used only by the public nested flow classes in this
     * file.
     */
    private companion object {
        val PREFERENCE_CODE_OFFLINE_MAPS_IS_ACTIVE: PreferenceCode = PreferenceCode.UsedOfflineMapsCode.INSTANCE
        val PREFERENCE_CODE_ZOOM_BUTTONS_ARE_SHOWN: PreferenceCode = PreferenceCode.ZoomButtonsCode.INSTANCE
        val PREFERENCE_CODE_ORGANIZATION_NAME_IS_SHARED: PreferenceCode = PreferenceCode.OrganizationNameCode.INSTANCE
        val PREFERENCE_CODE_SCREEN_SHIMMER_IS_ACTIVE: PreferenceCode = PreferenceCode.ScreenShimmerCode.INSTANCE
        val PREFERENCE_CODE_KEEP_SCREEN_IS_ON: PreferenceCode = PreferenceCode.KeepScreenCode.INSTANCE
        val PREFERENCE_CODE_ALARM_BUTTON_IS_SHOWN: PreferenceCode = PreferenceCode.AlarmButtonCode.INSTANCE
        val PREFERENCE_CODE_APP_WIDGET_IS_ON: PreferenceCode = PreferenceCode.AppWidgetCode.INSTANCE
        val PREFERENCE_CODE_CONFIRM_ORDER_ACTIONS_ARE_SHOWN: PreferenceCode = PreferenceCode.ConfirmOrderActionsCode.INSTANCE
        val PREFERENCE_CODE_LANGUAGE: PreferenceCode = PreferenceCode.LanguageCode.INSTANCE
        val PREFERENCE_CODE_ADDRESS_IN_CHAT: PreferenceCode = PreferenceCode.AddressInChatCode.INSTANCE
    }
}
