/*
 * Drives the details screen of a shared intercity order. On creation it may raise an onboarding
 * event, then subscribes to the interactor's order flow and splits each non-null order into the
 * LiveData and StateFlow fields the fragment observes. The loading state also marks the phase:
 * FULLSCREEN until the first order is bound and NONE afterwards, and the flow's error handler
 * reads it to choose between a failed-load signal and an error banner. Confirm, call and remove
 * actions go through the interactor and surface either the returned message or the exception.
 * Calling a client is followed by a refresh.
 */
package com.quararo.shared_intercity.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.order.status.SharedOrderBaseViewModel
import push.host.PushHostViewModel
import app.order.dto.ClientInformationBlockDto
import com.priravik.remote.dto.order.GeoInformationBlock
import com.priravik.remote.dto.order.OrderFullInfo
import app.di3.DepsProvider
import app.di3.invoke
import push.host.PushHostViewModel as AppEvent
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.cache5.FlowSupplier
import lifecycle.ext.SingleLiveEvent
import loading.FullscreenMode as OrderState
import app.model.Language
import app.chat.settings.OnboardingRepository
import app.order.model.NamedOption
import lifecycle.Effect
import app.runtime.AppState

class OrderDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    depsProvider: DepsProvider<*>,
    private val ordersInteractor: SharedIntercityInteractor,
    private val onboardingRepository: OnboardingRepository,
    private val appEvent: PushHostViewModel,
    observeCurrentLanguage: FlowSupplier,
) : SharedOrderBaseViewModel(depsProvider) {

    /**
     * Navigation arguments restored from the saved state; only orderId is read, to seed the order
     * id and pick the flow to observe.
     */
    private val args = OrderFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle)

    private val _showOnboarding = SingleLiveEvent<String>()
    val showOnboarding: LiveData<String> = _showOnboarding

    private val _error = SingleLiveEvent<Exception>()
    val error: LiveData<Exception> = _error

    /**
     * Moves between FULLSCREEN (before the first order), PROGRESSBAR (during a manual refresh) and
     * NONE (content shown).
     */
    private val _loadingState = MutableLiveData<OrderState>()
    val loadingState: LiveData<OrderState> = _loadingState

    private val _loadFailed = MutableLiveData<Unit>()
    val loadFailed: LiveData<Unit> = _loadFailed

    private val _notification = MutableLiveData<Any>()
    val notification: LiveData<Any> = _notification

    private val _orderDate = MutableStateFlow("")
    val orderDate: StateFlow<String> = _orderDate.asStateFlow()

    private val _organizationName = MutableStateFlow<String?>(null)
    val organizationName: StateFlow<String?> = _organizationName.asStateFlow()

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    private val _geoInformation = MutableLiveData<GeoInformationBlock>()
    val geoInformation: LiveData<GeoInformationBlock> = _geoInformation

    private val _seats = MutableLiveData<Pair<Int, Int>>()
    val seats: LiveData<Pair<Int, Int>> = _seats

    private val _isCancelable = MutableLiveData<Boolean>()
    val isCancelable: LiveData<Boolean> = _isCancelable

    private val _isEmptyClients = MutableLiveData<Boolean>()
    val isEmptyClients: LiveData<Boolean> = _isEmptyClients

    private val _seatPrice = MutableLiveData<String>()
    val seatPrice: LiveData<String> = _seatPrice

    private val _price = MutableLiveData<String>()
    val price: LiveData<String> = _price

    private val _clients = MutableLiveData<List<ClientInformationBlockDto>>()
    val clients: LiveData<List<ClientInformationBlockDto>> = _clients

    /**
     * Starts at 0L rather than empty, so the orderId.value!! reads in the action methods find a
     * value even before args.orderId is posted.
     */
    private val _orderId = MutableLiveData<Long>(0L)
    val orderId: LiveData<Long> = _orderId

    private val _orderStatus = MutableLiveData<String>()
    val orderStatus: LiveData<String> = _orderStatus

    /**
     * Read only when formatting the organization line, to pick the separator.
     */
    @Suppress("UNCHECKED_CAST")
    private val currentLanguage = (observeCurrentLanguage() as Flow<Language>).asLiveData()

    init {
        launchSafe {
            // The onboarding for this screen is shown only while it has not been shown yet
            onboardingRepository.getOnboardingData("SHARED_DETAILS")
                .takeIf { it != null }
                ?.takeIf { !onboardingRepository.isOnboardingShown("SHARED_DETAILS") }
                ?.let { _showOnboarding.value = "SHARED_DETAILS" }
            // postValue is applied later on the main thread, so orderId can still read 0 for a
            // short time after this.
            _orderId.postValue(args.orderId)
            // Set before subscribing, so an error arriving before the first order is treated as a
            // failed load.
            _loadingState.value = OrderState.FULLSCREEN
            observeOrderFor(args.orderId)
        }
    }

    /**
     * Runs in viewModelScope and ends when the view model is cleared or when the flow fails; null
     * emissions are dropped before ParseOrderInfoReference sees them.
     */
    private fun observeOrderFor(orderId: Long): Job =
        (ordersInteractor.observeOrder(orderId) as Flow<OrderFullInfo?>).filterNotNull()
            .onEach(ParseOrderInfoReference(this))
            .catch {
                // catch ends the flow, so no order updates arrive after either branch below runs.
                val state = _loadingState.value
                // If an order was already bound (state NONE), the error becomes a banner. If the
                // first load failed (FULLSCREEN) or no state is set yet, the whole screen fails
                // and the text is shown.
                if (state != OrderState.FULLSCREEN && state != null) {
                    _loadingState.value = OrderState.NONE
                    _error.value = it as Exception
                } else {
                    _loadFailed.value = Unit
                    appEvent.emitEffect(Effect.ShowText(it.message.orEmpty()))
                }
            }
            .launchIn(viewModelScope)

    /**
     * Binds synchronously and does not suspend.
     */
    internal suspend fun onOrderInfoSuspend(info: OrderFullInfo) {
        bindOrderInfo(info)
    }

    private fun bindOrderInfo(info: OrderFullInfo) {
        // Example: lastOrderId "42", open order 42 gives false. If lastOrderId is null or not
        // numeric, the id is compared with null, so any open, uncancelled order is cancelable.
        _isCancelable.value = (
            info.flags?.isCancelledOrder != true &&
                    !info.isClosed &&
                    info.orderId != AppState.lastOrderId?.toLongOrNull()
        )
        // Finished orders show their completion info; open ones show their start date.
        _orderDate.value =
            if (info.isClosed || info.flags?.isCancelledOrder == true) {
                info.dateCompleteInfo.orEmpty()
            } else {
                info.dateStartString.orEmpty()
            }
        // Example: a closed order with organization "North" and tariff "Comfort" gives "North,
        // Comfort". With a blank or missing name it gives just "Comfort". Open orders give null.
        _organizationName.value =
            if (info.isClosed || info.flags?.isCancelledOrder == true) {
                info.organizationBlock?.organizationName?.takeIf { it.isNotBlank() }
                    ?.let {
                        // Falls back to the default language while the language LiveData holds no
                        // value yet.
                        val language = currentLanguage.value ?: Language.getDefault()
                        val separator = if (language.isArabic() || language.isFarsi()) "،" else ","
                        "${info.organizationBlock?.organizationName}$separator ${info.tariffTypeName}"
                    }
                    ?: info.tariffTypeName
            } else {
                null
            }
        // Pair of (reserved, total); a missing client block gives 0 to 0.
        _seats.postValue(
            (info.clientInformation?.seatsReserved ?: 0) to (info.clientInformation?.seatsNumber ?: 0)
        )
        // An all-null block stands in for a missing one, so observers never receive null.
        _geoInformation.postValue(info.geoInformationBlock ?: GeoInformationBlock(null, null, null, null, null, null, null, null))
        _seatPrice.postValue(info.priceDetailsBlock?.priceInfo?.seatPriceString.orEmpty())
        _price.postValue(info.priceDetailsBlock?.priceInfo?.priceString.orEmpty())
        // Each client's removable flag mirrors the order's cancelability, so clients of closed,
        // cancelled or current orders cannot be removed.
        _clients.value = (
            info.clientInformation?.clients.orEmpty().map { client ->
                // Only canRemove is replaced (mask 0x1FF keeps the other fields).
                ClientInformationBlockDto.`copy$default`(
                    client, null, null, null, null, null, null, null, 0, null,
                    _isCancelable.value ?: false, 0x1FF, null
                )
            }
        )
        // Reads the values set just above (on the main thread, where the order's flow is collected).
        _isEmptyClients.postValue((_isCancelable.value ?: false) && _clients.value.isNullOrEmpty())
        // 3 - cancelled, 2 - closed, 1 - the current order, 0 - any other order
        _orderStatus.postValue(
            when {
                info.flags?.isCancelledOrder == true -> "3"
                info.isClosed -> "2"
                info.orderId == AppState.lastOrderId?.toLongOrNull() -> "1"
                else -> "0"
            }
        )
        // After the first bind the state stays NONE, so later flow errors take the banner branch
        // of the catch above.
        _loadingState.value = OrderState.NONE
    }

    /**
     * The returned Job lets callers wait for or cancel the request. The order id comes from the
     * LiveData, which is 0 until the posted argument lands.
     */
    fun confirmOrder(): Job {
        return viewModelScope.launch {
            try {
                val response = ordersInteractor.fetchOrderByStatus(
                    orderId.value!!,
                    NamedOption.ConfirmOption.CONFIRM
                )
                val message = response.message
                // A message is shown only when the response carries no universal dialog and the
                // text is not blank.
                if (response.universalDialog == null && !message.isNullOrBlank()) {
                    _message.value = message
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = e
            }
        }
    }

    fun refreshOrder() {
        // Does nothing if the order id LiveData holds no value.
        val orderId = _orderId.value ?: return
        viewModelScope.launch {
            try {
                // The progress bar replaces the content spinner; the fetched result is not used
                // here.
                _loadingState.value = OrderState.PROGRESSBAR
                ordersInteractor.fetchCachedOrder(orderId)
                _loadingState.value = OrderState.NONE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the progress is hidden as well.
                _loadingState.value = OrderState.NONE
                _error.value = e
            }
        }
    }

    fun removeClient(clientId: String): Job {
        return viewModelScope.launch {
            try {
                // Same message and error handling as confirmOrder, applied to removing one client
                // by id.
                val response = ordersInteractor.removeSharedClient(orderId.value!!, clientId)
                val message = response.message
                if (response.universalDialog == null && !message.isNullOrBlank()) {
                    _message.value = message
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = e
            }
        }
    }

    fun callClient(clientId: String): Job {
        return viewModelScope.launch {
            try {
                // Same message and error handling as confirmOrder.
                val response = ordersInteractor.callPassenger(orderId.value!!, clientId)
                val message = response.message
                if (response.universalDialog == null && !message.isNullOrBlank()) {
                    _message.value = message
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = e
            }
            // Runs whether the call succeeded or failed. refreshOrder launches its own coroutine,
            // so this Job completes without waiting for the refresh.
            refreshOrder()
        }
    }

    // The base class's streams, as BaseOrderFragment reads them.
    override fun observeBanner(): LiveData<Exception> = error

    /**
     * Emits Unit once the first load fails; see the catch in observeOrderFor.
     */
    override fun observeOrderDetails(): LiveData<Unit> = loadFailed

    override fun observeIcon(): LiveData<String> = message

    override fun observeTimer(): LiveData<GeoInformationBlock> = geoInformation

    override fun observeAutoAssign(): LiveData<Pair<Int, Int>> = seats

    /**
     * Under this name the base class receives the seat price string.
     */
    override fun observeError(): LiveData<String> = seatPrice

    override fun observeLoading(): LiveData<String> = price

    override fun observeToolbar(): LiveData<List<ClientInformationBlockDto>> = clients

    override fun observeTabs(): LiveData<Long> = orderId

    override fun observeOrderStatus(): LiveData<String> = orderStatus

    /**
     * Each call wraps the date StateFlow in a new LiveData.
     */
    override fun observeRoute(): LiveData<String> = orderDate.asLiveData()

    /**
     * Starts a call to the client with this id.
     */
    override fun observeItem(key: String): Job = callClient(key)

    /**
     * Starts removal of the client with this id.
     */
    override fun observeItemStatus(key: String): Job = removeClient(key)

    interface Factory {
        // Only the SavedStateHandle is passed at creation; it supplies the order id through args.
        fun create(savedStateHandle: SavedStateHandle): OrderDetailsViewModel
    }

}
