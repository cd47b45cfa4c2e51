/*
 * Tests the store that CommissionCalculatorFactory builds around a single command transformer. The
 * transformer records every command, and it answers a GetReduceMethods command with the fixed row
 * list. The store is attached on Dispatchers.Unconfined, so the load has finished by the time each
 * test starts. The first test then ticks the unticked row and expects exactly one
 * RecalculateCommission carrying that row's key. The second test taps the child row and reads the
 * first command the store sends.
 */
package commission2

import app.alnedor.Commission
import app.alnedor.TariffList
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import commission.ReduceCommission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The commission calculator's store: it loads the ways to reduce the commission, a tick asks for a
 * recalculation with the ticked key, and a tap on a blocked row names the done parent that blocks it.
 */
class CommissionCalculatorStoreTest {

    /**
     * The child's fifth argument "a" matches the parent's key, which is how a tap on the child
     * leads to an effect naming the parent.
     */
    private val parent = ReduceCommission("a", "Own car", "", true, null, null)
    private val child = ReduceCommission("a1", "Car wrap", "", false, "a", null)
    private val other = ReduceCommission("b", "Card payments", "", false, null, null)
    /**
     * The header occupies index 0, so index 2 is the child and index 3 is the other row. The tick
     * assertion shows that the first flag is the tick. The second flag is set only on the child,
     * the row the second test taps as blocked.
     */
    private val rows = listOf(
        ReduceRow.HeaderRow.INSTANCE,
        ReduceRow.ReduceItem(parent, true, false),
        ReduceRow.ReduceItem(child, true, true),
        ReduceRow.ReduceItem(other, false, false),
    )

    private val actions = mutableListOf<Any>()
    /**
     * Each command is recorded before the filter. Only GetReduceMethods passes, and it turns into
     * GetReduceMethodsFinished(rows, emptyList()), which is the result that fills the state's
     * items.
     */
    private val store: Store = CommissionCalculatorFactory(setOf(object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { actions += it }
            .filterIsInstance<ReduceMethodsAction.GetReduceMethods>()
            .map { ReduceResult.ReduceResultState.GetReduceMethodsFinished(rows, emptyList()) }
    })).createInitialState(
        Commission.AlneDor(7, "Car", "", false, TariffList.constructorImpl(emptyList<Commission.Tariff>()), null),
        Commission.Tariff(3, "Economy", false),
    ).also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * Read anew on each use, because the store may replace its state value after a dispatch.
     */
    private val state get() = store.state.value as CommissionCalculatorState

    @Test
    fun tickAsksForRecalculationWithTheTickedKey() {
        assertEquals(rows, state.items.value)

        store.dispatch(ReduceResult.ReduceAction.ReduceCommissionCheckedChanged(rows[3] as ReduceRow.ReduceItem))

        assertTrue((state.items.value as List<*>).contains(ReduceRow.ReduceItem(other, true, false)))
        // single() fails the test if no RecalculateCommission was sent or if more than one was.
        val recalculate = actions.filterIsInstance<ReduceMethodsAction.RecalculateCommission>().single()
        assertEquals(listOf("b"), recalculate.addedKeys)
    }

    @Test
    fun blockedRowNamesItsDoneParent() {
        store.dispatch(ReduceResult.ReduceAction.BlockClicked(rows[2] as ReduceRow.ReduceItem))

        // There is no timeout, so the test waits forever if the store never sends a command.
        val news = runBlocking { store.commands.take(1).toList() }.single()
        assertEquals(CommissionEffect.ShowCommissionNote(parent), news)
    }
}
