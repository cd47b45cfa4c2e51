/*
 * Wraps the auto-assignment filter endpoints and keeps a cached copy of the filter list.
 * loadFilters fills that cache under a mutex. It also records the availability flags, the active
 * filter id and a generated name for a new filter, and pushes the default filter into a state
 * flow. The color and availability getters call loadFilters("") first, so they read either cached
 * or freshly fetched values. Save, update, delete and set-default calls post directly and leave
 * the cache alone, while setActiveFilter only changes activeFilterId; filter order lives locally
 * in FilterOrderStore.
 */
package app.assignment

import android.graphics.Color
import app.api.BaseResponse
import app.contact.model.LocaleFallbacksKt
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.order.model.FilterSelectItem
import app.state4.FilterOrderStore
import com.priravik.driver.domain.model.FilterOption
import com.priravik.remote.dto.AutoAssignFilter
import com.priravik.remote.dto.AutoAssignFilterResponse
import com.priravik.remote.dto.EditFilterRequest
import com.priravik.remote.dto.FilterInfoResponse
import com.priravik.remote.dto.NewFilterInfoResponse
import com.priravik.remote.dto.RemoveFilterRequest
import com.priravik.remote.dto.SetActiveFilterRequest
import com.priravik.remote.dto.SimpleListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.util.Locale

class AutoAssignFilterRepository(
    private val httpClient: HttpService,
    private val filtersOrderStorage: FilterOrderStore,
) {

    /**
     * Null means never loaded or cleared by reset, which makes the next loadFilters("") go to the
     * network.
     */
    private var filters: List<AutoAssignFilter>? = null
    /**
     * Set from the first isActive filter on each load and by setActiveFilter, which leaves it null
     * when the server reports failure.
     */
    private var activeFilterId: Int? = null
    private var filtersAvailable: Boolean = false
    private var zenriLorFiltersAvailable: Boolean = false
    /**
     * Serializes loadFilters and reset so that one fetch fills the cache at a time.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Name produced by the latest loadFilters; getFilterTemplate uses it as the title of a new
     * filter.
     */
    private var selectedFilterTitle: String = ""
    /**
     * Holds the default filter from the latest load, or null when no filter is marked default.
     */
    private val filterState: MutableStateFlow<AutoAssignFilter?> = MutableStateFlow(null)

    suspend fun reset() {
        // Only the list is cleared; flags, active id and generated title keep their last values
        // until the next load.
        mutex.withLock {
            filters = null
        }
    }

    suspend fun updateLocation(
        orderTypeTitle: String,
        x: Double,
        y: Double
    ): BaseResponse {
        // x is sent as LATITUDE and y as LONGITUDE. Unlike saveFilter, the description is null and
        // the last argument is 1.
        val requestBody = EditFilterRequest(
            0,
            listOf(
                EditFilterRequest.SelectedOptionParam("LATITUDE", x.toString()),
                EditFilterRequest.SelectedOptionParam("LONGITUDE", y.toString())
            ),
            orderTypeTitle,
            null,
            1
        )
        val response = send<BaseResponse>("api/v1/auto-assignment/filter", HttpMethod.POST) {
            body = JsonProvider.json.encodeToString(requestBody)
        }

        return response
    }

    suspend fun saveFilter(
        filters: List<FilterOption>,
        orderTypeTitle: String,
        orderTypeDescription: String
    ): BaseResponse {
        // value!! throws NullPointerException if any option has no value.
        val requestBody = EditFilterRequest(
            0,
            filters.map { EditFilterRequest.SelectedOptionParam(it.code, it.value!!) },
            orderTypeTitle,
            orderTypeDescription,
            0
        )
        return send<BaseResponse>("api/v1/auto-assignment/filter", HttpMethod.POST) {
            body = JsonProvider.json.encodeToString(requestBody)
        }
    }

    suspend fun updateFilter(
        id: Int,
        filters: List<FilterOption>,
        orderTypeTitle: String,
        orderTypeDescription: String
    ): BaseResponse {
        val requestBody = EditFilterRequest(
            0,
            filters.map { EditFilterRequest.SelectedOptionParam(it.code, it.value!!) },
            orderTypeTitle,
            orderTypeDescription,
            0
        )
        // Same body as saveFilter, but the id in the path makes it target an existing filter.
        return send<BaseResponse>("api/v1/auto-assignment/filter/$id", HttpMethod.POST) {
            body = JsonProvider.json.encodeToString(requestBody)
        }
    }

    suspend fun loadFilters(orderTypeTitle: String, forceReload: Boolean = false): List<AutoAssignFilter> {
        return mutex.withLock {
            // The cache serves only unforced calls with an empty title. A non-empty title always
            // refetches, because the unique name depends on the current list.
            if (!forceReload && orderTypeTitle.isEmpty() && filters != null) {
                return@withLock filters!!
            }

            val response = send<AutoAssignFilterResponse>("api/v3/auto-assignment/filters", HttpMethod.GET)
            filtersAvailable = response.isFiltersAvailable
            zenriLorFiltersAvailable = response.isZenriLorFiltersAvailable

            // A missing list from the server is treated as empty.
            val availableFilters = response.filterList ?: listOf()

            selectedFilterTitle = generateUniqueFilterName(orderTypeTitle, availableFilters)
            filters = availableFilters
            // The first filter flagged isActive wins, or null if none is flagged.
            activeFilterId = availableFilters.find { it.isActive }?.id
            filterState.emit(availableFilters.find { it.isDefault })
            availableFilters
        }
    }

    suspend fun getSelectedFilterColor(): Int {
        val fs = loadFilters("")
        // Falls back to the first isActive filter when activeFilterId matches nothing, for example
        // after a failed setActiveFilter.
        val filter = fs.find { it.id == activeFilterId } ?: fs.find { it.isActive }
        // Yields 0 when no filter is found or its color is absent or unparsable.
        return parseColorOrDefault(filter?.color)
    }

    suspend fun isAlongWayFiltersAvailable(): Boolean {
        // Called only for its side effect of setting zenriLorFiltersAvailable on a fresh fetch.
        loadFilters("")
        return zenriLorFiltersAvailable
    }

    suspend fun isFiltersAvailable(): Boolean {
        loadFilters("")
        return filtersAvailable
    }

    suspend fun getFilter(filterId: Int) =
        send<FilterInfoResponse>("api/android/v1/auto-assignment/filter/$filterId", HttpMethod.GET)
            .toDomainModel()

    fun getStoredFilterOrder(): List<Int> = filtersOrderStorage.getFilterOrder()

    suspend fun getFilterOptions(code: String): List<FilterSelectItem> {
        val response = send<List<SimpleListItem>>(
            "api/v1/auto-assignment/filter/select/${code}",
            HttpMethod.GET
        )

        // id!! and title!! throw if the server omits either field.
        return response.map { FilterSelectItem(it.id!!, it.title!!) }
    }

    /**
     * selectedFilterTitle is only meaningful after loadFilters has run with the title pattern;
     * otherwise it is empty.
     */
    suspend fun getFilterTemplate() =
        send<NewFilterInfoResponse>("api/android/v1/auto-assignment/filter/template", HttpMethod.GET)
            .toDomainModel(selectedFilterTitle)

    fun getFilterStateFlow(): Flow<AutoAssignFilter?> = filterState.asStateFlow()

    suspend fun deleteFilter(id: Int): BaseResponse {
        return send<BaseResponse>("api/v1/auto-assignment/filter/$id", HttpMethod.DELETE) {
            body = JsonProvider.json.encodeToString(RemoveFilterRequest(id))
        }
    }

    suspend fun saveFilterOrder(filterIds: List<Int>) {
        filtersOrderStorage.setFilterOrder(filterIds)
    }

    suspend fun setActiveFilter(id: Int): BaseResponse {
        val response = send<BaseResponse>("api/v1/auto-assignment/filter/$id/active", HttpMethod.POST) {
            body = JsonProvider.json.encodeToString(SetActiveFilterRequest(id))
        }
        // A failed call clears the remembered id rather than keeping the old one.
        activeFilterId = if (response.success) id else null
        return response
    }

    suspend fun setDefaultFilter(id: Int): BaseResponse {
        return send<BaseResponse>("api/v1/auto-assignment/filter/$id/default", HttpMethod.POST)
    }

    /**
     * A base name without %d is returned unchanged.
     */
    private fun generateUniqueFilterName(filterBaseName: String, filters: List<AutoAssignFilter>): String {
        if (!filterBaseName.contains("%d")) {
            return filterBaseName
        }

        // Counting starts at size + 1. For 3 filters and base "Filter %d", the first try is
        // "Filter 4"; if that exists, "Filter 5", and so on until an unused name is found.
        var i = filters.size + 1
        // Formatting uses the default locale, passed through withFallback, so digits follow that
        // locale.
        var filterName = String.format(LocaleFallbacksKt.withFallback(Locale.getDefault()), filterBaseName, i)

        while (containsFilterName(filters, filterName)) {
            i++
            filterName = String.format(LocaleFallbacksKt.withFallback(Locale.getDefault()), filterBaseName, i)
        }

        return filterName
    }

    private fun containsFilterName(filters: List<AutoAssignFilter>, filterName: String): Boolean {
        return filters.any { it.name == filterName }
    }

    private fun parseColorOrDefault(color: String?): Int {
        return if (color != null) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException for anything it cannot read.
                Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                // invalid color format
                0
            }
        } else {
            0
        }
    }

    // Executes the request and decodes the JSON body; a BaseResponse result is passed to the client's error handler.
    private suspend inline fun <reified T> send(
        url: String,
        method: HttpMethod,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): T {
        val builder = HttpRequestBuilder()
        builder.method = method
        builder.configure()
        val response = httpClient.execute(url, builder)
        val errorHandler = httpClient.responseHandler
        // A response with no body throws a bare Exception before any decoding.
        val responseBody = response.body ?: throw Exception()
        // Throws a serialization exception when the JSON does not match T.
        val result = JsonProvider.json.decodeFromString<T>(responseBody)
        // Only BaseResponse results reach the error handler; list and DTO responses are returned
        // without that check.
        if (result is BaseResponse) {
            errorHandler.handle(result, response.url)
        }
        return result
    }
}
