/*
 * Holds the selectable filter items for one FilterOption and publishes them, plus a flag computed
 * from the option, as state flows. setSelectedOption must run first, since it sets the lateinit
 * option that applyQuery and updateState read. applyQuery toggles matching items, rebuilds the
 * option from the new selection and republishes.
 */
package autoassign2

import app.assignment.AutoAssignFilterRepository
import model.FilterItem
import com.priravik.driver.domain.model.FilterOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AutoAssignFilterViewModel(private val autoAssignFiltersRepo: AutoAssignFilterRepository) {

    private val _selectedState = MutableStateFlow(false)
    val selectedState = _selectedState.asStateFlow()

    private val _state = MutableStateFlow<List<FilterItem>>(emptyList())
    val state = _state.asStateFlow()

    /**
     * Mutated in place; observers only see it through the copies that updateState emits.
     */
    private val filters = mutableListOf<FilterItem>()

    private lateinit var option: FilterOption

    suspend fun setSelectedOption(option: FilterOption) {
        this.option = option
        // A null value leaves every item unselected.
        val names = option.value?.split(";") ?: emptyList()
        val newFilters = autoAssignFiltersRepo.getFilterOptions(option.code).map { item ->
            item.copy(
                selected = names.contains(item.code)
            )
        }
        filters.clear()
        filters.addAll(newFilters)
        updateState()
    }

    /**
     * @return codes of the selected filters joined by ";" or null if none is selected
     */
    fun joinSelectedNames(): String? {
        return filters
            .filter { it.selected }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(";") { it.code }
    }

    suspend fun applyQuery(query: String) {
        filters.replaceAll { item ->
            if (item.code == query) {
                item.copy(selected = !item.selected)
            } else {
                item
            }
        }
        option = FilterOption.copyDefault(option, null, null, joinSelectedNames(), null, null, false, null, null, null, false, null, 2043, null)
        updateState()
    }

    private  suspend fun updateState() {
        // Copies are emitted so later in-place changes to filters do not show through the
        // published list.
        _state.emit(filters.map {
            it.copy()
        })
        _selectedState.emit(FilterOption.matchesValueDefault(option, null, false, 3, null))
    }
}
