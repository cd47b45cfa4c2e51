/*
 * Drives an orders screen for the "shared-intercity" list. sharedListFlow loads the short orders,
 * updating the loading, loaded and close states as it goes. Its output is passed through
 * sampleWithFlow with counterFlow, which carries message counts with zero values dropped.
 * sharedList then combines the loaded list with the search query through filter. Separate one-shot
 * events carry the onboarding key and the intent relayed from the screen.
 */
package app.orders.shared

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.chat.settings.OnboardingRepository
import app.contact.model.MessageCount
import app.di5.ShortOrdersLoader
import app.flagcache2.LoadFlagRepository
import app.orders.list.OrderListViewModel
import app.permission.usecase.LocalRepositoryUseCase
import com.priravik.remote.dto.OrderShortInformation
import flow.sampleWithFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest

class OrdersViewModel(
        private val canShowOrdersCompact: LoadFlagRepository,
        private val getOrderList: ShortOrdersLoader,
        private val onboardingRepository: OnboardingRepository,
        getCounterObserver: LocalRepositoryUseCase
) : OrderListViewModel() {


    /**
     * The liveData builder runs this block when the data is first observed, so the flag is loaded
     * then and emitted once.
     */
    val ordersState = liveData<Boolean> {
        emit(canShowOrdersCompact.loadFlag())
    }

    private val _ordersEvent = SingleLiveEvent<String>()
    val ordersEvent: LiveData<String>
        get() = _ordersEvent

    private val _closeEvent = SingleLiveEvent<Throwable>()
    val closeEvent: LiveData<Throwable>
        get() = _closeEvent

    /**
     * Starts as true so the screen shows loading before the first result arrives.
     */
    private val _loadingState = MutableStateFlow(true)
    val loadingLive: LiveData<Boolean> = _loadingState.asLiveData()

    private val _searchQuery = MutableLiveData<String?>()

    /**
     * Keeps the latest successful result so the catch branch can re-emit it.
     */
    private var lastLoadedList: List<OrderShortInformation>? = null

    private val rawCounterFlow: Flow<MessageCount> =
            getCounterObserver.execute(MessageCount.CountCategory.ListTimePeriodCategory.instance) as Flow<MessageCount>

    /**
     * Zero counts are dropped first, and each remaining MessageCount is then reduced to its count
     * value.
     */
    private val counterFlow: Flow<Long> = CounterValueFlow(
            CounterFilterFlow(rawCounterFlow)
    )

    val sharedList: LiveData<List<OrderShortInformation>?> =
            sharedListFlow().combineLatest(
                    _searchQuery, ::filter
            )

    val loaded: LiveData<Unit>
        get() = _loaded

    private val _loaded = SingleLiveEvent<Unit>()

    val intentLive: LiveData<Intent?>
        get() = _intentLive

    private val _intentLive = SingleLiveEvent<Intent?>()

    private fun sharedListFlow(): LiveData<List<OrderShortInformation>> =
            flow {
                _loadingState.value = true

                // The query is read once when the flow starts, and only whether it is blank is
                // passed on. For example, "  " gives searchEnabled = false.
                val search = _searchQuery.value
                val searchEnabled = search.isNullOrBlank().not()

                val result =
                        getOrderList.loadShortOrders(
                                "shared-intercity", searchEnabled
                        )
                // Loading is cleared before emitting, so observers see the rows and the finished
                // state together.
                _loadingState.value = false
                lastLoadedList = result
                emit(result)
                // Set after emit, so the loaded event follows the new list.
                _loaded.value = Unit

            }.catch { ex ->
                _closeEvent.value = ex
                // Loading is also cleared on failure, so the indicator cannot stay on after an
                // error.
                _loadingState.value = false
                // On failure the last loaded list is re-emitted so the screen keeps its rows; with
                // nothing loaded yet it falls back to an empty list.
                emit(lastLoadedList ?: emptyList())
                _loaded.value = Unit
            }.sampleWithFlow(
                    counterFlow
            ).asLiveData()
                    as LiveData<List<OrderShortInformation>>


    /**
     * A null or empty list gives an empty list. A non-blank search keeps only the items whose
     * matchAddresses accepts the text. Otherwise the list is returned as it is. For example, with
     * search "a" and three items where one matches, one item is returned.
     */
    private fun filter(list: List<OrderShortInformation>?, search: String?): List<OrderShortInformation> {
        if (list.isNullOrEmpty()) return emptyList()
        if (search.isNullOrBlank().not()) {
            val result = mutableListOf<OrderShortInformation>()
            list.forEach {
                if (it.matchAddresses(search.orEmpty())) {
                    result.add(it)
                }
            }
            return result
        }
        return list
    }

    /**
     * Изменение поискового запроса
     * @return всегда true
     */
    fun onQueryChanged(query: String) = true.also {
        // The new value reaches sharedList through the combine, which runs filter again with it.
        _searchQuery.value = query
    }

    fun checkOnboarding() {
        launchSafe {
            // The event is sent only when onboarding data exists for the key and it has not been
            // shown yet.
            val model = onboardingRepository.getOnboardingData("SHARED_FIRST")
            if (model != null) {
                if (onboardingRepository.isOnboardingShown("SHARED_FIRST").not()) {
                    _ordersEvent.value = "SHARED_FIRST"
                }
            }
        }
    }


    fun onCloseClick() {
        // Closing sends a null intent through the same event as received intents.
        onIntentReceived(null)
    }

    fun onIntentReceived(intent: Intent?) {
        _intentLive.value = intent
    }

    /**
     * Forwards only the counts that are not zero.
     */
    private class CounterFilterFlow(private val flow: Flow<MessageCount>) :
            Flow<MessageCount> {

        override suspend fun collect(collector: FlowCollector<MessageCount>) {
            flow.collect(
                    object : FlowCollector<MessageCount> {
                        override suspend fun emit(value: MessageCount) {
                            if (value.isZero.not()) {
                                collector.emit(value)
                            }
                        }
                    }
            )
        }
    }

    /**
     * Maps each MessageCount to its count, keeping the order of the source.
     */
    private class CounterValueFlow(private val flow: Flow<MessageCount>) :
            Flow<Long> {

        override suspend fun collect(collector: FlowCollector<Long>) {
            flow.collect(
                    object : FlowCollector<MessageCount> {
                        override suspend fun emit(value: MessageCount) {
                            collector.emit(value.count)
                        }
                    }
            )
        }
    }
}
