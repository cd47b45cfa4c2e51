package app.intercity

import com.priravik.remote.dto.MenuGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops commission banner sections that have no items before passing the groups on.
 */
class NonEmptyGroupsCollector(
    private val collector: FlowCollector<List<MenuGroup>>
) : FlowCollector<List<MenuGroup>> {

    /**
     * Only empty commission banner sections are dropped; other empty groups pass through
     * unchanged.
     */
    override suspend fun emit(value: List<MenuGroup>) {
        collector.emit(
            value.filterNot { it.isCommissionBannerSection && it.items.isEmpty() }
        )
    }
}
