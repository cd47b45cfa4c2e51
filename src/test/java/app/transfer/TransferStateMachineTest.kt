package app.transfer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The money-transfer-to-client store: a valid send goes to the command handlers as the transfer
 * request; a finished transfer closes the screen through news.
 */
class TransferStateMachineTest {

    private val initial = TransferState(null, null, 3, null)

    @Test
    fun sendWithAmountRequestsTransfer() {
        val machine = TransferStateMachine(42L)
        val typed = machine.update(initial, TransferEvent.InputEvent.AmountChangedEvent("15")).value

        val result = machine.update(typed, TransferEvent.InputEvent.SendClickEvent.INSTANCE)

        assertEquals(listOf(TransferEffect.ProcessTransfer(42L, 15.0)), result.commands)
        assertTrue(result.news.isEmpty())
    }

    @Test
    fun finishedTransferClosesScreen() {
        val result = TransferStateMachine(42L).update(initial, TransferEvent.ClientTransferEvent.FinishedEvent.INSTANCE)

        assertEquals(listOf(TransferCommand.Finished.INSTANCE), result.news)
    }
}
