/*
 * Drives a form that creates or edits a shared intercity order. On construction it reads the
 * navigation args and loads the form definition from SharedIntercityApi, then spreads each field's
 * value and read-only flag into LiveData that the screen observes. User edits come back through
 * the setters, and the seat count is kept inside a range taken from the chosen car. onDateSelected
 * validates the form, publishing one error id per field (0 means valid), then calls createOrder
 * when the args carry order id 0 and submitBooking otherwise, sending read-only fields as null.
 */
package com.quararo.shared_intercity.form

import loading.FullscreenMode
import app.cache5.FlowSupplier
import app.chat.settings.SharedIntercityApi
import app.chat.settings.OnboardingRepository
import app.res.ids2.StringIds
import app.model.Language
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.priravik.remote.dto.WaypointResponse
import com.priravik.remote.dto.sharedintercity.CarInfo
import com.priravik.remote.dto.sharedintercity.FormField
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class SharedIntercityViewModel @AssistedInject internal constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val repository: SharedIntercityApi,
    private val onboardingRepository: OnboardingRepository,
    observeCurrentLanguage: FlowSupplier
) : BaseViewModel() {
    /**
     * Navigation args read once in init; its orderId chooses between create (0) and edit, and is
     * published through dateReadOnly after an edit and by finishIfIdle.
     */
    private val stateHolder: SharedIntercityCreateOrderFragmentArgs
    /**
     * Assigned only through setSeatRange, so the seat setters and the increment and decrement
     * methods throw if called before the form has loaded or a car is chosen.
     */
    private lateinit var seatRange: IntRange

    val loadingLive: LiveData<String>
        get() = _loadingLive
    private val _loadingLive = SingleLiveEvent<String>()

    val timeLive: LiveData<Boolean>
        get() = _timeLive
    private val _timeLive = SingleLiveEvent<Boolean>()

    val statusLive: LiveData<FullscreenMode>
        get() = _statusLive
    /**
     * PROGRESSBAR while the form loads, FULLSCREEN while a submit runs, NONE once either ends;
     * finishIfIdle tests for NONE.
     */
    private val _statusLive = MutableLiveData<FullscreenMode>()

    val addressLive: LiveData<Boolean>
        get() = _addressLive
    /**
     * True after a successful form load, false when the load throws; _pickupLive carries that
     * exception, or null on success.
     */
    private val _addressLive = MutableLiveData<Boolean>()

    val dropoffLive: LiveData<Exception>
        get() = _dropoffLive
    private val _dropoffLive = SingleLiveEvent<Exception>()

    val pickupLive: LiveData<Exception?>
        get() = _pickupLive
    private val _pickupLive = MutableLiveData<Exception?>()

    val submitDisabled: LiveData<Boolean>
        get() = _submitDisabled
    /**
     * True when either address is missing. validateForm recomputes it, and setAddress only lowers
     * it.
     */
    private val _submitDisabled = MutableLiveData(false)

    val seatsReadOnly: LiveData<Int>
        get() = _seatsReadOnly
    /**
     * Error ids for the car, seat cost and date fields, where 0 means the field passed validation.
     */
    private val _seatsReadOnly = MutableLiveData(0)

    val seatCostReadOnly: LiveData<Int>
        get() = _seatCostReadOnly
    private val _seatCostReadOnly = MutableLiveData(0)

    val seatsLive: LiveData<Int>
        get() = _seatsLive
    private val _seatsLive = MutableLiveData(0)

    val orderCreated: LiveData<Unit>
        get() = _orderCreated
    private val _orderCreated = SingleLiveEvent<Unit>()

    val dateReadOnly: LiveData<Long>
        get() = _dateReadOnly
    private val _dateReadOnly = SingleLiveEvent<Long>()

    val errorLive: LiveData<WaypointResponse?>
        get() = _errorLive
    /**
     * Holds the address at index 0 of the form's address list; _dropoffSelectLive holds index 1,
     * and both are sent to the server in that order.
     */
    private val _errorLive = MutableLiveData<WaypointResponse?>()

    val dropoffSelectLive: LiveData<WaypointResponse?>
        get() = _dropoffSelectLive
    private val _dropoffSelectLive = MutableLiveData<WaypointResponse?>()

    val seatCountLive: LiveData<Boolean>
        get() = _seatCountLive
    /**
     * Read-only flag of the addresses field; when true, the addresses are sent as null.
     */
    private val _seatCountLive = MutableLiveData<Boolean>()

    val waypointLive: LiveData<CarInfo?>
        get() = _waypointLive
    private val _waypointLive = MutableLiveData<CarInfo?>()

    val carSelectLive: LiveData<Boolean>
        get() = _carSelectLive
    private val _carSelectLive = MutableLiveData<Boolean>()

    val seatDecrementLive: LiveData<Int>
        get() = _seatCount

    /**
     * Seat count, exposed as seatDecrementLive; null until the form loads or a car is chosen.
     */
    private val _seatCount = MutableLiveData<Int>()

    val carLive: LiveData<Boolean>
        get() = _carLive
    private val _carLive = MutableLiveData<Boolean>()

    val seatCostLive: LiveData<Boolean>
        get() = _seatCostLive
    private val _seatCostLive = MutableLiveData<Boolean>()

    val seatLive: LiveData<String?>
        get() = _seatLive
    private val _seatLive = MutableLiveData<String?>()

    val dateSelectedLive: LiveData<Boolean>
        get() = _dateSelectedLive
    private val _dateSelectedLive = MutableLiveData<Boolean>()

    val passengerLive: LiveData<String?>
        get() = _passengerLive
    private val _passengerLive = MutableLiveData<String?>()

    val commentLive: LiveData<Boolean>
        get() = _commentLive
    private val _commentLive = MutableLiveData<Boolean>()

    val dateLive: LiveData<FormField<Long>?>
        get() = _dateLive
    /**
     * Date field from the server; its value and range bounds are epoch seconds, as toCalendar
     * multiplies by 1000.
     */
    private val _dateLive = SingleLiveEvent<FormField<Long>?>()

    var cars: List<CarInfo> = emptyList()
        private set

    /**
     * Taken from the loaded form and sent with both create and edit requests.
     */
    var guid: String = ""

    val languageLive: LiveData<Language>

    /**
     * Collapses an empty or single range onto its upper end: setSeatRange(1, 1) gives 1..1, and
     * setSeatRange(1, 0) gives 0..0.
     */
    private fun setSeatRange(from: Int, to: Int) {
        seatRange = IntRange(from, to)
        if (seatRange.first >= seatRange.last) {
            seatRange = IntRange(seatRange.last, seatRange.last)
        }
    }

    init {
        // stateHolder must be set before loadCreateOrderForm runs, because the load reads its
        // orderId.
        val args =
            SharedIntercityCreateOrderFragmentArgs.fromSavedStateHandle(savedStateHandle)
        stateHolder = args

        languageLive = (observeCurrentLanguage() as Flow<Language>).asLiveData()

        loadCreateOrderForm()
    }

    /**
     * Converts epoch seconds into a Calendar in the default time zone.
     */
    private fun toCalendar(seconds: Long): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = seconds * 1000
        }
    }

    /**
     * Publishes an error id for every field before returning, so the screen shows all failures at
     * once rather than only the first.
     */
    private fun validateForm(
        dateCalendar: Calendar, timeCalendar: Calendar?
    ): Boolean {
        val dateField = _dateLive.value
        // With no server value, the current moment is the lower bound that the picked time must
        // not fall before.
        val dateValue =
            dateField?.value?.let { toCalendar(it) } ?: Calendar.getInstance()
        val minDate = dateField?.range?.min?.let { toCalendar(it) }
        val maxDate = dateField?.range?.max?.let { toCalendar(it) }

        // Without a time, the bare date is checked; the time-required error below still fails the
        // form.
        val pickedDate = timeCalendar?.let { combineDateAndTime(dateCalendar, it) } ?: dateCalendar
        val isInRange = isWithinRange(pickedDate, minDate, maxDate, timeCalendar)

        _submitDisabled.value = _errorLive.value == null || _dropoffSelectLive.value == null
        // The car counts as filled only when one is selected.
        _seatsReadOnly.value = if (waypointLive.value != null) 0 else StringIds.requiredFieldError

        val seatCostText = seatLive.value
        _seatCostReadOnly.value =
            if (seatCostText.isNullOrBlank()) StringIds.requiredFieldError else 0

        // Cases are checked in order. Example: the field value is 10:00 on day 5 and the user
        // picks 09:30 on day 5, so dateValue is after the picked moment and the result is
        // invalidValueError.
        _seatsLive.value = when {
            timeCalendar == null -> StringIds.requiredFieldError
            !isInRange -> StringIds.invalidValueError
            dateValue.after(combineDateAndTime(dateCalendar, timeCalendar)) -> StringIds.invalidValueError
            else -> 0
        }

        // Reads back the values just set; MutableLiveData.setValue updates them at once on the
        // main thread.
        val isFormValid = submitDisabled.value != true &&
                seatsReadOnly.value == 0 &&
                seatCostReadOnly.value == 0 &&
                seatsLive.value == 0

        return isFormValid
    }

    /**
     * Skips the check when either bound or the time is missing; otherwise both bounds are
     * exclusive at the picked time of day. Example: min day 5, max day 10, time 14:00 means 14:00
     * on day 5 fails and 14:00 on day 6 passes.
     */
    private fun isWithinRange(
        date: Calendar,
        minRange: Calendar?,
        maxRange: Calendar?,
        timeOfDay: Calendar?
    ): Boolean {
        if (minRange == null || maxRange == null || timeOfDay == null) {
            return true
        }

        return date.after(combineDateAndTime(minRange, timeOfDay)) &&
                date.before(combineDateAndTime(maxRange, timeOfDay))
    }

    /**
     * Year, month and day come from dateCalendar and hour and minute from timeCalendar; seconds
     * and milliseconds come from the moment of the call.
     */
    private fun combineDateAndTime(dateCalendar: Calendar, timeCalendar: Calendar): Calendar {
        val combined = Calendar.getInstance().apply {
            timeZone = dateCalendar.timeZone
            set(
                dateCalendar.get(Calendar.YEAR),
                dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH)
            )
            set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
        }
        return combined
    }

    /**
     * Each field is sent as null when the server marked it read-only. When the car is editable,
     * validateForm has already ensured one is selected, so the !! on waypointLive holds.
     */
    private suspend fun createOrder(filterIndex: Long?) {
        val selectedCarId =
            if (carSelectLive.value == true) null else waypointLive.value!!.id

        val addresses = if (seatCountLive.value == true) {
            null
        } else {
            listOf(errorLive.value!!, dropoffSelectLive.value!!)
        }

        val seats = if (carLive.value == true) null else seatDecrementLive.value
        val seatCost = if (dateSelectedLive.value == true) null else seatLive.value

        val comment =
            if (commentLive.value == true) null else passengerLive.value

        val response = repository.createOrder(
            guid = guid,
            selectedAutoId = selectedCarId,
            addresses = addresses,
            dateStart = filterIndex,
            availableSeats = seats,
            seatCost = seatCost,
            comment = comment
        )

        // orderCreated fires before dateReadOnly carries the new order id from the response.
        if (response.success) {

            _orderCreated.value = Unit
            _dateReadOnly.value = response.orderId
        } else {

            _statusLive.value = FullscreenMode.NONE
            // A failure with an empty message only resets the status, and no event fires.
            if (!response.message.isNullOrEmpty()) {
                throw Exception(response.message)
            }
        }

    }

    /**
     * Sends the same fields as createOrder through editOrder, but always sends the car id, even
     * when the car is read-only.
     */
    private suspend fun submitBooking(filterIndex: Long?) {
        val orderId = stateHolder.orderId

        val selectedCarId = waypointLive.value!!.id

        val addresses = if (seatCountLive.value == true) {
            null
        } else {
            listOf(errorLive.value!!, dropoffSelectLive.value!!)
        }

        val seats = if (carLive.value == true) null else seatDecrementLive.value
        val seatCost = if (dateSelectedLive.value == true) null else seatLive.value

        val comment =
            if (commentLive.value == true) null else passengerLive.value

        val response = repository.editOrder(
            orderId = orderId,
            guid = guid,
            selectedAutoId = selectedCarId,
            addresses = addresses,
            dateStart = filterIndex,
            availableSeats = seats,
            seatCost = seatCost,
            comment = comment
        )

        if (response.success) {
            _orderCreated.value = Unit
            _dateReadOnly.value = stateHolder.orderId
        } else {
            _statusLive.value = FullscreenMode.NONE
            if (!response.message.isNullOrEmpty()) {
                throw Exception(response.message)
            }
        }
    }

    fun loadOnboardingText() {
        launchSafe {
            val key = "SHARED_CREATE"
            // Posts the key only when onboarding data exists and has not been shown yet; this
            // method does not mark it as shown.
            val onboardingData = onboardingRepository.getOnboardingData(key)

            if (onboardingData != null && !onboardingRepository.isOnboardingShown(key)) {
                _loadingLive.value = key
            }
        }
    }

    fun setAddress(position: Int, address: WaypointResponse?) {
        // Positions other than 0 and 1 are ignored.
        when (position) {
            0 -> _errorLive.value = address
            1 -> _dropoffSelectLive.value = address
        }

        if (_submitDisabled.value == true) {
            // Recomputed only while raised, so filling both addresses clears the flag, but
            // removing one here does not raise it again.
            _submitDisabled.value = _errorLive.value == null || _dropoffSelectLive.value == null
        }
    }

    // Reports the current order id as finished unless a request is still running.
    fun finishIfIdle() {
        if (statusLive.value == FullscreenMode.NONE) {
            _dateReadOnly.value = stateHolder.orderId
        }
    }

    fun onDateSelected(
        dateCalendar: Calendar,
        timeCalendar: Calendar?
    ) {
        launchSafe {

            // FULLSCREEN stays on through the request; createOrder, submitBooking or postError
            // turn it back to NONE on failure.
            _statusLive.value = FullscreenMode.FULLSCREEN

            if (!validateForm(dateCalendar, timeCalendar)) {

                _statusLive.value = FullscreenMode.NONE
                return@launchSafe
            }

            // The date is sent only when it is editable. requireNotNull holds because validation
            // fails whenever the time is null.
            val filterIndex = if (seatCostLive.value != true) {
                val convertedDate = combineDateAndTime(dateCalendar, requireNotNull(timeCalendar))
                TimeUnit.MILLISECONDS.toSeconds(convertedDate.timeInMillis)
            } else null


            if (stateHolder.orderId == 0L) {
                createOrder(filterIndex)
            } else {
                submitBooking(filterIndex)
            }
        }
    }

    /**
     * Caps only the upper end: with range 1..4, 7 becomes 4 and 0 stays 0.
     */
    fun setSeatCountClamped(value: Int) {
        _seatCount.value = value.coerceAtMost(seatRange.last)
    }

    fun setSeatCount(value: Int) {
        // Clamps both ends: with range 1..4, 7 becomes 4 and 0 becomes 1.
        _seatCount.value = value.coerceIn(seatRange)
    }

    fun onCarSelected(index: Long) {
        // An unknown id leaves no car selected, which gives a seat count of 1 and a range of 1..1.
        _waypointLive.value = cars.firstOrNull { it.id == index }

        // Resets the seat count to the new car's full capacity.
        _seatCount.value = waypointLive.value?.seatCount ?: 1

        setSeatRange(1, waypointLive.value?.seatCount ?: 1)
    }

    fun decrementSeats() {
        // Throws while _seatCount is still null; the result never goes below the range start.
        val newValue = _seatCount.value!! - 1
        _seatCount.value = newValue.coerceAtLeast(seatRange.first)
    }

    fun incrementSeats() {
        val newValue = _seatCount.value!! + 1
        _seatCount.value = newValue.coerceAtMost(seatRange.last)
    }

    /**
     * Writes the seat cost text and clears its error. Null or "0" becomes blank, which
     * validateForm then reports as required.
     */
    fun setCommentText(s: String?) {
        _seatCostReadOnly.value = 0
        _seatLive.value = if ("0" == s || s == null) "" else s
    }

    fun setPassengerName(value: String?) {
        _passengerLive.value = value
    }

    /**
     * Ends any fullscreen state and passes the exception to the screen through _dropoffLive.
     */
    override fun postError(e: Exception) {
        super.postError(e)

        _statusLive.value = FullscreenMode.NONE
        _dropoffLive.value = e
    }

    /**
     * Swaps the two addresses without touching _submitDisabled; a swap keeps the same set of
     * filled addresses.
     */
    fun swapWaypoints() {
        val firstWaypoint = _errorLive.value
        _errorLive.value = _dropoffSelectLive.value
        _dropoffSelectLive.value = firstWaypoint
    }

    private fun loadCreateOrderForm() {
        launchSafe {

            _statusLive.value = FullscreenMode.PROGRESSBAR

            val data = try {
                repository.getCreateOrderForm(stateHolder.orderId)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine is not shown as a load failure.
                throw e
            } catch (e: Exception) {
                _statusLive.value = FullscreenMode.NONE
                _addressLive.value = false
                _pickupLive.value = e
                return@launchSafe
            }

            // Throws when the form has no guid, before any field is published.
            guid = checkNotNull(data.guid)

            _errorLive.value = data.addresses?.value?.getOrNull(0)
            _dropoffSelectLive.value = data.addresses?.value?.getOrNull(1)
            _seatCountLive.value = data.addresses?.isReadOnly == true

            cars = data.autos ?: emptyList()

            _waypointLive.value = cars.firstOrNull { it.id == data.selectedAutoId?.value }
            _carSelectLive.value = data.selectedAutoId?.isReadOnly == true

            // The server's seat count is published unclamped; the range below comes from the
            // selected car's capacity, or 1..1 when no car matches.
            _seatCount.value = data.availableSeats?.value ?: 1
            setSeatRange(1, waypointLive.value?.seatCount ?: 1)

            _carLive.value = data.availableSeats?.isReadOnly == true

            _dateLive.value = data.dateStart
            // A read-only date makes onDateSelected send a null start time.
            _seatCostLive.value = data.dateStart?.isReadOnly == true

            _passengerLive.value = data.comment?.value
            _commentLive.value = data.comment?.isReadOnly == true

            _seatLive.value = data.seatCost?.value
            _dateSelectedLive.value = data.seatCost?.isReadOnly == true

            _statusLive.value = FullscreenMode.NONE
            // Success events fire only after every field above has been set, so observers read a
            // complete form.
            _timeLive.value = true
            _addressLive.value = true
            _pickupLive.value = null
        }
    }

    /**
     * Lets the DI graph supply the injected dependencies while the caller passes the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SharedIntercityViewModel
    }
}
