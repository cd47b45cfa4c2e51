/*
 * Calls TalbeNexEnterInnExecutor directly as an update function. The first test chains two updates
 * so that the INN typed in the first is the one ContinueClicked sends. The second test feeds a
 * finished result straight into the initial state.
 */
package app.talbenex

import app.lifecycle3.AcceptRequestFormState
import enterinn.TalbeNexEnterInnNews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import norvozo.TalbeNexResult
import norvozo.TalbeNexState
import org.junit.Test

/**
 * The enter-INN store: continue with a typed INN turns the mode on; once it is on, the next
 * screen opens.
 */
class TalbeNexEnterInnExecutorTest {

    /**
     * The casts give typed nulls for the two AcceptRequestFormState? parameters.
     */
    private val initial = TalbeNexEnterInnState(false, null as AcceptRequestFormState?, false, null as AcceptRequestFormState?, 15, null)

    @Test
    fun continueWithInnEnablesMode() {
        val executor = TalbeNexEnterInnExecutor()
        // .value is the new state, which now holds the typed INN.
        val typed = executor.update(initial, EnterInnEvent.EnterInnUiEvent.InnChanged("123456789012")).value

        val result = executor.update(typed, EnterInnEvent.EnterInnUiEvent.ContinueClicked.INSTANCE)

        // EnableMode carries the INN from the state, all 12 digits as typed, and no news comes
        // with it.
        assertEquals(listOf(EnterInnCommand.EnableMode("123456789012")), result.commands)
        assertTrue(result.news.isEmpty())
    }

    @Test
    fun enabledModeOpensNextScreen() {
        // A result made from the first TalbeNexState constant and an empty string is enough for
        // OpenNextScreen.
        val finished = EnterInnEvent.InternalEvent2.EnableModeFinished(TalbeNexResult(TalbeNexState.values().first(), ""))

        val result = TalbeNexEnterInnExecutor().update(initial, finished)

        assertEquals(listOf(TalbeNexEnterInnNews.OpenNextScreen), result.news)
        assertTrue(result.commands.isEmpty())
    }
}
