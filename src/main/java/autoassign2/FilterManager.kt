/*
 * Holds the current filter options in memory and publishes copies of them to observers through a
 * state flow. A filter is loaded from the repository first (loadFilter or loadNewFilter), which
 * fills the working list and runs group handling. Then updateOption edits single values and
 * republishes. Saving passes only the options that hold a value to the repository.
 */
package autoassign2

import app.assignment.AutoAssignFilterRepository
import com.priravik.driver.domain.model.FilterOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("NAME_SHADOWING")
class FilterInteractor(
  private val repository: AutoAssignFilterRepository
) {

  /**
   * Only its read-only view is exposed. Each publish replaces the whole list, and no publish
   * happens before the first load.
   */
  private val state = MutableStateFlow(emptyList<FilterOption>())

  fun observeFilters(): Flow<List<FilterOption>> = state.asStateFlow()

  sealed class FilterState {
    object Empty : FilterState()
    object Unselected : FilterState()
    object Selected : FilterState()
  }

  private fun FilterOption.pickOption(option: FilterOption) =
    if (option.code == code) this else option

  /**
   * Working copy that every update reads and replaces. It is separate from what observers receive.
   */
  private var filterOptions: List<FilterOption> = emptyList()

  private fun selectedOptions() = filterOptions.filter { it.hasValue() }

  private fun hasNonGroupSelection() =
    selectedOptions().count { it.type != FilterOption.Type.OptionsGroup.INSTANCE } > 0

  private suspend fun saveOptions(list: List<FilterOption>) {
    state.emit(list.map { FilterOption.copyDefault(it, null, null, null, null, null, false, null, null, null, false, null, 2047, null) })
  }

  /**
   * filterOptions must be set before the loop, because updateSelection reads and rewrites it.
   */
  private suspend fun updateOptions(options: List<FilterOption>) {
    filterOptions = options

    options.filter { it.isGroupOrHeader }.forEach {
      updateSelection(it)
    }

    saveOptions(options)
  }

  /**
   * Recopies every option whose groupCode equals this option's code, carrying this option's
   * isEnabled into the copy.
   */
  private fun updateSelection(option: FilterOption) {
    filterOptions = filterOptions.map {
      if (it.groupCode == option.code) {
        FilterOption.copyDefault(it, null, null, null, null, null, false, null, null, null, option.isEnabled, null, 1535, null)
      } else {
        it
      }
    }
  }

  /**
   * Does nothing when no option has this code or the value is unchanged, so repeated identical
   * calls publish nothing.
   */
  suspend fun updateOption(name: String, value: String?) {
    filterOptions.find { it.code == name }?.takeUnless { value == it.value }?.run {
      val option = FilterOption.copyDefault(this, null, null, value, null, null, false, null, null, null, false, null, 2043, null)

      option.takeIf{ it.isGroupOrHeader }?.also {
        updateSelection(FilterOption.copyDefault(it, null, null, null, null, null, false, null, null, null, !option.isEnabled, null, 1535, null))
      }

      filterOptions = filterOptions.map { option.pickOption(it) }

      saveOptions(filterOptions)
    }
  }

  suspend fun updateOptionByName(name: String, value: String) =
    repository.saveFilter(selectedOptions(), name, value)

  suspend fun updateOptionById(id: Int, name: String, value: String) =
    repository.updateFilter(id, selectedOptions(), name, value)

  suspend fun loadFilter(id: Int) =
    repository.getFilter(id).also { updateOptions(it.options) }

  suspend fun loadNewFilter() =
    repository.getFilterTemplate().also { updateOptions(it.options as List<FilterOption>) }

  /**
   * A blank name gives Empty. For "Night" with only OptionsGroup options selected, the count of
   * other selected options is 0, so the result is Unselected.
   */
  fun checkFilterName(filterName: String): FilterState =
    filterName.takeIf { filterName.isNotBlank() }?.let {
      if (!hasNonGroupSelection()) FilterState.Unselected else FilterState.Selected
    } ?: FilterState.Empty
}
