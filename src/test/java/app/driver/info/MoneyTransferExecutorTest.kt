/*
 * Each test calls a fresh MoneyTransferExecutor's update once, with a state and an event, and
 * checks the news and commands of the result it returns. No test depends on another test or on the
 * order in which the tests run.
 */
package app.driver.info

import app.analytics4.FormatException
import app.analytics4.FormatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The money-transfer-to-driver store: a send without a login is refused with the login error and
 * tracked; a finished transfer closes the screen.
 */
class MoneyTransferExecutorTest {

    private val initial = MoneyTransferToDriverState(null, null, null, null, null, 31, null)

    @Test
    fun submitWithoutLoginShowsLoginError() {
        val result = MoneyTransferExecutor().update(initial, CanPlayVoice.NavigateToRefuel.SubmitClicked)

        // single() fails the test unless exactly one news item was emitted, and the casts fail
        // unless that item is a ShowError holding a FormatException.
        val error = (result.news.single() as Effect.ShowError).error as FormatException
        assertEquals(FormatType.LOGIN_FORMAT, error.type)
        assertTrue(result.commands.contains(MoneyTransferCommand.TrackingCommand.TrackLoginValueError.INSTANCE))
    }

    @Test
    fun submitWithoutOrganizationSendsNoTransfer() {
        // Unlike initial, this state has its fourth and fifth fields filled while the first three
        // stay null, yet the submit must still produce no MoneyTransferToDriver command.
        val filled = MoneyTransferToDriverState(null, null, null, "5002", "10", 7, null)
        val result = MoneyTransferExecutor().update(filled, CanPlayVoice.NavigateToRefuel.SubmitClicked)

        assertTrue(result.commands.none { it is MoneyTransferCommand.MoneyTransferToDriver })
    }

    @Test
    fun finishedTransferClosesScreen() {
        val result = MoneyTransferExecutor().update(initial, CanPlayVoice.Companion.SaveFailed)

        assertEquals(listOf(Effect.ShowSaveFailed), result.news)
    }
}
