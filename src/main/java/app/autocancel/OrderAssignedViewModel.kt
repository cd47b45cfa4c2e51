/*
 * Backs the screen shown after an order has been assigned to the driver. It publishes display
 * state and one-shot events through LiveData pairs, each a mutable field that this class writes
 * and a read-only view for observers. Creation starts several things at once. It loads the arrival
 * time, shows the first order snapshot, closes the screen when the order stream emits null, and
 * starts the assigned-driver timer. Later calls start the auto-cancel loop, the accept-wait timer,
 * a cancel request or a price panel toggle, each launched on the main dispatcher with its own
 * error handler. All of them converge on cancelOrderForwarded, which ends by sending the home and
 * close events.
 */
package app.autocancel

import app.assignment.OrderInfoHolder
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.intercity.CancelOrderInteractor
import app.order2.PriceDetailsRepository
import app.order4.DefaultArrivalTimeMapper
import app.orderstatus2.AutoCancelOrderTimer
import app.events.RefreshTrigger
import app.events.StatusNotifier
import app.http2.HttpService
import app.orders.AutoAssignCancelFlag
import app.call.GetCurrentOrderStateUseCase
import app.sound.SoundController as SoundsController
import app.di3.getValue
import javax.inject.Provider
import app.arrivaltime2.ArrivalTime
import push.host.PushHostViewModel
import app.runtime.AppState
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker
import com.priravik.remote.dto.AutoCancelInfoResponse
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto.PriceInfoDto
import ui.base2.BaseViewModel
import lifecycle.ext.SingleLiveEvent
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class OrderAssignedViewModel(
    internal val currentOrderRepository: OrderInfoHolder,
    internal val orderActionsInvoker: OrderActionsInvoker,
    private val cancelOrderInteractor: CancelOrderInteractor,
    internal val analytics: Tracker,
    internal val priceDetailsRepository: PriceDetailsRepository,
    internal val getArrivalTime: DefaultArrivalTimeMapper,
    internal val autoCancelOrderTimer: AutoCancelOrderTimer,
    internal val foregroundNotificationController: RefreshTrigger,
    internal val appEvent: PushHostViewModel,
    internal val toastController: StatusNotifier,
    internal val httpClient: HttpService,
    internal val cancelAutoAssignOrderViaDialogFlag: AutoAssignCancelFlag,
    soundsControllerProvider: Provider<SoundsController>,
    internal val getCurrentOrderState: GetCurrentOrderStateUseCase
) : BaseViewModel() {

    companion object {
        /**
         * One second, so this evaluates to 1000 milliseconds.
         */
        internal val autoCancelDelayMillis = TimeUnit.SECONDS.toMillis(1)
    }

    /**
     * Holds only the most recent loop started by checkAutoCancellation, so cancelAutoCancelJob can
     * stop exactly that loop.
     */
    private var autoCancelJob: Job? = null

    /**
     * Resolved through the injected Provider by means of the imported getValue delegate, not taken
     * directly as a constructor value.
     */
    internal val soundsController: SoundsController by soundsControllerProvider

    // Outputs
    internal val _closeEvent = SingleLiveEvent<Unit>()
    val closeEvent: LiveData<Unit> = _closeEvent

    internal val _arrivalTime = MutableLiveData<ArrivalTime>()
    val arrivalTime: LiveData<ArrivalTime> = _arrivalTime

    /**
     * Starts expanded (false) until updateCurrentOrderState reads AppState.inplaceReached.
     */
    internal val _collapsed = MutableLiveData(false)
    val collapsed: LiveData<Boolean> = _collapsed

    internal val _displayOrderInfo = MutableLiveData<OrderInfoDto?>()
    val displayOrderLiveData: LiveData<OrderInfoDto?> = _displayOrderInfo

    private val _waitTime = MutableLiveData<Int>()
    val waitTime: LiveData<Int> = _waitTime

    internal val _remainingTime = MutableLiveData<Int>()
    val remainingTime: LiveData<Int> = _remainingTime

    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    internal val _clickWaitTimer = SingleLiveEvent<Unit>()
    val clickWaitTimer: LiveData<Unit> = _clickWaitTimer

    internal val _blockUI = SingleLiveEvent<Unit>()
    val blockUI: LiveData<Unit> = _blockUI

    internal val _intercityCancelPossible = SingleLiveEvent<OrderInfoDto>()
    val intercityCancelPossible: LiveData<OrderInfoDto> = _intercityCancelPossible

    private val _cancelMessage = SingleLiveEvent<String?>()
    val cancelMessage: LiveData<String?> = _cancelMessage

    private val _showMessage = SingleLiveEvent<String>()
    val showMessage: LiveData<String> = _showMessage

    private val _homeEvent = SingleLiveEvent<Unit>()
    val homeEvent: LiveData<Unit> = _homeEvent

    internal val _onCancelOrderQuestion = SingleLiveEvent<OrderInfoDto>()
    val onCancelOrderQuestion: LiveData<OrderInfoDto> = _onCancelOrderQuestion

    internal val _isPriceLoading = MutableLiveData(false)
    val isPriceLoading: LiveData<Boolean> = _isPriceLoading

    internal val _isArrivalTimeLoading = MutableLiveData(false)
    val isArrivalTimeLoading: LiveData<Boolean> = _isArrivalTimeLoading

    // Raised by the auto-cancel countdown on its third step.
    internal val autoCancelWarningVisible = MutableLiveData(false)
    /**
     * Starts false, and is written alongside autoCancelWarningVisible by code outside this class.
     */
    internal val autoCancelWarningSignal = MutableLiveData(false)

    /**
     * Three coroutines start here and run concurrently. No ordering between them is guaranteed.
     */
    init {
        updateCurrentOrderState()
        viewModelScope.launch {
            // Reads only the first emission. Later order updates do not refresh this field, and
            // only a null emission has an effect, through the collector below.
            _displayOrderInfo.value = currentOrderRepository
                .orderInfoFlow
                .first()
                ?.let {
                    // The price row is first shown with the Expand icon, so the panel appears
                    // collapsed until onPriceInfoClicked toggles it.
                    val priceInfo = it.structInfo?.priceInfo?.copy(endIcon = PriceInfoDto.EndIcon.Expand)
                    val structInfo = it.structInfo?.copy(priceInfo = priceInfo)
                    it.copy(structInfo = structInfo)
                }
        }

        // Keeps observing for the whole ViewModel lifetime. Each null emission fires closeEvent
        // again, so a repeated null sends repeated close events.
        currentOrderRepository.orderInfoFlow
            .onEach { order ->
                if (order == null) {
                    _closeEvent.value = Unit
                }
            }
            .launchIn(viewModelScope)

        val scope = viewModelScope
        scope.launch(
            DismissErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main) + Dispatchers.Main,
            block = AssignedDriverTimerCoroutine(this)
        )
    }

    private fun updateCurrentOrderState() {
        viewModelScope.launch {
            val state = getCurrentOrderState.execute()
            // When no arrival range can be mapped, the coroutine returns early, leaving both
            // arrivalTime and collapsed at their previous values.
            val arrivalTime = getArrivalTime.toArrivalRange(state) ?: return@launch
            _arrivalTime.value = arrivalTime
            // Collapsed is the inverse of inplaceReached. For example, if the driver has not yet
            // reached the place, this gives true.
            _collapsed.value = !AppState.inplaceReached
        }
    }

    /**
     * Shows the wait time and starts the auto cancellation loop.
     * */
    internal fun checkAutoCancellation(aciDto: AutoCancelInfoResponse) {
        val waitTime = aciDto.waitTime
        _waitTime.value = waitTime
        // Starts at 0 and is shared with the loop, which can update it across suspensions.
        val counter = AtomicReference<Int?>(0)
        val scope = viewModelScope
        // Overwrites the stored job reference, so a second call leaves any earlier loop outside
        // the reach of cancelAutoCancelJob.
        autoCancelJob = scope.launch(
            ClearErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main) + Dispatchers.Main,
            block = AutoCancelLoop(this, waitTime, counter, aciDto)
        )
    }

    /**
     * Cancels auto cancellation job.
     * */
    internal fun cancelAutoCancelJob() {
        // Does nothing when no loop is stored. Clearing the reference afterwards makes repeated
        // calls harmless.
        autoCancelJob?.cancel()
        autoCancelJob = null
    }

    fun startWaitTimer(seconds: Int) {
        val scope = viewModelScope
        val errorDispatcher = Dispatchers.Main
        // Failures are swallowed: the handler only schedules an empty job on the main thread
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            scope.launch(errorDispatcher) { }
        }
        // The seconds value is handed unchanged to AcceptOrderCoroutine.
        scope.launch(errorHandler + Dispatchers.Main, block = AcceptOrderCoroutine(this, seconds))
    }

    /**
     * Requests order cancel.
     * */
    fun requestCancel() {
        val scope = viewModelScope
        // Failures in the cancel flow go to LogErrorHandler rather than to the calling UI code.
        scope.launch(
            LogErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main) + Dispatchers.Main,
            block = CancelOrderCoroutine(this)
        )
    }

    fun postMessage(message: String) {
        _showMessage.value = message
    }

    fun onPriceInfoClicked() {
        // Does nothing unless an order and its price info are currently displayed.
        val current = _displayOrderInfo.value ?: return
        val priceInfo = current.structInfo?.priceInfo ?: return
        val endIcon = priceInfo.endIcon
        val scope = viewModelScope
        // The current endIcon is captured before launch, so the toggle works from the icon state
        // at the moment of the click, even if the value changes meanwhile.
        scope.launch(
            PriceErrorHandler(CoroutineExceptionHandler, scope, Dispatchers.Main, priceInfo, this, current) + Dispatchers.Main,
            block = PriceInfoToggleCoroutine(endIcon, this, priceInfo, current)
        )
    }

    //#region Analytics

    private fun logDriverAssignedClosed(dto: OrderInfoDto) {
        // Uses the order id as a string and fixes the screen value to "overlay".
        val eventParams = EventParams().apply {
            put("id_order", dto.orderId.toString())
            put("screen", "overlay")
        }
        analytics.sendEvent("sDriverAssignedClosed", eventParams)
    }

    //#endregion

    //#region Utilities

    internal suspend fun cancelOrderForwarded(dto: OrderInfoDto, reason: String) {
        // Clears both loading flags before the network call. A failure sets them back to true
        // below, so after an error both indicators stay on.
        _isPriceLoading.value = false
        _isArrivalTimeLoading.value = false
        var errMessage: String? = null
        try {
            // The auto = true flag marks this cancellation as automatic. A blank result string
            // means no message to show. For example, "" becomes null, while "Too late" is passed
            // on as is.
            val result = cancelOrderInteractor.cancelOrderWithReason(dto.orderId, reason, auto = true)
            val message = if (result.isBlank()) null else result
            // Analytics is logged only on a successful call. On the failure path below it is
            // skipped.
            logDriverAssignedClosed(dto)
            errMessage = message
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not treated as a cancel
            // failure.
            throw exception
        } catch (exception: Throwable) {
            _isPriceLoading.value = true
            _isArrivalTimeLoading.value = true
        }
        // This runs on both the success and the failure path. The message is published before the
        // home and close events, so observers already have it when navigation happens. After a
        // failure the message is null.
        _cancelMessage.value = errMessage
        _homeEvent.value = Unit
        _closeEvent.value = Unit
    }

    //#endregion

}
