/*
 * Runs the order-completion screen for one order: it loads the order, shows its price details and
 * confirmation-code state, and submits the completion. Each loaded order passes through
 * onOrderLoaded and applyOrder. applyOrder fills the LiveData and uses handleConfirmationCode to
 * choose an idle, invalid-code or countdown state. requestChange checks the entered code, then
 * submitChange either resends the current options or completes with a price; the response then
 * finishes the screen or reloads the order. A null mutableOrder means no order has been applied
 * yet, and that first-load case changes how applyOrder and postError behave.
 */
package com.quararo.complete_order

import app.order.completion.OrderCompletionEvents
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.error.BaseResponseException
import ui.base2.BaseViewModel
import com.priravik.remote.dto.order.complete.CompleteOrderOption
import com.priravik.remote.dto.order.complete.CompleteOrderResponse
import com.priravik.remote.dto.order.complete.CompleteOrderResponseEx
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import lifecycle.Effect
import lifecycle.ext.SingleLiveEvent
import flow.delayedRangeFlow
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.ui.LocaleUtilsKt
import app.assignment.OrderInfoHolder
import push.host.PushHostViewModel
import app.runtime.AppState
import app.status.AppBarTitleSource
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * ViewModel for completing an order.
 *
 * Loads the order completion details and completes the order,
 * optionally with a changed price.
 */
class CompleteOrderViewModel @AssistedInject constructor(
    @Assisted private val orderId: Long,
    @Assisted private val allowChanges: Boolean,
    private val analytics: OrderCompletionEvents,
    currentOrderRepository: OrderInfoHolder,
    private val forceUpdateController: PushHostViewModel,
    private val interactor: SharedIntercityInteractor,
    driverStatusFormatter: AppBarTitleSource,
) : BaseViewModel() {

    /**
     * Only orderId and allowChanges are passed at creation; the other constructor dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Long,
            allowChanges: Boolean
        ): CompleteOrderViewModel
    }

    // region fields
    private val mutableIsLoading = MutableLiveData(false)
    /**
     * Stays null until the first applyOrder and is never set back to null, so isEmptyOrder is true
     * only before the first order arrives.
     */
    private val mutableOrder = MutableLiveData<CompleteOrderResponseEx?>()
    private val mutableDetails = MutableLiveData<List<CompleteOrderHeader>?>()
    /**
     * Starts idle and is replaced by setConfirmCode, handleConfirmationCode and each countdown
     * tick.
     */
    private val mutableState = MutableLiveData<ConfirmCodeState>(ConfirmCodeState.IdleState.instance)
    /**
     * When true, requestChange refuses to submit while confirmCode is blank.
     */
    private val mutableNeedConfirm = MutableLiveData(false)
    /**
     * Fires at most once, because applyOrder checks isEmptyOrder before it assigns mutableOrder.
     */
    private val priceChangeTrigger = SingleLiveEvent<Unit>()
    /**
     * These SingleLiveEvent fields carry one-shot signals, unlike the state-holding
     * MutableLiveData fields above.
     */
    private val mutableErrorMessage = SingleLiveEvent<String>()
    private val mutableSuccessEvent = SingleLiveEvent<Unit>()
    private val mutableVoiceUrlEvent = SingleLiveEvent<String>()
    private val mutableFinishEvent = SingleLiveEvent<Unit>()

    /**
     * Raw text from setConfirmCode; a blank value counts as no code.
     */
    private var confirmCode = ""
    /**
     * Taken from the last applied order and emitted by finishWithMessage only if it is not blank.
     */
    private var voiceUrl: String? = null
    /**
     * Kept so that starting a new countdown cancels the running one.
     */
    private var countdownJob: Job? = null
    // endregion fields

    // region fields API
    val isLoading: LiveData<Boolean> = mutableIsLoading
    val order: LiveData<CompleteOrderResponseEx?> = mutableOrder
    val details: LiveData<List<CompleteOrderHeader>?> = mutableDetails
    val state: LiveData<ConfirmCodeState> = mutableState
    val needConfirm: LiveData<Boolean> = mutableNeedConfirm
    val priceChangeEvent: LiveData<Unit> = priceChangeTrigger
    val errorMessage: LiveData<String> = mutableErrorMessage
    val successEvent: LiveData<Unit> = mutableSuccessEvent
    val voiceUrlEvent: LiveData<String> = mutableVoiceUrlEvent
    val finishEvent: LiveData<Unit> = mutableFinishEvent
    val driverStatus = driverStatusFormatter
        .observeTitle()
        .asLiveData()

    // endregion fields API

    init {
        // The observer starts before loadOrder, so a missing or different current order closes the
        // screen even while loading.
        analytics.sendPickupComplete()
        currentOrderRepository.orderInfoFlow
            .onEach { order ->
                // Close the screen once the current order is gone or is another order.
                if (order == null || order.orderId != orderId) {
                    mutableFinishEvent.value = Unit
                }
            }
            .launchIn(viewModelScope)
        loadOrder(orderId)
    }

    /**
     * Load order details by ID.
     */
    private fun loadOrder(orderId: Long) {
        launchSafe {
            showLoading()
            val order = interactor.fetchOrderRoute(orderId)
            onOrderLoaded(order)
        }
    }

    /**
     * Loading is hidden only after applyOrder, so the spinner covers the whole state update.
     */
    private fun onOrderLoaded(order: CompleteOrderResponseEx) {
        applyOrder(order)
        hideLoading()
    }

    /**
     * Set the confirmation code value.
     *
     * @param confirmCode confirmation code entered by the user
     */
    fun setConfirmCode(confirmCode: String) {
        this.confirmCode = confirmCode
        // Clears any earlier invalid-code error; a running countdown overwrites this again on its
        // next tick.
        mutableState.value = ConfirmCodeState.IdleState.instance
    }

    /**
     * Reports the driver's first typed character in the price field.
     */
    fun onFirstTextInput() {
        analytics.sendCourierCompleteCache()
    }

    /**
     * Request order completion with the given price.
     *
     * @param price Final price
     * @param changeType Type of the price change
     * @param prepayment When true, completion is sent with the current options only
     */
    fun requestChange(
        price: Double,
        changeType: String,
        prepayment: Boolean
    ) {
        // Sets a generic error instead of sending a request when a code is required but none was
        // entered.
        if (needConfirm.value == true && confirmCode.isBlank()) {
            mutableState.value = ConfirmCodeState.GenericErrorState.instance
            return
        }

        val currentOrderId = orderId
        val orderAllowChanges = allowChanges
        val currentCode = confirmCode
        submitChange(currentOrderId, price, changeType, currentOptions(), prepayment, orderAllowChanges, currentCode)
    }

    /**
     * Send completion with the current options and apply the returned order.
     */
    fun refreshOrder() {
        launchSafe {
            showLoading()
            val order = interactor.sendCompleteOrder(
                orderId,
                currentOptions(),
                allowChanges
            )
            onOrderLoaded(order)
        }
    }

    /**
     * Options of the last applied order, or an empty list before any order is loaded.
     */
    private fun currentOptions(): List<CompleteOrderOption> =
        mutableOrder.value?.mutableOptions
            ?: emptyList()

    private fun showLoading() {
        mutableIsLoading.value = true
    }

    private fun hideLoading() {
        mutableIsLoading.value = false
    }

    private fun submitChange(
        orderId: Long,
        price: Double,
        changeType: String,
        options: List<CompleteOrderOption>,
        prepayment: Boolean,
        allowChanges: Boolean,
        confirmCode: String
    ) {
        launchSafe {
            showLoading()
            if (prepayment) {
                val order = interactor.sendCompleteOrder(
                    orderId,
                    options,
                    allowChanges
                )
                onOrderLoaded(order)
            } else {
                // The code is not sent when changes are allowed or it is blank.
                val sendCode = if (allowChanges || confirmCode.isBlank()) null else confirmCode
                val response = interactor.completeOrder(
                    orderId,
                    price,
                    changeType,
                    options,
                    allowChanges,
                    sendCode
                )
                // Only an explicit false finishes the screen; true or null reloads the order
                // route.
                if (response.refreshDetails == false) {
                    finishWithMessage(response.message)
                } else {
                    val order = interactor.fetchOrderRoute(orderId)
                    onOrderLoaded(order)
                }
            }
        }
    }

    private fun isEmptyOrder(): Boolean = mutableOrder.value == null

    private fun applyOrder(order: CompleteOrderResponseEx) {
        voiceUrl = order.voiceUrl

        // The price-change prompt is shown only on the first load, for a non-intermediate order
        // whose price details exist and are not locked.
        if (isEmptyOrder() && !order.isIntermediate && order.priceDetails?.isChangeLocked == false) {
            priceChangeTrigger.value = Unit
        }
        // Runs before mutableOrder is assigned, so isEmptyOrder inside it still reports whether
        // this is the first load.
        handleConfirmationCode(order.confirmationCode)
        mutableOrder.value = order
        // With three detail items each becomes a LongCompleteHeader; with one item it becomes a
        // ShortCompleteHeader; null details leave details null.
        val size = order.priceDetails?.details?.size ?: 0
        mutableDetails.value = (
            order.priceDetails?.details?.map { item ->
                if (size > 1) {
                    CompleteOrderHeader.LongCompleteHeader(item)
                } else {
                    CompleteOrderHeader.ShortCompleteHeader(item)
                }
            }
        )
    }

    private fun handleConfirmationCode(confirmationCode: CompleteOrderResponseEx.ConfirmationCode?) {
        val attemptsLeft = confirmationCode?.attemptsLeft
        val nextAttemptAt = confirmationCode?.nextAttemptAt

        if (confirmationCode?.needConfirm == true) {
            when {
                nextAttemptAt != null -> {
                    // Both values are in seconds of server time; a wait that has already passed
                    // returns to idle input.
                    if (nextAttemptAt <= AppState.getServerTimeSec()) {
                        mutableState.value = ConfirmCodeState.IdleState.instance
                        mutableNeedConfirm.value = true
                    } else {
                        // For example, nextAttemptAt 1000 with server time 910 starts a 90-second
                        // countdown; needConfirm is set on the first tick.
                        startCountdown((nextAttemptAt - AppState.getServerTimeSec()).toInt(), isEmptyOrder())
                    }
                }
                // With no wait time, the remaining attempts are shown without a countdown text.
                attemptsLeft != null -> {
                    mutableState.value = (
                        ConfirmCodeState.InvalidCodeState(
                            attemptsLeft,
                            null,
                            isEmptyOrder()
                        )
                    )
                    mutableNeedConfirm.value = true
                }
                else -> {
                    mutableState.value = ConfirmCodeState.IdleState.instance
                    mutableNeedConfirm.value = true
                }
            }
        } else {
            // Hides code entry whenever confirmation is absent or not required.
            mutableNeedConfirm.value = false
        }
    }

    private fun startCountdown(seconds: Int, shortError: Boolean) {
        countdownJob?.cancel()
        // For each emitted number n the remaining time is seconds minus n, shown with zero
        // attempts left.
        countdownJob = delayedRangeFlow(TimeUnit.SECONDS.toMillis(1), seconds)
            .onEach { number ->
                val remaining = seconds - number
                mutableState.value = (
                    ConfirmCodeState.InvalidCodeState(
                        0,
                        formatCountdown(remaining),
                        shortError
                    )
                )
                mutableNeedConfirm.value = true
            }
            .onCompletion { error ->
                if (error == null) {
                    mutableState.value = ConfirmCodeState.IdleState.instance
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * For example, 3725 gives "01:02:05" and 125 gives "02:05"; hours appear only when non-zero.
     */
    private fun formatCountdown(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format(LocaleUtilsKt.resolveLocale(Locale.getDefault()), "%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(LocaleUtilsKt.resolveLocale(Locale.getDefault()), "%02d:%02d", minutes, secs)
        }
    }

    /**
     * Reports analytics, emits the voice URL and the optional server message, then signals success
     * before finish.
     */
    private fun finishWithMessage(message: String?) {
        analytics.sendOrderCompleteEvent(orderId.toString())
        voiceUrl?.takeIf { it.isNotBlank() }?.let { url ->
            mutableVoiceUrlEvent.value = url
        }
        forceUpdateController.notifyPushHostSet()
        message?.let { forceUpdateController.emitEffect(Effect.ShowText(it)) }
        mutableSuccessEvent.value = Unit
        mutableFinishEvent.value = Unit
    }

    /**
     * API errors show a message or trigger a reload; other errors on the first load close the
     * screen, and otherwise go to the base handler.
     */
    override fun postError(e: Exception) {
        hideLoading()
        if (e is BaseResponseException) {
            // Read from the error's response body when that body is a CompleteOrderResponse,
            // otherwise null.
            val refreshDetails = (e.response as? CompleteOrderResponse)?.refreshDetails
            // On the first load the message goes out as a global text effect, and the check at the
            // end then finishes the screen.
            if (isEmptyOrder()) {
                e.message?.let { forceUpdateController.emitEffect(Effect.ShowText(it)) }
            } else if (needConfirm.value == true && refreshDetails == true) {
                // A reload after a code error lets handleConfirmationCode apply the attempts or
                // wait time from the server.
                loadOrder(orderId)
            } else {
                val message = e.message
                if (!message.isNullOrBlank()) {
                    mutableErrorMessage.value = e.message
                }
            }
        } else {
            // With no order to show, the screen closes at once and the base handler is skipped.
            if (isEmptyOrder()) {
                forceUpdateController.emitEffect(Effect.ShowText(e.message.orEmpty()))
                mutableFinishEvent.value = Unit
                return
            }
            super.postError(e)
        }
        // Reached only for API errors; an API error on the first load also closes the screen.
        if (isEmptyOrder()) {
            mutableFinishEvent.value = Unit
        }
    }
}
