/*
 * Loads auto-assign filters from the repository, orders them by a stored list of ids and narrows
 * the result for two different screens. Both load paths read the filters and the stored order,
 * write back that order pruned to ids that still exist, then sort with a comparator that puts
 * read-only filters first, listed ids by stored position and unlisted ones last in their loaded
 * order. saveOrder replaces the stored order with the ids of a given list, while the remaining
 * methods pass single ids straight to the repository.
 */
package autoassign2

import app.assignment.AutoAssignFilterRepository
import com.priravik.remote.dto.AutoAssignFilter

class AutoAssignFilterUseCase(private val repository: AutoAssignFilterRepository) {

    suspend fun loadFilters(
        query: String = "",
        forceReload: Boolean = false,
        showAskForChangeOnAssign: Boolean = true,
        showAlongWay: Boolean = false
    ): List<AutoAssignFilter> {
        val filters: List<AutoAssignFilter> = repository.loadFilters(query, forceReload)
        val selected = repository.getStoredFilterOrder()
        // Pruning keeps ids of filters the repository no longer returns out of the stored order;
        // sorting still uses the unpruned list, which gives the same result because absent ids
        // never match.
        saveSelectedOrder(selected, filters)
        var result = sortByOrder(filters, selected)
        // With showAskForChangeOnAssign false, read-only filters are dropped; otherwise every
        // filter is kept.
        result = result.filter { showAskForChangeOnAssign || !it.isReadOnly }
        // a placeholder entry is put first only if requested and the repository allows it
        val withAlongWay = if (!showAlongWay || !repository.isAlongWayFiltersAvailable()) {
            result
        } else {
            buildList {
                add(AutoAssignFilter("", -1))
                addAll(result)
            }
        }
        // Filters flagged isZenriLor are left out here; loadAlongWayFilters returns only those,
        // limited to non-read-only ones.
        return withAlongWay.filter { !it.isZenriLor }
    }

    private suspend fun saveSelectedOrder(order: List<Int>, filters: List<AutoAssignFilter>) {
        val ids = filters.map { it.id }
        val selected = order.filter { ids.contains(it) }
        repository.saveFilterOrder(selected)
    }

    suspend fun saveOrder(filters: List<AutoAssignFilter>) {
        val ids = filters.map { it.id }
        repository.saveFilterOrder(ids)
    }

    suspend fun enableFilter(filterId: Int) = repository.setActiveFilter(filterId)

    suspend fun disableFilter(filterId: Int) = repository.setDefaultFilter(filterId)

    // Re-reads the filter from the server (the repository has no one-argument update).
    suspend fun updateFilter(filterId: Int) = repository.getFilter(filterId)

    private fun sortByOrder(filters: List<AutoAssignFilter>, order: List<Int>): List<AutoAssignFilter>{
        return filters.sortedWith { filter1, filter2 ->
            val position1 = order.indexOf(filter1.id)
            val position2 = order.indexOf(filter2.id)
            when {
                // Read-only filters always sort ahead of the rest regardless of the stored order;
                // two read-only filters are ordered among themselves by the rules below.
                filter1.isReadOnly && !filter2.isReadOnly -> -1
                filter2.isReadOnly && !filter1.isReadOnly -> 1
                // Example: order [7, 3] with non-read-only ids [3, 5, 7] sorts to [7, 3, 5]; 5 is
                // unlisted so it goes last, and several unlisted filters keep their loaded order.
                position1 == -1 && position2 == -1 -> filters.indexOf(filter1) - filters.indexOf(
                    filter2
                )
                position1 == -1 -> 1
                position2 == -1 -> -1
                else -> position1 - position2
            }
        }
    }
    suspend fun loadAlongWayFilters(forceReload: Boolean): List<AutoAssignFilter> {
        val filters: List<AutoAssignFilter> = repository.loadFilters("", forceReload)
        val selected = repository.getStoredFilterOrder()
        saveSelectedOrder(selected, filters)
        return sortByOrder(filters, selected).filter {
            !it.isReadOnly
                    && it.isZenriLor

        }
    }

}
