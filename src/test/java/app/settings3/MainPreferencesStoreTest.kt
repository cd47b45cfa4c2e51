/*
 * Builds the store with one transformer that records each action into actions and answers nothing,
 * and attaches it to an unconfined scope so each accept is handled at once. The tests feed both
 * intents and, by hand, the results the handlers would send (SetLanguageStarted before
 * SetLanguageFinished, SoundsUriReceived after the ringtones click). They then check state, the
 * recorded actions and the effects read from the store's commands flow.
 */
package app.settings3

import android.net.Uri
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main preferences: the store that MainPreferencesStore builds, from the shown items to a changed language, switch or ringtone. */
@RunWith(RobolectricTestRunner::class)
class MainPreferencesStoreTest {

    /**
     * Actions in the order the store issued them, one list per test instance.
     */
    private val actions = mutableListOf<Any>()
    private val store: Store = MainPreferencesStore(setOf(object : CommandTransformer<Any, Any> {
        // Records every action and drops it, so no result ever flows back into the store.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }.filter { false }
    })).createStore().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * A getter, so each use reads the state as it is after the latest accept.
     */
    private val state get() = store.state.value as MainPreferencesState

    /**
     * Called only after all the accepts, so the flow has to have kept the effects emitted before
     * it was collected.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    private val french = Language("Français", "fr", "FR", "fr-FR")

    @Test
    fun shownItemsAndAConfirmedLanguageChange() {
        // ScreenShown gives TrackScreenOpened and ObserveItems, the first two entries of the
        // expected actions.
        store.accept(SettingsMessage.SettingsIntent.ScreenShown.instance)
        store.accept(SettingsMessage.SettingsResult.ItemsReceived(listOf<Any>("Region", "Language")))
        assertEquals(listOf<Any>("Region", "Language"), state.items.value)

        // The unconfirmed selection (false) only gives the ConfirmSelectLanguage effect. The
        // confirmed one (true) issues SelectLanguage and TrackLanguageSelected.
        store.accept(SettingsMessage.SettingsIntent.LanguageSelected(french, false))
        store.accept(SettingsMessage.SettingsIntent.LanguageSelected(french, true))
        store.accept(SettingsMessage.SettingsResult.SetLanguageStarted.instance)
        // While the language is being set, the items status is ItemFilterNone; SetLanguageFinished
        // brings it back to InfoStatus and keeps the list.
        assertEquals(ArrivalTimeStatus.ItemFilterNone.INSTANCE, state.items.status)
        store.accept(SettingsMessage.SettingsResult.SetLanguageFinished.instance)

        assertEquals(ArrivalTimeStatus.InfoStatus.INSTANCE, state.items.status)
        assertEquals(listOf<Any>("Region", "Language"), state.items.value)
        assertEquals(
            listOf<Any>(
                SettingsAction.TrackAction.TrackScreenOpened.INSTANCE, SettingsAction.ObserveItems.INSTANCE,
                SettingsAction.SelectLanguage(french), SettingsAction.TrackAction.TrackLanguageSelected(french),
            ),
            actions,
        )
        assertEquals(listOf<Any?>(SettingsEffect.ConfirmSelectLanguage(french), SettingsEffect.ChangeLanguageSuccessful.instance), news(2))
    }

    @Test
    fun alarmButtonIsConfirmedBeforeItTurnsOnAndOwnRingtonesOpenWithoutAsking() {
        // Same two-step rule for the alarm button: false gives ConfirmEnableAlarmButton, and true
        // gives the ToggleFlag action checked next.
        store.accept(SettingsMessage.SettingsIntent.ToggleItemClicked(PreferenceCode.AlarmButtonCode.INSTANCE, false))
        store.accept(SettingsMessage.SettingsIntent.ToggleItemClicked(PreferenceCode.AlarmButtonCode.INSTANCE, true))
        assertEquals(SettingsAction.ToggleFlag(PreferenceCode.AlarmButtonCode.INSTANCE, true), actions.last())

        // The click only asks for all sound URIs; whether to confirm is decided once
        // SoundsUriReceived arrives.
        store.accept(SettingsMessage.SettingsIntent.SimpleItemClicked(PreferenceCode.RingtonesCode.INSTANCE, null))
        assertEquals(SettingsAction.GetAllSoundsUri.INSTANCE, actions.last())
        val bundled = Uri.parse("android.resource://com.priravik.driver/raw/order")
        store.accept(SettingsMessage.SettingsResult.SoundsUriReceived(mapOf("order" to bundled)))
        store.accept(SettingsMessage.SettingsResult.SoundsUriReceived(mapOf("order" to bundled, "chat" to Uri.parse("content://media/audio/7"))))

        assertEquals(
            listOf<Any?>(
                SettingsEffect.ConfirmEnableAlarmButton.instance, SettingsEffect.ConfirmOpenRingtonesScreen.instance,
                SettingsEffect.OpenRingtonesScreen.instance,
            ),
            news(3),
        )
    }
}
