/*
 * Runs a form for creating or editing a shared intercity trip through a store. Each user action is
 * dispatched as a Ui message. Each new SharedIntercityFormState is drawn back onto the views by
 * renderState, and one-off effects go to navigateTo. The five picker dialogs are built once in
 * onViewCreated and are then shown or hidden only by dismissOrShow, so their visibility follows
 * state flags rather than clicks. While state writes text into an input, that input's change
 * listener is detached so the write is not sent back as a new message.
 */
package com.priravik.shared.feature.shared_intercity.form.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.SharedIntercityFormArgs
import com.google.android.material.button.MaterialButton
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.shared.feature.shared_intercity.R
import com.priravik.shared.feature.shared_intercity.SharedIntercityRouter
import com.priravik.shared.feature.shared_intercity.databinding.FragmentSharedIntercityFormBinding
import com.priravik.shared.feature.shared_intercity.databinding.LayoutCarPickerBinding
import com.priravik.shared.feature.shared_intercity.databinding.LayoutDatePickerBinding
import com.priravik.shared.feature.shared_intercity.databinding.LayoutSeatPricePickerBinding
import com.priravik.shared.feature.shared_intercity.databinding.LayoutSeatsCountPickerBinding
import com.priravik.shared.feature.shared_intercity.databinding.LayoutTimePickerBinding
import com.priravik.tea.Field
import app.lifecycle3.errorOrNull
import app.lifecycle3.isError
import app.lifecycle3.isInitial
import app.lifecycle3.isLoading
import app.lifecycle3.lazyStore
import app.lifecycle3.observe
import core.closeScreen
import core.coreComponent
import core.localizeDigits
import core.numberLocale
import formatting.convertPrice
import formatting.formatDate
import formatting.formatPrice
import formatting.formatTime
import host.ActionButtonHost
import model.CarState
import model.CommentState
import model.DateTimeState
import model.PriceState
import model.RouteState
import model.SeatsState
import model.WheelRange
import money.PriceFormatter
import navigation.safeNavigate
import org.koin.android.ext.android.inject
import presentation.SharedIntercityFormEffect
import presentation.SharedIntercityFormMessage.Ui
import presentation.SharedIntercityFormState
import presentation.createSharedIntercityFormStore
import presentation.isBackInterceptionEnabled
import settings.LocaleSettings
import app.context.setupToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import wheel.MonthWheelAdapter
import wheel.NumberWheelAdapter
import wheel.TimeWheelAdapter
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import core.R as CoreR
import localization.R as LocalizationR

/**
 * Also acts as ActionButtonHost, exposing the whole view as content and btnUpdate as the action
 * button.
 */
class SharedIntercityFormFragment : Fragment(R.layout.fragment_shared_intercity_form), ActionButtonHost {

    /**
     * A positive orderId puts the screen in edit mode through waypointArgs, which changes the
     * toolbar title and the submit label.
     */
    private val args: SharedIntercityFormArgs by navArgs()

    /**
     * Resolved on first access without synchronization. Its only use is building the pick-address
     * intent in navigateTo.
     */
    private val router: SharedIntercityRouter by inject(mode = LazyThreadSafetyMode.NONE)

    /**
     * Built once, on first access. Each optional argument becomes null when non-positive or blank,
     * so the store cannot tell a zero from an absent value. For example, a seatPrice of 0 gives
     * null and 250 gives 250.0.
     */
    private val store by lazyStore {
        createSharedIntercityFormStore(
            this,
            waypointArgs(),
            args.from,
            args.to,
            args.departureTime.takeIf { it > 0L },
            args.seatsCount.takeIf { it > 0 },
            args.carId.takeIf { it > 0L },
            args.seatPrice.takeIf { it > 0 }?.toDouble(),
            args.comment.takeUnless { it.isBlank() }
        )
    }

    /**
     * The main binding wraps the fragment's own view. Each picker binding is inflated without a
     * parent because its root becomes the content view of a dialog.
     */
    private val binding by viewBinding { FragmentSharedIntercityFormBinding.bind(requireView()) }
    private val carPickerBinding by viewBinding { LayoutCarPickerBinding.inflate(LayoutInflater.from(requireContext())) }
    private val seatsCountPickerBinding by viewBinding { LayoutSeatsCountPickerBinding.inflate(LayoutInflater.from(requireContext())) }
    private val datePickerBinding by viewBinding { LayoutDatePickerBinding.inflate(LayoutInflater.from(requireContext())) }
    private val timePickerBinding by viewBinding { LayoutTimePickerBinding.inflate(LayoutInflater.from(requireContext())) }
    private val seatPricePickerBinding by viewBinding { LayoutSeatPricePickerBinding.inflate(LayoutInflater.from(requireContext())) }

    /**
     * Ignores the text handed to the lambda and reads rawText from the field. The trailing Unit
     * makes the lambda's type end in Unit. renderCar detaches this listener while it writes state
     * text.
     */
    private val commentChangedListener = { _: String ->
        store.dispatch(Ui.CommentChanged(binding.etComment.rawText))
        Unit
    }

    /**
     * Fallback labels: the first for a missing departure point, the second for a missing
     * destination, the third for an unset car or seat count. They are lazy because getString needs
     * an attached context.
     */
    private val noneLabel: String by lazy { getString(LocalizationR.string.shared_intercity_from_hint) }
    private val anyLabel: String by lazy { getString(LocalizationR.string.shared_intercity_to_hint) }
    private val notSelectedLabel: String by lazy { getString(LocalizationR.string.shared_intercity_not_selected) }

    /**
     * hourAdapter is attached to wheelMinutes (step 5) and minuteAdapter to wheelHours (step 1).
     * Both are created on the first render that carries a timeConfig and are cleared in
     * onDestroyView.
     */
    private var hourAdapter: TimeWheelAdapter? = null
    private var timeDialog: AlertDialog? = null
    private var minuteAdapter: TimeWheelAdapter? = null

    /**
     * dayAdapter and yearAdapter are created lazily by renderDate. monthAdapter is created eagerly
     * in setupDatePickers.
     */
    private var dayAdapter: NumberWheelAdapter? = null
    private var monthAdapter: MonthWheelAdapter? = null
    private var yearAdapter: NumberWheelAdapter? = null
    private var datePickerDialog: AlertDialog? = null

    /**
     * Each dialog reference is assigned during onViewCreated. Until then dismissOrShow treats it
     * as null and does nothing.
     */
    private var carPickerDialog: AlertDialog? = null
    private var seatsCountDialog: AlertDialog? = null

    // Sends null while the input ends with a decimal separator
    private val seatPriceChangedListener = { _: String ->
        val rawValue = seatPricePickerBinding.etPrice.rawText
            .takeUnless { it.endsWith(".") || it.endsWith(",") }
        store.dispatch(Ui.PriceChanged(rawValue?.toDoubleOrNull()))
        Unit
    }
    /**
     * Holds the seat-price dialog, whose EditText reports through seatPriceChangedListener.
     */
    private var seatPriceDialog: AlertDialog? = null

    /**
     * Lazy because it reads a localized pattern that needs an attached context.
     */
    private val priceFormatter by lazy {
        PriceFormatter(requireContext().getString(LocalizationR.string.price_pattern))
    }

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being constructed, which the Activity Result API requires.
     */
    private val pickWaypointLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickResult(result)
    }

    /**
     * Every dialog, listener and card is set up before observe is called. This matters because the
     * first state may ask for a dialog, and dismissOrShow ignores a dialog that is still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Despite its name, this call sets the toolbar title and its navigation click.
        showStartDialog()
        setupBackHandling()
        setupFromToClicks()
        renderHeaderTitle()
        renderDateDialogClick()
        setupDateDialog()
        setupPassengerCard()
        setupPriceCard()
        setupCarDialog()
        setupTimeDialogCard()
        setupDatePickers()
        setupTimeCard()
        setupSeatPriceDialog()
        renderTitle()

        // States go to renderState and effects to navigateTo, both scoped to the view lifecycle.
        observe(store, viewLifecycleOwner, ::renderState, ::navigateTo)
    }

    /**
     * Each dialog's dismiss listener is cleared before the dialog is dismissed, so tearing down
     * the view does not run it. The wheel adapters are dropped so that the next view builds new
     * ones for its own wheels.
     */
    override fun onDestroyView() {
        listOf(timeDialog, datePickerDialog, carPickerDialog, seatsCountDialog, seatPriceDialog).forEach {
            it?.setOnDismissListener(null)
            it?.dismiss()
        }
        hourAdapter = null
        minuteAdapter = null
        dayAdapter = null
        yearAdapter = null
        super.onDestroyView()
    }

    override fun contentView(): View = requireView()

    override fun actionButton(): MaterialButton = binding.btnUpdate

    /**
     * Enables back interception only when the state allows it. On a load error the method hides
     * the form, shows the error container and returns early, so no card or dialog is updated for
     * that state.
     */
    private fun renderState(state: SharedIntercityFormState) {
        backCallback.isEnabled = isBackInterceptionEnabled(state)

        if (state.loadStatus.isError()) {
            binding.vFormContent.isVisible = false
            binding.rlErrorContainer.isVisible = true
            return
        }
        // The form stays hidden while the load status is initial. The progress bar shows during
        // either loading or submitting.
        binding.vFormContent.isVisible = !state.loadStatus.isInitial()
        progressIndicator.isVisible = state.loadStatus.isLoading() || state.submitStatus.isLoading()
        // A submit error is reported, and then SubmitErrorShown is dispatched to tell the store it
        // was handled.
        state.submitStatus.errorOrNull()?.also {
            requireContext().coreComponent().errorReporter().report(it)
            store.dispatch(Ui.SubmitErrorShown)
        }
        // While a submit is loading, the scrim covers the content.
        binding.vContentScrim.isVisible = state.submitStatus.isLoading()

        // This number format is used only for the seat-count card text.
        val numberFormat = NumberFormat.getInstance(state.settings.locale)

        // Each helper renders a field different from what its name suggests. renderSeats draws the
        // car, renderPrice the seat count, renderTo the seat price and renderCar the comment.
        renderFrom(state.route)
        renderSeats(state.car)
        renderPrice(state.seats, numberFormat, state.settings)
        renderDate(state.dateTime, state.settings)
        renderTime(state.dateTime, state.settings, state.route.data?.from)
        renderTo(state.price, state.currency)
        renderCar(state.comment)
    }

    /**
     * Picks the create or edit title from waypointArgs. The toolbar's navigation click sends
     * BackClick to the store instead of popping directly.
     */
    private fun showStartDialog() {
        val stringId = if (waypointArgs() == null) {
            LocalizationR.string.shared_intercity_create_title
        } else {
            LocalizationR.string.shared_intercity_edit_title
        }
        findToolbar().setupToolbar(getString(stringId), onNavigationClick = { store.dispatch(Ui.BackClick) })
    }

    /**
     * These clicks only dispatch messages. The store decides, through a PickAddress effect,
     * whether the address picker opens.
     */
    private fun setupFromToClicks() {
        binding.tvFrom.setOnClickListener {
            store.dispatch(Ui.FromClick)
        }
        binding.tvTo.setOnClickListener {
            store.dispatch(Ui.ToClick)
        }
        binding.btnSwap.setOnClickListener {
            store.dispatch(Ui.SwapClick)
        }
    }

    /**
     * Configures the car card: it sets the title and makes clicks dispatch CarClick.
     */
    private fun renderHeaderTitle() = with(binding.layoutCar) {
        tvTitle.setText(LocalizationR.string.shared_intercity_car)
        root.setOnClickListener {
            store.dispatch(Ui.CarClick)
        }
    }

    /**
     * Configures the seat-count card.
     */
    private fun renderDateDialogClick() = with(binding.layoutSeats) {
        tvTitle.setText(LocalizationR.string.shared_intercity_seats)
        root.setOnClickListener {
            store.dispatch(Ui.SeatsClick)
        }
    }

    /**
     * Configures the date card.
     */
    private fun setupDateDialog() = with(binding.layoutDate) {
        tvTitle.setText(LocalizationR.string.shared_intercity_date)
        root.setOnClickListener {
            store.dispatch(Ui.DateClick)
        }
    }

    /**
     * Configures the time card.
     */
    private fun setupPassengerCard() = with(binding.layoutTime) {
        tvTitle.setText(LocalizationR.string.shared_intercity_time)
        root.setOnClickListener {
            store.dispatch(Ui.TimeClick)
        }
    }

    /**
     * Configures the seat-price card.
     */
    private fun setupPriceCard() = with(binding.layoutPrice) {
        tvTitle.setText(LocalizationR.string.shared_intercity_seat_price)
        root.setOnClickListener {
            store.dispatch(Ui.PriceClick)
        }
    }

    /**
     * OK dispatches CarConfirm, and both of the other callbacks dispatch CarDismiss. The radio
     * buttons inside are rebuilt by renderSeats each time the dialog opens.
     */
    private fun setupCarDialog() {
        carPickerDialog = dialogFactory().create(
            requireContext(),
            requireContext().getString(LocalizationR.string.shared_intercity_choose),
            carPickerBinding.root,
            requireContext().getString(LocalizationR.string.dialog_ok),
            { store.dispatch(Ui.CarConfirm) },
            requireContext().getString(LocalizationR.string.dialog_cancel),
            { store.dispatch(Ui.CarDismiss) },
            { store.dispatch(Ui.CarDismiss) }
        )
    }

    /**
     * Builds the time dialog. Each wheel change is dispatched at once with the wheel's new value,
     * before any confirm.
     */
    private fun setupTimeCard() = with(timePickerBinding) {
        wheelMinutes.setDisableRightBorder(true)
        wheelMinutes.addChangingListener { _, _, newValue ->
            store.dispatch(Ui.MinuteChanged(newValue))
        }

        wheelHours.setDisableRightBorder(true)
        wheelHours.addChangingListener { _, _, newValue ->
            store.dispatch(Ui.HourChanged(newValue))
        }

        timeDialog = dialogFactory().create(
            requireContext(),
            getString(LocalizationR.string.shared_intercity_time),
            root,
            requireContext().getString(LocalizationR.string.dialog_ok),
            { store.dispatch(Ui.TimeConfirm) },
            requireContext().getString(LocalizationR.string.dialog_cancel),
            { store.dispatch(Ui.TimeDismiss) },
            { store.dispatch(Ui.TimeDismiss) }
        )
    }


    /**
     * Shows the departure and destination titles, falling back to the labels. The fields and the
     * swap button are enabled only when route data exists and is not disabled, so null data leaves
     * them disabled.
     */
    private fun renderFrom(fromState: Field<RouteState>) = with(binding.tvFrom) {
        isEnabled = fromState.data?.isDisabled == false
        text = (fromState.data?.from?.title ?: noneLabel)

        binding.tvTo.isEnabled = fromState.data?.isDisabled == false
        binding.tvTo.text = (fromState.data?.to?.title ?: anyLabel)

        binding.btnSwap.isEnabled = fromState.data?.isDisabled == false
        binding.tvAddressError.isVisible = fromState.data?.hasError == true
        binding.tvAddressError.isVisible = fromState.data?.hasError == true
    }

    /**
     * Renders the seat-price card. The price is formatted with two decimals in the English locale
     * so the separator is always a dot, for example 150 gives "150.00". A null price passes null
     * to formatPrice.
     */
    private fun renderTo(toState: Field<PriceState>, currency: String) = with(binding.layoutPrice.tvValue) {
        val rawPrice = (toState.data?.price)?.let {
            String.format(Locale.ENGLISH, "%.2f", it.toDouble())
        }
        val price = formatPrice(priceFormatter, requireContext(), rawPrice, currency)
        text = price

        binding.layoutPrice.root.isEnabled = toState.data?.isDisabled == false

        // Uses formatDouble, so 150.0 gives "150" and 150.5 gives "150.50". A null value gives an
        // empty string.
        val serverPrice = toState.data?.value?.toDouble()?.formatDouble().orEmpty()
        // The field is overwritten only while the dialog is closed, so typing in an open dialog is
        // never replaced. The listener is detached during the write so it sends no PriceChanged,
        // and the cursor is moved to the end.
        if (isPriceChanged(toState.data, serverPrice)) {
            seatPricePickerBinding.etPrice.setTextChangedListener(null)
            seatPricePickerBinding.etPrice.setText(serverPrice)
            seatPricePickerBinding.etPrice.setSelection(seatPricePickerBinding.etPrice.text?.length ?: 0)
            seatPricePickerBinding.etPrice.setTextChangedListener(seatPriceChangedListener)
        }

        dismissOrShow(seatPriceDialog, toState.data?.isDialogShown == true)

        binding.layoutPrice.tvError.text = toState.data?.errorRes?.let { requireContext().getString(it) }
        binding.layoutPrice.tvError.isVisible = toState.data?.errorRes != null
    }

    /**
     * Renders the seat-count card. Its timeZone parameter is the full LocaleSettings.
     */
    private fun renderPrice(
        priceState: Field<SeatsState>,
        numberFormat: NumberFormat,
        timeZone: LocaleSettings
    ) = with(binding.layoutSeats.tvValue) {
        text = numberFormat.convertPrice(
            valueToConvert = priceState.data?.value,
            defaultStringValue = notSelectedLabel
        )
        binding.layoutSeats.root.isEnabled = priceState.data?.isDisabled == false
        dismissOrShow(seatsCountDialog, priceState.data?.isDialogShown == true)

        // The counter inside the dialog shows 4 when no count is set. Its digits are localized
        // when native digits are on, and the plus and minus buttons parse this text back.
        val temp = (priceState.data?.count ?: 4).toString()
        seatsCountPickerBinding.tvCount.text = if (timeZone.useNativeDigits) localizeDigits(temp) else temp
    }

    /**
     * Renders the car card. Radio buttons are rebuilt only in onShow, that is, when the dialog
     * goes from hidden to shown, so later state changes while it stays open do not rebuild the
     * list. Each button gets a generated id so the RadioGroup can track which one is checked.
     */
    private fun renderSeats(seatsState: Field<CarState>) = with(binding.layoutCar) {
        tvValue.text = (seatsState.data?.car?.name ?: notSelectedLabel)
        root.isEnabled = seatsState.data?.isDisabled == false
        dismissOrShow(carPickerDialog, seatsState.data?.isDialogShown == true) {
            carPickerBinding.rgCars.removeAllViews()
            seatsState.data?.cars?.forEach { car ->
                val button = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_car_radio_button, carPickerBinding.rgCars, false) as AppCompatRadioButton
                button.id = View.generateViewId()
                button.text = car.name
                button.isChecked = seatsState.data?.pickedCar?.id == car.id
                button.setOnClickListener {
                    store.dispatch(Ui.CarSelected(car))
                }
                carPickerBinding.rgCars.addView(button)
            }
        }

        tvError.text = seatsState.data?.errorRes?.let { requireContext().getString(it) }
        tvError.isVisible = seatsState.data?.errorRes != null
    }

    /**
     * The value shows the state's calendar, or the current time when there is none.
     */
    private fun renderDate(
        dateState: Field<DateTimeState>,
        timeZone: LocaleSettings
    ) = with(binding.layoutDate) {
        tvValue.text = formatDate(requireContext(), dateState.data?.calendar ?: Calendar.getInstance(), timeZone)
        root.isEnabled = dateState.data?.isDisabled == false
        val dateConfig = dateState.data?.dateConfig

        // Adapters are created once, but ranges and positions are refreshed on every render. The
        // wheel index is current minus min, so for days 1..31 with current 15 the index is 14. The
        // month range from the config replaces the January–December default.
        if (dateConfig != null) {
            if (dayAdapter == null || yearAdapter == null) {
                setupDateAdapters(
                    day = dateConfig.day,
                    year = dateConfig.year,
                    timeZone = timeZone
                )
            }

            dayAdapter?.setRange(dateConfig.day.min, dateConfig.day.max)
            dayAdapter?.notifyDataInvalidatedEvent()
            datePickerBinding.wheelDay.setCurrentItem(dateConfig.day.current - dateConfig.day.min)
            datePickerBinding.wheelDay.postInvalidate()

            monthAdapter?.setRange(dateConfig.month.min, dateConfig.month.max)
            monthAdapter?.notifyDataInvalidatedEvent()
            datePickerBinding.wheelMonth.setCurrentItem(dateConfig.month.current - dateConfig.month.min)
            datePickerBinding.wheelMonth.postInvalidate()

            yearAdapter?.setRange(dateConfig.year.min, dateConfig.year.max)
            yearAdapter?.notifyDataInvalidatedEvent()
            datePickerBinding.wheelYear.setCurrentItem(dateConfig.year.current - dateConfig.year.min)
            datePickerBinding.wheelYear.postInvalidate()
        }

        dismissOrShow(datePickerDialog, dateState.data?.isDateDialogShown == true)
    }

    /**
     * Sets the create or save label and makes the button dispatch SubmitClick.
     */
    private fun renderTitle() {
        val stringId = if (waypointArgs() == null) {
            LocalizationR.string.shared_intercity_create_button
        } else {
            LocalizationR.string.shared_intercity_save_button
        }
        binding.btnUpdate.setText(stringId)
        binding.btnUpdate.setOnClickListener {
            store.dispatch(Ui.SubmitClick)
        }
    }

    /**
     * The month adapter starts with the full January–December range. renderDate later narrows it
     * from the config.
     */
    private fun setupDatePickers() {
        monthAdapter = MonthWheelAdapter(
            requireContext(),
            resources.getStringArray(LocalizationR.array.months),
            Calendar.JANUARY,
            Calendar.DECEMBER
        )
        datePickerBinding.wheelMonth.setViewAdapter(monthAdapter)

        datePickerBinding.wheelDay.addChangingListener { _, _, newValue ->
            store.dispatch(Ui.DayChanged(newValue))
        }
        datePickerBinding.wheelMonth.addChangingListener { _, _, newValue ->
            store.dispatch(Ui.MonthChanged(newValue))
        }
        datePickerBinding.wheelYear.addChangingListener { _, _, newValue ->
            store.dispatch(Ui.YearChanged(newValue))
        }

        datePickerDialog = dialogFactory().create(
            requireContext(),
            getString(LocalizationR.string.shared_intercity_date),
            datePickerBinding.root,
            requireContext().getString(LocalizationR.string.dialog_ok),
            { store.dispatch(Ui.DateConfirm) },
            requireContext().getString(LocalizationR.string.dialog_cancel),
            { store.dispatch(Ui.DateDismiss) },
            { store.dispatch(Ui.DateDismiss) }
        )
    }

    /**
     * Called from renderDate only while dayAdapter or yearAdapter is still null.
     */
    private fun setupDateAdapters(
        day: WheelRange,
        year: WheelRange,
        timeZone: LocaleSettings
    ) {
        dayAdapter = NumberWheelAdapter(
            requireContext(),
            day.min,
            day.max,
            timeZone
        )
        datePickerBinding.wheelDay.setViewAdapter(dayAdapter)

        yearAdapter = NumberWheelAdapter(
            requireContext(),
            year.min,
            year.max,
            timeZone
        )
        datePickerBinding.wheelYear.setViewAdapter(yearAdapter)
    }

    /**
     * Despite its name, this sets up the seat-count dialog. Plus and minus parse the displayed
     * count and dispatch one more or one less, so a shown 3 becomes 2 on minus. Text that does not
     * parse dispatches nothing, and no bounds are checked here.
     */
    private fun setupTimeDialogCard() = with(seatsCountPickerBinding) {
        btnMinus.setOnClickListener {
            tvCount.text.toString().toIntOrNull()?.let {
                store.dispatch(Ui.SeatsCountChanged(it - 1))
            }
        }
        btnPlus.setOnClickListener {
            tvCount.text.toString().toIntOrNull()?.let {
                store.dispatch(Ui.SeatsCountChanged(it + 1))
            }
        }
        seatsCountDialog = dialogFactory().create(
            requireContext(),
            requireContext().getString(LocalizationR.string.shared_intercity_choose),
            root,
            requireContext().getString(LocalizationR.string.dialog_ok),
            { store.dispatch(Ui.SeatsConfirm) },
            requireContext().getString(LocalizationR.string.dialog_cancel),
            { store.dispatch(Ui.SeatsDismiss) },
            { store.dispatch(Ui.SeatsDismiss) }
        )
    }

    /**
     * The departure-city line is formatted with the number locale and appears only when the
     * departure waypoint has a city name.
     */
    private fun renderTime(
        timeState: Field<DateTimeState>,
        timeZone: LocaleSettings,
        fromCity: Waypoint?
    ) = with(binding.layoutTime) {
        tvValue.text = formatTime(
            timeState.data?.calendar ?: Calendar.getInstance(),
            timeZone
        )
        root.isEnabled = timeState.data?.isDisabled == false
        val cityName = fromCity?.city?.name

        timePickerBinding.tvPlace.text = String.format(
            numberLocale(timeZone.locale),
            getString(LocalizationR.string.shared_intercity_departure_city),
            cityName
        )
        timePickerBinding.tvPlace.isVisible = cityName != null

        val timeConfig = timeState.data?.timeConfig

        if (timeConfig != null) {
            if (hourAdapter == null || minuteAdapter == null) {
                setupTimeAdapters(
                    startTime = timeConfig.minutes,
                    endTime = timeConfig.hours,
                    timeZone = timeZone
                )
            }

            // Minutes go in steps of 5
            hourAdapter?.setRange(timeConfig.minutes.min, timeConfig.minutes.max)
            hourAdapter?.notifyDataInvalidatedEvent()
            // For example, with min 0 and current 35 the index is 7. The minute wheel wraps around
            // only when its range starts at 0.
            timePickerBinding.wheelMinutes.setCurrentItem(
                (timeConfig.minutes.current - timeConfig.minutes.min) / 5
            )
            timePickerBinding.wheelMinutes.postInvalidate()
            timePickerBinding.wheelMinutes.setCyclic(timeConfig.minutes.min == 0)

            minuteAdapter?.setRange(timeConfig.hours.min, timeConfig.hours.max)
            minuteAdapter?.notifyDataInvalidatedEvent()
            // The hour index is current minus min, so min 8 with current 10 gives 2. The hour
            // wheel also wraps only when its range starts at 0.
            timePickerBinding.wheelHours.setCurrentItem(timeConfig.hours.current - timeConfig.hours.min)
            timePickerBinding.wheelHours.postInvalidate()
            timePickerBinding.wheelHours.setCyclic(timeConfig.hours.min == 0)
        }

        dismissOrShow(timeDialog, timeState.data?.isTimeDialogShown == true)

        tvError.text = timeState.data?.errorRes?.let { requireContext().getString(it) }
        tvError.isVisible = timeState.data?.errorRes != null
    }

    /**
     * startTime receives the minutes range and builds hourAdapter with step 5. endTime receives
     * the hours range and builds minuteAdapter with step 1.
     */
    private fun setupTimeAdapters(
        startTime: WheelRange,
        endTime: WheelRange,
        timeZone: LocaleSettings
    ) {
        hourAdapter = TimeWheelAdapter(
            requireContext(),
            startTime.min,
            startTime.max,
            timeZone,
            5
        )
        timePickerBinding.wheelMinutes.setViewAdapter(hourAdapter)

        minuteAdapter = TimeWheelAdapter(
            requireContext(),
            endTime.min,
            endTime.max,
            timeZone,
            1
        )
        timePickerBinding.wheelHours.setViewAdapter(minuteAdapter)
    }

    /**
     * The text listener is attached after the dialog is created. renderTo detaches it again
     * whenever it writes a value.
     */
    private fun setupSeatPriceDialog() = with(seatPricePickerBinding) {
        seatPriceDialog = dialogFactory().create(
            requireContext(),
            getString(LocalizationR.string.shared_intercity_seat_price),
            root,
            requireContext().getString(LocalizationR.string.dialog_ok),
            { store.dispatch(Ui.PriceConfirm) },
            requireContext().getString(LocalizationR.string.dialog_cancel),
            { store.dispatch(Ui.PriceDismiss) },
            { store.dispatch(Ui.PriceDismiss) }
        )
        etPrice.setTextChangedListener(seatPriceChangedListener)
    }

    /**
     * Renders the comment field. The text is rewritten only when it differs from the state, so
     * typing is not reset on each render. The listener is off during the write.
     */
    private fun renderCar(carState: Field<CommentState>) = with(binding) {
        tilComment.isEnabled = carState.data?.isDisabled == false
        if (!etComment.rawText.contentEquals(carState.data?.text)) {
            etComment.setTextChangedListener(null)
            etComment.setText(carState.data?.text.orEmpty())
            etComment.setTextChangedListener(commentChangedListener)
        }
    }

    /**
     * Returns false when the field already holds the given text. Otherwise it returns true only
     * while the dialog is not shown, and a null state counts as not shown.
     */
    private fun isPriceChanged(
        state: PriceState?,
        defaultValue: String
    ): Boolean {
        val input = seatPricePickerBinding.etPrice.rawText
        if (input.contentEquals(defaultValue)) return false
        return state?.isDialogShown != true
    }

    /**
     * Uses the English locale so the separator is a dot. Only an exact ".00" is trimmed: 12.0
     * gives "12", but 12.5 gives "12.50".
     */
    private fun Double.formatDouble(): String =
        String.format(Locale.ENGLISH, "%.2f", this).removeSuffix(".00")

    /**
     * Acts only on a change between hidden and shown, and a null dialog is left alone. onShow runs
     * only on the hidden-to-shown change, so repeated renders with show true do not run it again.
     */
    private fun dismissOrShow(dialog: AlertDialog?, show: Boolean, onShow: () -> Unit = {}) {
        val isShowing = dialog?.isShowing
        if (isShowing == false && show) {
            dialog?.show()
            onShow()
            return
        }
        if (isShowing == true && !show) {
            dialog?.dismiss()
        }
    }

    private fun dialogFactory() = requireContext().coreComponent().dialogFactory()

    /**
     * Returns null for a non-positive orderId, which means create mode. The store receives this
     * same value.
     */
    private fun waypointArgs(): Long? = args.orderId.takeIf { it > 0L }

    /**
     * Close disables backCallback before closing, so the close is not caught and sent back to the
     * store. Finish puts the message under a fragment-result key and then pops the back stack.
     */
    private fun navigateTo(event: SharedIntercityFormEffect) {
        when (event) {
            is SharedIntercityFormEffect.Close -> {
                backCallback.isEnabled = false
                closeScreen()
            }

            is SharedIntercityFormEffect.PickAddress -> pickWaypointLauncher.launch(
                router.pickAddressIntent(
                    requireContext(),
                    event.waypoint,
                    event.position
                )
            )

            is SharedIntercityFormEffect.OpenCreateFlow -> safeNavigate(
                SharedIntercityFormFragmentDirections.actionOpenCreateFlow("CREATE")
            )

            is SharedIntercityFormEffect.Finish -> {
                val bundle = Bundle()
                bundle.putString("bundle_key_message", event.message)
                setFragmentResult("shared_intercity_form", bundle)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Non-OK results are ignored. On API 33 and above the waypoint is read with the typed
     * getParcelableExtra, and below that with a cast. A position of -1, the default, counts as
     * missing, and a message is dispatched only when both values are present.
     */
    private fun onPickResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val wayPoint = result.data?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra("extra_waypoint", Waypoint::class.java)
            else
                intent.getParcelableExtra<Parcelable>("extra_waypoint") as? Waypoint
        }
        val position = result.data?.getIntExtra("extra_position", -1)?.takeIf { it > -1 }
        if (wayPoint != null && position != null) {
            store.dispatch(Ui.WaypointPicked(wayPoint, position))
        }
    }

    /**
     * Looked up from the root on every access, using the core layout's id.
     */
    private val progressIndicator: com.google.android.material.progressindicator.LinearProgressIndicator
        get() = binding.root.findViewById(CoreR.id.progress_indicator)

    private fun findToolbar(): Toolbar =
        binding.root.findViewById(CoreR.id.toolbar)

    /**
     * The callback is bound to viewLifecycleOwner, so it is removed together with the view.
     */
    private fun setupBackHandling() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * Starts disabled, and renderState enables it. Once enabled, a back press sends BackClick to
     * the store instead of leaving the screen.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            store.dispatch(Ui.BackClick)
        }
    }

    companion object
}
