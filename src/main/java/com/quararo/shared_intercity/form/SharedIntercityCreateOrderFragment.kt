/*
 * Drives the form that creates an order when args.orderId is 0 and edits one otherwise. Each bind*
 * method connects one part of the layout to LiveData from SharedIntercityViewModel, pairing a
 * displayed value with a read-only flag and a click handler that opens another destination.
 * onViewCreated must create the FormAnalytics presenter before any bind* call, because every one
 * of them reports through it. Date and time are held in two further view models: the order view
 * model pushes a date field and its range into them, and the submit button reads them back. A
 * deeplink intent can prefill the form once, and picked addresses come back through
 * onActivityResult.
 */
package com.quararo.shared_intercity.form

import address.AddressRouter
import app.analytics4.Tracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import ui.base2.BaseFragment
import binding.FragmentSharedIntercityOrderFormBinding
import com.quararo.shared_intercity.onboarding.OnboardingActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.remote.dto.WaypointResponse
import com.priravik.remote.dto.WaypointResponseKt
import com.priravik.remote.dto.WaypointType
import com.priravik.remote.dto.toWaypointResponse
import app.currency.CurrencySymbolReader
import app.datepicker.DatePickerViewModel
import formatting.FormFieldFormatter
import loading.FullscreenMode
import app.ui.helpers.FormAnalytics
import formui.bindState
import formui.hideError
import formui.setReadOnly
import formui.setValue
import formui.showError
import intercity.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import lifecycle.ext.observeOnce
import app.ui.extensions.navigateSafely
import seats.SeatCount
import app.calendar.CalendarViewModel
import app.context.ContextUtils.getErrorMessage
import app.context.setupToolbarRes
import app.context.showFragmentSnackbar
import by.kirich1409.viewbindingdelegate.viewBinding
import widget.MaterialButtonHelper
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import common.R as CommonR
import uikit.R as UikitR

class SharedIntercityCreateOrderFragment : BaseFragment(R.layout.fragment_shared_intercity_order_form) {

    private val args by navArgs<SharedIntercityCreateOrderFragmentArgs>()
    lateinit var analytics: Tracker
    lateinit var currencySymbol: CurrencySymbolReader
    lateinit var navigator: AddressRouter
    lateinit var viewModelFactory: SharedIntercityViewModel.Factory
    lateinit var dateViewModelProvider: Provider<DatePickerViewModel>
    lateinit var timeViewModelProvider: Provider<CalendarViewModel>

    /**
     * Scoped to the nav_graph back-stack entry, so any destination in that graph that asks for
     * this type with the same scope gets this same instance. The factory ignores modelClass and
     * builds the model with a SavedStateHandle taken from the creation extras.
     */
    private val orderViewModel: SharedIntercityViewModel by navGraphViewModels(R.id.nav_graph) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }

    /**
     * Graph-scoped like orderViewModel, so the instance stays alive while the user moves between
     * destinations in nav_graph. A new instance comes from dateViewModelProvider only when the
     * scope has none yet.
     */
    private val dateViewModel: DatePickerViewModel by navGraphViewModels(R.id.nav_graph) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                dateViewModelProvider.get() as T
        }
    }

    /**
     * Holds the selected time of day. bindFromAddress sets its time zone, bindFieldRange sets its
     * value and limits, bindDateSelection sets its day, and bindSubmitButton reads it.
     */
    private val timeViewModel: CalendarViewModel by navGraphViewModels(R.id.nav_graph) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                timeViewModelProvider.get() as T
        }
    }

    /**
     * Binds lazily through requireView(), so it may only be read while the fragment has a view.
     */
    private val binding by viewBinding<SharedIntercityCreateOrderFragment, FragmentSharedIntercityOrderFormBinding> {
        FragmentSharedIntercityOrderFormBinding.bind(requireView())
    }
    /**
     * Looked up by id on every access instead of being cached, so each read finds the view in the
     * current layout.
     */
    private val progressIndicator: CircularProgressIndicator get() = binding.root.findViewById(UikitR.id.progress_indicator)
    private val toolbar: Toolbar get() = binding.root.findViewById(UikitR.id.toolbar)

    /**
     * Enabled from construction. bindBackHandler ties it to viewLifecycleOwner, so it is removed
     * again when the view is destroyed. The toolbar's navigation action calls the same
     * finishIfIdle.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            orderViewModel.finishIfIdle()
        }
    }

    /**
     * Created in onViewCreated because viewLifecycleOwner exists only after the view is created,
     * and a new view gets a new owner.
     */
    private lateinit var presenter: FormAnalytics

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Must run before the bind* calls below, since they all call presenter and a lateinit read
        // before this assignment would throw.
        presenter = FormAnalytics(viewLifecycleOwner, args.orderId, orderViewModel, analytics)
        presenter.trackFormOpened()
        bindToolbar()
        bindFormVisibility()
        bindBackHandler()
        bindErrors()
        bindAddressSection()
        bindCarSection()
        bindSeatCount()
        bindFieldRange()
        bindDateSelection()
        bindTime()
        bindPrice()
        bindSubmitButton()
        bindReasonComment()

        // Each emitted value is passed straight to OnboardingActivity.start.
        orderViewModel.loadingLive.observe(viewLifecycleOwner) {
            OnboardingActivity.start(requireContext(), it)
        }

        // The onboarding text is loaded only when handleCreateOrderIntent returns false. That
        // happens when there is no matching deeplink, or when its parameters were not applied
        // before the method returned.
        if (!handleCreateOrderIntent(args.deeplink)) {
            orderViewModel.loadOnboardingText()
        }
    }

    private fun bindToolbar() {
        // The title depends only on whether orderId is 0 (create) or not (edit). It is fixed when
        // the view is created.
        toolbar.setupToolbarRes(
            if (args.orderId == 0L) CommonR.string.shared_intercity_create_order_title
            else CommonR.string.shared_intercity_edit_order_title,
            { orderViewModel.finishIfIdle() }
        )
        // NONE hides the spinner. FULLSCREEN shows the spinner and the scrim over the content. Any
        // other value shows the spinner alone, so the form stays visible.
        orderViewModel.statusLive.observe(viewLifecycleOwner) { state ->
            progressIndicator.isVisible = state != FullscreenMode.NONE
            binding.contentScrim.isVisible = state == FullscreenMode.FULLSCREEN
        }
    }

    private fun bindFormVisibility() {
        orderViewModel.addressLive.observe(viewLifecycleOwner) { visible ->
            binding.formContent.isVisible = visible
        }
        orderViewModel.orderCreated.observe(viewLifecycleOwner) {
            presenter.trackApproval()
        }
    }

    private fun bindBackHandler() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backCallback)
        // The observed value is used as an order id. A non-zero id opens that order's screen, and
        // 0 opens the order list.
        orderViewModel.dateReadOnly.observe(viewLifecycleOwner) { orderId ->
            if (orderId != 0L) {
                navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToOrder(orderId))
            } else {
                navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToOrders())
            }
        }
    }

    private fun bindErrors() {
        // Error reporting is split: the presenter records errors for analytics, while this method
        // displays them.
        presenter.observeErrors()
        // An error is shown as a snackbar only when getErrorMessage resolves it to text. Otherwise
        // nothing is shown.
        orderViewModel.dropoffLive.observe(viewLifecycleOwner) { error ->
            val message = getErrorMessage(requireContext(), error)
            if (message != null) {
                showFragmentSnackbar(message)
            }
        }
        // The inline error block is visible only while the value is non-null. The generic fallback
        // text is set only when the value is null, which is when the block is hidden.
        orderViewModel.pickupLive.observe(viewLifecycleOwner) { error ->
            binding.rlErrorContainer.isVisible = error != null
            binding.tvError.text = if (error != null) {
                getErrorMessage(requireContext(), error)
            } else {
                getString(CommonR.string.shared_intercity_error)
            }
        }
    }

    private fun bindAddressSection() {
        bindFromAddress()
        bindToAddress()
        binding.btnSwapAddresses.setOnClickListener {
            presenter.trackAddressChanged()
            orderViewModel.swapWaypoints()
        }
        // Only an explicit true marks the address container as invalid. False and null both clear
        // the error state.
        orderViewModel.submitDisabled.observe(viewLifecycleOwner) { hasError ->
            if (hasError == true) {
                binding.addressesContainer.showError()
                binding.tvAddressError.isVisible = true
            } else {
                binding.addressesContainer.hideError()
                binding.tvAddressError.isVisible = false
            }
        }
    }

    private fun bindFromAddress() {
        MaterialButtonHelper.setupStartIcon(binding.fromAddress)
        // combine emits only after both the address and the language config have produced a value,
        // and then again on every change to either. The formatter is rebuilt each time because the
        // config can change. The job runs in the view's lifecycleScope, so it stops when the view
        // is destroyed.
        combine(orderViewModel.errorLive.asFlow(), orderViewModel.languageLive.asFlow()) { address, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            binding.fromAddress.text =
                formatter.formatAddress(address, getString(CommonR.string.shared_intercity_from_hint))
            // getTimeZone returns GMT for an id it does not know. The takeIf keeps a GMT result
            // only when GMT was really requested, so an unrecognised id such as "Nowhere/City"
            // falls back to the device default. If the lookup throws, runCatching also leads to
            // that default.
            val timeZone = runCatching { TimeZone.getTimeZone(address?.timezone) }
                .getOrNull()?.takeIf { it.id != "GMT" || address?.timezone == "GMT" }
                ?: TimeZone.getDefault()
            // Both pickers get the zone of the start address, so dates and times are read in that
            // zone.
            dateViewModel.setTimeZone(timeZone)
            timeViewModel.setTimeZone2(timeZone)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The value is read as a read-only flag. True removes the click listener entirely, while
        // false or null attaches one that opens the picker for the current start address.
        orderViewModel.seatCountLive.observe(viewLifecycleOwner) { readOnly ->
            if (readOnly == true) {
                binding.fromAddress.setOnClickListener(null)
                return@observe
            }
            binding.fromAddress.setOnClickListener {
                presenter.trackWhenceClicked()
                val address = orderViewModel.errorLive.value
                // Position 0 marks the start point. onActivityResult passes the returned position
                // on to setAddress, so the result goes back into this slot.
                navigator.pickAddress(this, address?.let(WaypointResponseKt::toWaypoint), 0, false, false)
            }
        }
    }

    private fun bindToAddress() {
        MaterialButtonHelper.setupStartIcon(binding.toAddress)
        // Same pattern as the start address, but without the time zone step: only the start
        // address sets the time zone.
        combine(orderViewModel.dropoffSelectLive.asFlow(), orderViewModel.languageLive.asFlow()) { address, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            binding.toAddress.text =
                formatter.formatAddress(address, getString(CommonR.string.shared_intercity_to_hint))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        orderViewModel.seatCountLive.observe(viewLifecycleOwner) { readOnly ->
            if (readOnly == true) {
                binding.toAddress.setOnClickListener(null)
                return@observe
            }
            binding.toAddress.setOnClickListener {
                presenter.trackWhereClicked()
                val address = orderViewModel.dropoffSelectLive.value
                // Position 1 marks the destination. The last argument is true only when a
                // destination is already set.
                navigator.pickAddress(
                    this,
                    address?.let(WaypointResponseKt::toWaypoint),
                    1,
                    false,
                    orderViewModel.dropoffSelectLive.value != null
                )
            }
        }
    }

    private fun bindCarSection() {
        binding.carModel.tvTitle.setText(CommonR.string.shared_intercity_car)
        // Each emission is also reported to analytics. A null car clears the shown value.
        orderViewModel.waypointLive.observe(viewLifecycleOwner) { info ->
            presenter.trackCarChanged(info)
            binding.carModel.setValue(info?.fullName)
        }
        // The listener is reattached on every change of the flag. Clicks are ignored only when the
        // flag is exactly true, so null counts as editable. The seat, date, time and price fields
        // follow the same rule.
        orderViewModel.carSelectLive.observe(viewLifecycleOwner) { readOnly ->
            binding.carModel.setReadOnly(readOnly)
            binding.carModel.root.setOnClickListener {
                if (readOnly != true) {
                    presenter.trackAutoClicked()
                    navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToCarSelection())
                }
            }
        }
        // Applies an extra display state to the car field, formatted with the current language
        // config.
        combine(orderViewModel.seatsReadOnly.asFlow(), orderViewModel.languageLive.asFlow()) { state, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            binding.carModel.bindState(formatter, state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun bindSeatCount() {
        binding.seatCount.tvTitle.setText(CommonR.string.shared_intercity_seat_count)
        // The observed value is the seat count. It is reported to analytics and shown through
        // SeatCount.format().
        orderViewModel.seatDecrementLive.observe(viewLifecycleOwner) { count ->
            presenter.trackPlacesChanged(count)
            binding.seatCount.tvValue.text = SeatCount(count).format()
        }
        orderViewModel.carLive.observe(viewLifecycleOwner) { readOnly ->
            binding.seatCount.setReadOnly(readOnly)
            binding.seatCount.root.setOnClickListener {
                if (readOnly != true) {
                    presenter.trackPlacesClicked()
                    navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToSeatCount())
                }
            }
        }
    }

    private fun bindFieldRange() {
        // Does nothing unless both the field and its value are present. The value is in epoch
        // seconds, so it is converted to milliseconds first.
        orderViewModel.dateLive.observe(viewLifecycleOwner) { field ->
            if (field != null) {
                val value = field.value
                if (value != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = TimeUnit.SECONDS.toMillis(value)
                    // Округляем минуты вверх до ближайшего десятка
                    var minute = calendar.get(Calendar.MINUTE)
                    // Rounds up to the next multiple of ten, leaving exact multiples as they are.
                    // For example, 43 becomes 50. 50 is left alone. 55 moves the hour forward by
                    // one and the minutes to 0.
                    if (minute % 10 != 0) {
                        if (minute > 50) {
                            // The lenient default Calendar carries an hour overflow into the next
                            // half-day or day, so the date read below reflects it.
                            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1)
                            minute = 0
                        } else {
                            minute = minute / 10 * 10 + 10
                        }
                    }
                    calendar.set(Calendar.MINUTE, minute)
                    // The picker receives the rounded value. The Calendar month is zero-based, as
                    // Calendar.MONTH returns it.
                    dateViewModel.setSelectedDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    timeViewModel.setTime(
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE)
                    )
                    // Range bounds are also in epoch seconds. Each one becomes a Calendar only if
                    // present.
                    val min = field.range?.min?.let {
                        Calendar.getInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(it) }
                    }
                    val max = field.range?.max?.let {
                        Calendar.getInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(it) }
                    }
                    // The range is applied only when both bounds exist. If either is missing, the
                    // pickers keep whatever range they had before.
                    if (min != null && max != null) {
                        dateViewModel.setRange(
                            min.get(Calendar.YEAR),
                            min.get(Calendar.MONTH),
                            min.get(Calendar.DAY_OF_MONTH),
                            max.get(Calendar.YEAR),
                            max.get(Calendar.MONTH),
                            max.get(Calendar.DAY_OF_MONTH)
                        )
                        timeViewModel.setDateRange(min, max)
                    }
                }
            }
        }
    }

    private fun bindDateSelection() {
        binding.date.tvTitle.setText(CommonR.string.shared_intercity_date)
        // Runs whenever the picked date or the language changes. Every emission, including the
        // first, counts as a date change for analytics.
        combine(dateViewModel.selectedDateFlow.asFlow(), orderViewModel.languageLive.asFlow()) { date, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            presenter.trackDateChanged()
            binding.date.setValue(formatter.formatDate(date))
            // A non-null date is passed to the time picker as the selected day.
            if (date != null) {
                timeViewModel.setDateMillis(date.timeInMillis)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The date and time fields take their read-only flag from the same seatCostLive source, so
        // they are always locked and unlocked together.
        orderViewModel.seatCostLive.observe(viewLifecycleOwner) { readOnly ->
            binding.date.setReadOnly(readOnly)
            binding.date.root.setOnClickListener {
                if (readOnly != true) {
                    presenter.trackDateClicked()
                    navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToDatePicker())
                }
            }
        }
    }

    private fun bindTime() {
        binding.time.tvTitle.setText(CommonR.string.shared_intercity_time)
        combine(timeViewModel.getCalendarLiveData().asFlow(), orderViewModel.languageLive.asFlow()) { time, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            presenter.trackTimeChanged()
            binding.time.setValue(formatter.formatTime(time))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        orderViewModel.seatCostLive.observe(viewLifecycleOwner) { readOnly ->
            binding.time.setReadOnly(readOnly)
            binding.time.root.setOnClickListener {
                if (readOnly != true) {
                    presenter.trackTimeClicked()
                    val title = getString(CommonR.string.shared_intercity_time_hint)
                    val address = orderViewModel.errorLive.value
                    // The time picker gets a title and the start address's place name. That name
                    // is null when no start address is set.
                    navigateSafely(
                        SharedIntercityCreateOrderFragmentDirections.actionToTimePicker(title, address?.placeName)
                    )
                }
            }
        }
        // Applies the time field's extra display state, the same way bindCarSection does for the
        // car.
        combine(orderViewModel.seatsLive.asFlow(), orderViewModel.languageLive.asFlow()) { state, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            binding.time.bindState(formatter, state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun bindPrice() {
        binding.price.tvTitle.setText(CommonR.string.shared_intercity_price)
        // Read once when the view is bound, so a later change of the symbol is not shown until the
        // view is recreated.
        val currencySymbol = currencySymbol.currencySymbolOrEmpty
        // The price is formatted with the currency symbol captured above and the current language
        // config. Each emission is reported as a price change.
        combine(orderViewModel.seatLive.asFlow(), orderViewModel.languageLive.asFlow()) { price, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            presenter.trackPriceChanged()
            binding.price.setValue(formatter.formatPrice(price, currencySymbol))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        orderViewModel.dateSelectedLive.observe(viewLifecycleOwner) { readOnly ->
            binding.price.setReadOnly(readOnly)
            binding.price.root.setOnClickListener {
                if (readOnly != true) {
                    presenter.trackPriceClicked()
                    navigateSafely(SharedIntercityCreateOrderFragmentDirections.actionToPriceInput())
                }
            }
        }
        combine(orderViewModel.seatCostReadOnly.asFlow(), orderViewModel.languageLive.asFlow()) { state, config ->
            val formatter = FormFieldFormatter(requireContext(), config)
            binding.price.bindState(formatter, state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun bindSubmitButton() {
        binding.btnSubmit.setText(
            if (args.orderId == 0L) CommonR.string.shared_intercity_create_order
            else CommonR.string.shared_intercity_save_order
        )
        binding.btnSubmit.setOnClickListener {
            presenter.trackCreateClicked()
            // A picker that has no value yet falls back to the current moment. The order view
            // model therefore always receives two non-null Calendars.
            orderViewModel.onDateSelected(
                dateViewModel.selectedDateFlow.value ?: Calendar.getInstance(),
                timeViewModel.getCalendarLiveData().value ?: Calendar.getInstance()
            )
        }
    }

    private fun bindReasonComment() {
        presenter.trackCommentInput(binding.etReasonComment)
        // A null value leaves the field's enabled state unchanged. Otherwise the field is disabled
        // when the value is true.
        orderViewModel.commentLive.observe(viewLifecycleOwner) { readOnly ->
            if (readOnly != null) {
                binding.tilReasonComment.isEnabled = !readOnly
            }
        }
        binding.etReasonComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every edit sends the full current text, or null, to the view model.
            override fun afterTextChanged(p0: Editable?) {
                orderViewModel.setPassengerName(p0?.toString())
            }
        })
        // Text is written only when it differs from the field's content. Otherwise setText would
        // fire afterTextChanged and push the same value back, looping between the view model and
        // the view.
        orderViewModel.passengerLive.observe(viewLifecycleOwner) { comment ->
            if (binding.etReasonComment.text?.toString() != comment) {
                binding.etReasonComment.setText(comment)
            }
        }
    }

    private fun handleCreateOrderIntent(intent: Intent?): Boolean {
        val params = intent?.extras
        // Starts as false. applyIntentParams sets it to true when it finishes, whether or not
        // applying the parameters failed.
        val consumed = AtomicReference<Boolean?>(false)

        // Without extras, or with any other action, this returns false at once. After a first
        // successful pass the extras are cleared, so later calls also return false here.
        if (params?.getString("action") != "createintercityorder") {
            return consumed.get() == true
        }

        // Every parameter is read as a string. Numeric ones that are missing or fail to parse
        // become null, and the matching step in applyIntentParams is then skipped.
        val startPlaceId = params.getString("startPlaceId")?.toLongOrNull()
        val startAddressName = params.getString("startAddressName")
        val startLatitude = params.getString("startLatitude")?.toDoubleOrNull()
        val startLongitude = params.getString("startLongitude")?.toDoubleOrNull()
        val startHouse = params.getString("startHouse") // extra 1
        val startStreetId = params.getString("startStreetId")?.toLongOrNull()
        val startSubAddress = params.getString("startSubAddress") // extra 2

        val endPlaceId = params.getString("endPlaceId")?.toLongOrNull()
        val endAddressName = params.getString("endAddressName")
        val endLatitude = params.getString("endLatitude")?.toDoubleOrNull()
        val endLongitude = params.getString("endLongitude")?.toDoubleOrNull()
        val endHouse = params.getString("endHouse") // extra 1
        val endStreetId = params.getString("endStreetId")?.toLongOrNull()
        val endSubAddress = params.getString("endSubAddress") // extra 2

        val carId = params.getString("carId")?.toLongOrNull()
        val seats = params.getString("seats")?.toIntOrNull()
        val date = params.getString("date")?.toLongOrNull()
        val price = params.getString("price")
        val comment = params.getString("comment")

        // The parameters are applied from the callback registered with observeOnce, using the
        // emitted value. They are not applied directly in this method.
        orderViewModel.timeLive.observeOnce(viewLifecycleOwner) { isLoading: Boolean ->
            applyIntentParams(
                intent,
                consumed,
                startLatitude,
                startLongitude,
                startPlaceId,
                startAddressName,
                startSubAddress,
                startStreetId,
                startHouse,
                endLatitude,
                endLongitude,
                endPlaceId,
                endAddressName,
                endSubAddress,
                endStreetId,
                endHouse,
                carId,
                seats,
                date,
                price,
                comment,
                isLoading
            )
        }

        // Returns true only if the callback above has already run and set the flag by this point.
        // Otherwise it returns false.
        return consumed.get() == true
    }

    private fun applyIntentParams(
        intent: Intent?,
        consumed: AtomicReference<Boolean?>,
        startLatitude: Double?,
        startLongitude: Double?,
        startPlaceId: Long?,
        startAddressName: String?,
        startSubAddress: String?,
        startStreetId: Long?,
        startHouse: String?,
        endLatitude: Double?,
        endLongitude: Double?,
        endPlaceId: Long?,
        endAddressName: String?,
        endSubAddress: String?,
        endStreetId: Long?,
        endHouse: String?,
        carIndex: Long?,
        seats: Int?,
        date: Long?,
        price: String?,
        comment: String?,
        isLoading: Boolean
    ) {
        try {
            // Coordinates alone are not enough for an address. The place id and a non-empty name
            // are also required before the start waypoint is built.
            val isStartValid = startLatitude != null && startLongitude != null
            if (startPlaceId != null && startAddressName != null && startAddressName.isNotEmpty() && isStartValid) {
                val startAddress = WaypointResponse(
                    null, null, startLatitude, startLongitude, startAddressName, null, startSubAddress,
                    startPlaceId, null, WaypointType.UNKNOWN, startStreetId, startHouse, null, null, null, null
                )
                // Slot 0 is the start and slot 1 is the destination, the same positions the
                // address picker uses.
                orderViewModel.setAddress(0, startAddress)
            }

            val isEndValid = endLatitude != null && endLongitude != null
            if (endPlaceId != null && endAddressName != null && endAddressName.isNotEmpty() && isEndValid) {
                val endAddress = WaypointResponse(
                    null, null, endLatitude, endLongitude, endAddressName, null, endSubAddress,
                    endPlaceId, null, WaypointType.UNKNOWN, endStreetId, endHouse, null, null, null, null
                )
                orderViewModel.setAddress(1, endAddress)
            }

            // Each remaining field is applied only when its parameter was present. selectCar and
            // selectDate also return early on null.
            selectCar(carIndex)
            seats?.let { orderViewModel.setSeatCount(it) }
            selectDate(date)
            // The price string is passed through setCommentText.
            price?.let { orderViewModel.setCommentText(it) }
            comment?.let { orderViewModel.setPassengerName(it) }
        } catch (_: Throwable) {
        } finally {
            /** Сбрасываем данные */
            intent?.replaceExtras(null as Bundle?)
            // Because this sits in finally, any exception from the steps above is swallowed. The
            // extras are still cleared and the flag is still set to true, so the deeplink is never
            // applied a second time.
            consumed.set(true)
        }
    }

    /**
     * Выбор авто
     */
    private fun selectCar(carIndex: Long?) {
        // Skips the selection when no id was given, when the car list is empty, or when no car in
        // the list has that id.
        carIndex ?: return
        val cars = orderViewModel.cars
        if (cars.isEmpty()) return
        if (cars.none { it.id == carIndex }) return
        orderViewModel.onCarSelected(carIndex)
    }

    /**
     * Выбор даты
     */
    private fun selectDate(timestamp: Long?) {
        timestamp ?: return
        val calendar = Calendar.getInstance()
        // The timestamp is in seconds. For example, 90 becomes 90000 ms. Unlike bindFieldRange,
        // the minutes here are not rounded.
        calendar.timeInMillis = timestamp * 1000

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        dateViewModel.setSelectedDate(year, month, day)
        timeViewModel.setTime(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data ?: return
        // Handles only request code 250 with RESULT_OK. Any other result goes to the superclass,
        // and a null data intent is dropped before this check.
        if (requestCode == 250 && resultCode == Activity.RESULT_OK) {
            val position =
                data.getIntExtra("extra_position", -1)
            val waypoint =
                data.getParcelableExtra<Waypoint>("extra_waypoint")?.toWaypointResponse()
            presenter.trackAddressSelected(position, waypoint)
            // The waypoint may be null if the extra is missing. It is passed on to both analytics
            // and the view model either way.
            orderViewModel.setAddress(position, waypoint)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object
}
