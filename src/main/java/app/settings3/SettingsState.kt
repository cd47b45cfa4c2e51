package app.settings3

import app.model.Language
import chat.contact.ContactMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsState {

    /**
     * Each nested flow below maps an upstream Boolean to a ToggledPreferenceItem under one fixed
     * preference code, one item per upstream value, in order. Nothing is filtered or deduplicated,
     * so repeated equal values each reach the collector.
     */
    class ActiveFlow(private val upstream: Flow<Boolean>) : Flow<ToggledPreferenceItem> {
        override suspend fun collect(collector: FlowCollector<ToggledPreferenceItem>) {
            // Collection is cold: every call to collect starts a new collection of upstream with a
            // fresh collector wrapper, and completion or failure of upstream ends this flow the
            // same way.
            upstream.collect(ActiveFlowCollector(
                collector
            ))
        }

        class ActiveFlowCollector(private val collector: FlowCollector<ToggledPreferenceItem>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // The item is built without an enabled argument, so it takes whatever default
                // ToggledPreferenceItem declares.
                collector.emit(ToggledPreferenceItem(
                    code = PREFERENCE_CODE_OFFLINE_MAPS_IS_ACTIVE,
                    checked = value
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_ZOOM_BUTTONS_ARE_SHOWN,
                    checked = value
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_ORGANIZATION_NAME_IS_SHARED,
                    checked = value
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_SCREEN_SHIMMER_IS_ACTIVE,
                    checked = value
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_KEEP_SCREEN_IS_ON,
                    checked = value
                ))
            }
        }
    }

    /**
     * The only toggle that also holds the SettingsState, which it needs to look up legacy
     * preferences for each emitted value.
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
             * Runs on every upstream value, so the enabled state is read afresh each time the
             * checked state changes, not just once at collection start.
             */
            override suspend fun emit(value: Boolean) {
                // Unlike the other toggles, this one's enabled state depends on the legacy preferences
                collector.emit(ToggledPreferenceItem(
                    code = PREFERENCE_CODE_ALARM_BUTTON_IS_SHOWN,
                    checked = value,
                    enabled = settingsState.legacyPreferencesOf().combinedFlow()
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_APP_WIDGET_IS_ON,
                    checked = value
                ))
            }
        }
    }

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
                    code = PREFERENCE_CODE_CONFIRM_ORDER_ACTIONS_ARE_SHOWN,
                    checked = value
                ))
            }
        }
    }

    /**
     * Maps each upstream Language to a language preference item that pairs the current choice with
     * the languages available from default settings.
     */
    class ModeSelectionFlow(private val upstream: Flow<Language>, private val settingsState: SettingsState) : Flow<SimplePreferenceItem> {
        override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) {
            upstream.collect(ModeSelectionFlowCollector(
                collector,
                settingsState
            ))
        }

        /**
         * Suspends only through the downstream emit; the default-settings load runs on the
         * collecting coroutine.
         */
        class ModeSelectionFlowCollector(private val collector: FlowCollector<SimplePreferenceItem>, private val settingsState: SettingsState) :
            FlowCollector<Language> {
            override suspend fun emit(value: Language) {
                // Default settings are reloaded on every language emission; when they load as null
                // the available list is empty and only the current language is carried.
                val defaultSettings = settingsState.defaultSettingsOf().loadDefaultSettings()
                collector.emit(SimplePreferenceItem(
                    code = PREFERENCE_CODE_LANGUAGE,
                    value = LanguagesInfo(
                        current = value,
                        available = defaultSettings?.availableLanguages ?: emptyList()
                    )
                ))
            }
        }
    }

    /**
     * Maps each upstream ContactMethod to the address-in-chat preference item, listing the
     * selectable methods alongside the current one.
     */
    class ModeListFlow(private val upstream: Flow<ContactMethod>) : Flow<SimplePreferenceItem> {
        override suspend fun collect(collector: FlowCollector<SimplePreferenceItem>) {
            upstream.collect(ModeListFlowCollector(
                collector
            ))
        }

        class ModeListFlowCollector(private val collector: FlowCollector<SimplePreferenceItem>) :
            FlowCollector<ContactMethod> {
            override suspend fun emit(value: ContactMethod) {
                // The available contact methods are a fixed list in this order, independent of the
                // upstream value, so the current value may not be among them.
                collector.emit(SimplePreferenceItem(
                    code = PREFERENCE_CODE_ADDRESS_IN_CHAT,
                    value = AddressInChatInfo(
                        current = value,
                        available = listOf(
                            ContactMethod.DISABLE,
                            ContactMethod.ASK,
                            ContactMethod.NICKNAME,
                            ContactMethod.CALLSIGN,
                        )
                    )
                ))
            }
        }
    }
}
