/*
 * Checks the status StatusUseCase reports for an order action: Unknown before it is recorded,
 * Running once ActionRecorder records it, then the result ActionResultUpdater sets. Recorder,
 * updater and use case all work on the one RunningStatusStore, so each write is seen by the next
 * read. A result for an action never recorded leaves that action Unknown and leaves a running
 * action as it was.
 */
package app.order4

import cache.store.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The status of an order action (drive, wait, call-me ...) that the order screen shows: running
 * once recorded, then its result; an action never recorded stays unknown even when a result comes.
 */
class OrderActionStatusTest {

    /**
     * Unconfined runs the cache's coroutines on the calling thread, and the scope is cancelled
     * after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val statuses = RunningStatusStore(CacheStore(scope))
    private val status = StatusUseCase(statuses)

    @After
    fun stop() = scope.cancel()

    /**
     * Takes only the first value the status flow emits, which is the status at the moment of the
     * call.
     */
    private fun current(action: OrderAction): ActionStatus = runBlocking { status.observeStatus(action).first() }

    @Test
    fun recordedActionRunsThenTakesItsResult() {
        assertEquals(ActionStatus.Unknown.INSTANCE, current(OrderAction.StartDrive.INSTANCE))

        ActionRecorder(statuses).record(OrderAction.StartDrive.INSTANCE)
        assertEquals(ActionStatus.Running.INSTANCE, current(OrderAction.StartDrive.INSTANCE))

        ActionResultUpdater(statuses).updateResult(OrderAction.StartDrive.INSTANCE, ActionStatus.Finished("On the way"))
        assertEquals(ActionStatus.Finished("On the way"), current(OrderAction.StartDrive.INSTANCE))
    }

    @Test
    fun resultOfAnUnrecordedActionIsDropped() {
        ActionRecorder(statuses).record(OrderAction.StartWait.INSTANCE)

        ActionResultUpdater(statuses).updateResult(OrderAction.CallMe.INSTANCE, ActionStatus.Finished(null))

        assertEquals(ActionStatus.Unknown.INSTANCE, current(OrderAction.CallMe.INSTANCE))
        assertEquals(ActionStatus.Running.INSTANCE, current(OrderAction.StartWait.INSTANCE))
    }
}
