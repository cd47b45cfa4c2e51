/*
 * Wraps a menu-group flow so that, on each collect, every emitted list passes through
 * NonEmptyGroupsCollector before reaching the downstream collector.
 */
package app.intercity

import com.priravik.remote.dto.MenuGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuppressedFlow(private val flow: Flow<List<MenuGroup>>) : Flow<List<MenuGroup>> {
    override suspend fun collect(collector: FlowCollector<List<MenuGroup>>) {
        flow.collect(NonEmptyGroupsCollector(collector))
    }
}
