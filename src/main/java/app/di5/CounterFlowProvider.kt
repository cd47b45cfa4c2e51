/*
 * Emits the repository's list-period count while the session is not valid, and emits nothing while
 * a valid session exists.
 */
package app.di5

import app.contact.model.MessageCount
import app.permission.usecase.LocalRepositoryUseCase
import app.session.SessionMemorySource
import com.priravik.model.update_interval.ObserveListUpdateInterval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

class CounterFlowProvider(
    private val getCounterObserver: LocalRepositoryUseCase,
    private val observeSession: SessionMemorySource
) : ObserveListUpdateInterval {

    override fun invoke(): Flow<Long> {
        // combine emits only after both sources have emitted once. A valid session maps to 0, and
        // the filter then drops it along with any other non-positive count.
        return combine(
            getCounterObserver.execute(MessageCount.CountCategory.ListTimePeriodCategory.instance),
            observeSession.observeSession()
        ) { count, session ->
            if (session.isValid()) 0L else (count as MessageCount).count
        }.filter { it > 0L }
    }
}
