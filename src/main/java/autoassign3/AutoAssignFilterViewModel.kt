package autoassign3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import autoassign2.AutoAssignFilterUseCase
import com.priravik.remote.dto.AutoAssignFilter
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class AutoAssignFilterViewModel(
  private val interactor: AutoAssignFilterUseCase,
  private val analytics: AutoAssignAnalytics
) : BaseViewModel() {

  private val _isLoading = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = _isLoading

  private val _filters = MutableLiveData<List<AutoAssignFilter>>(emptyList())
  val filters: LiveData<List<AutoAssignFilter>> = _filters

  private val _events = SingleLiveEvent<Unit>()

  /**
   *  Событие: загружен пустой список фильтров или порядок фильтров сохранён.
   */
  val events: LiveData<Unit> = _events

  private val _selectedFilterId = MutableLiveData<Int?>(null)

  val selectedFilterId: LiveData<Int?> = _selectedFilterId

  /**
   * True only with two or more filters.
   */
  val hasMultipleFilters = filters.map { filters ->
    filters.size > 1
  }

  /**
   * Список идентификаторов фильтров для отображения в нужной нам последовательности.
   */
  private val selectedIds = mutableListOf<Int>()

  private val _isProcessing = MutableLiveData(false)
  val isProcessing: LiveData<Boolean> = _isProcessing

  init {
    analytics.trackOpen()
    loadFilters()
  }

  fun trackClose() {
    analytics.trackClose()
  }

  fun reportMove(from: Int, to: Int) {
    analytics.trackMove(selectedIds[to], from, to)
  }

  fun loadFilters(usingCache: Boolean = false) {
    launchSafe {
      _isLoading.value = true

      val result = interactor.loadFilters(
        forceReload = !usingCache
      )

      if (result.isNotEmpty()) {
        // Reordering runs before the ids are recorded, so on the first load the server order is
        // shown and then becomes the working order.
        _filters.value = result.reorder()
        selectedIds.clear()
        selectedIds.addAll(_filters.value.orEmpty().map { it.id })
      } else {
        // An empty result leaves filters unchanged and signals through events instead.
        _events.value = Unit
      }

      _isLoading.value = false
    }
  }

  /**
   * Передвигаем вот этот фильтр на другое место. Значение находится в промежутке
   * от нуля до количества фильтров в списке - 1.
   */
  fun moveFilter(from: Int, to: Int) {
    launchSafe {
      if (from != to) {
        // Indices are positions in the current order, and removal shifts later items: [a, b, c]
        // moved 0 to 2 gives [b, c, a]. Only selectedIds changes; the shown list follows on
        // refreshFilters or saveFilters.
        val id = selectedIds
          .removeAt(from)

        selectedIds
          .add(to, id)
      }
    }
  }

  fun selectFilter(id: Int) {
    analytics.trackSelect(id)

    _selectedFilterId.value = id
  }

  fun clearSelection() {
    analytics.trackClearSelection()

    _selectedFilterId.value = null
  }

  fun applyFilter(id: Int) {
    launchSafe {
      analytics.trackApply()

      _isLoading.value = true

      interactor.updateFilter(filterId = id)
      loadFilters(usingCache = true)

      _isProcessing.value = true
      _isLoading.value = false
    }
  }

  fun saveFilters() {
    launchSafe {
      analytics.trackSave()

      _isLoading.value = true

      // The saved list is the shown list rearranged by selectedIds, so moves not yet refreshed are
      // included.
      filters.value.orEmpty()
        .reorder()
        .let { interactor.saveOrder(it) }

      _events.value = Unit
      _isLoading.value = false
    }
  }

  /**
   * Принудительно обновить данные.
   */
  fun refreshFilters() {
    _filters.value =
      filters.value
        .orEmpty()
        .reorder()
  }

  override fun postError(e: Exception) {
    super.postError(e)
    // Clears loading so a failed call does not leave progress shown.
    _isLoading.value = false
  }

  /**
   * Расставляем порядок фильтров таким образом, как вернул их нам пользователь.
   * В противном случае берем заданный список и отображаем его как есть.
   */
  private fun List<AutoAssignFilter>.reorder(): List<AutoAssignFilter> {
    // Filters without a recorded position are placed after the recorded ones.
    selectedIds.addAll(map { it.id }.filterNot { it in selectedIds })

    // When sizes differ, ids with no matching filter are dropped: selectedIds [3, 1, 2] against
    // filters 1 and 3 leaves [3, 1].
    if (size != selectedIds.size) {
      /**
       *  Список изменился: убираем идентификаторы,
       *  которых в нём больше нет.
       */
      val diff = selectedIds
        .toMutableList()

      /**
       * В diff остаются только идентификаторы, отсутствующие в списке.
       */
      map { filter ->
        filter.id
      }.forEach { id ->
        diff.remove(id)
      }

      selectedIds.removeAll(diff)
    }

    // With no recorded order the list is returned unchanged.
    return if (selectedIds.isNotEmpty()) {
      mutableListOf<AutoAssignFilter>()
        .also { list ->
          selectedIds.forEachIndexed { index, id ->
            firstOrNull { query -> query.id == id }?.let { filter ->
              list.add(index, filter)
            }
          }
        }
    } else this
  }
}
