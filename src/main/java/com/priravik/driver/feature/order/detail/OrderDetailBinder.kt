/*
 * Binds an order-detail map fragment to its view model and fills a shared DividerButtonsBinding
 * with actions chosen by the order's zone type. bindViewModel observes the view model's LiveData
 * streams with the view lifecycle owner. It turns their events into snackbars, navigation, an
 * activity result and confirmation dialogs, and each dialog's positive button calls back into the
 * same view model. bindOrderByZoneType maps the AdvanceStatus to one of four button layouts, and
 * each layout sets visibility, texts and click listeners on the binding.
 */
package com.priravik.driver.feature.order.detail

import analytics2.OrderEvents
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.BidiFormatter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.ui.binding8.DividerButtonsBinding
import com.priravik.driver.widget.edittext.FormatEditText
import com.priravik.remote.dto.Car
import com.priravik.remote.dto.order.OrderFullInfo
import app.analytics.orders.MessageDialog
import app.analytics.orders.OrderAnalytics
import lifecycle.Effect
import app.order2.ResultListener
import push.host.PushHostViewModel
import app.ui.EdgeToEdgeHelper
import app.lockscreen.KeyboardUtils
import app.model.Language
import app.ui.extensions.NavigationExtensionsKt.navigateSafely
import deeplink.OrderNavigator
import app.order.params.OrderParamsBuilder
import res.R
import android.app.Activity
import intents.intentOf
import app.navigation2.Screen
import app.navigation2.NavigationKt.navigate
import app.runtime.AppState
import app.settings2.DriverStatusAnalytics
import app.res.ids2.StringIds
import app.session2.SharedOrderState
import app.ui2.ContextKt.spToPx
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import app.context.ViewUtils
import app.order.model.AdvanceStatus
import java.util.Locale

/**
 * Call this only after the fragment's view exists, because every observer is tied to
 * viewLifecycleOwner. Each call registers another set of observers and a new result listener, so
 * calling it twice per view doubles every reaction.
 */
fun OrderDetailMapFragment.bindViewModel(
    viewModel: OrderDetailViewModel2,
    bar: ProgressBar?,
    vOrderButtons: DividerButtonsBinding,
    analytics: OrderEvents,
    appEvent: PushHostViewModel,
    feedbacksNavigator: ResultListener
) {
    setFragmentResultListener("actions_result") { _, data ->
        val actionId = data.getInt("selected_action_code")
        viewModel.onActionSelected(actionId)
    }

    viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
        if (bar == null) return@observe
        bar.isVisible = isLoading
    }
    // One flag switches all seven action buttons together, including the two summary price
    // buttons. When it is false, nothing in the footer, panel or summary can be tapped.
    viewModel.loadingVisible.observe(viewLifecycleOwner) { enabled ->
        vOrderButtons.apply {
            button.isEnabled = enabled
            panel.secondButton.isEnabled = enabled
            panel.firstButton.isEnabled = enabled
            footer.primaryButton.isEnabled = enabled
            footer.secondaryButton.isEnabled = enabled

            summary.button1.isEnabled = enabled
            summary.button2.isEnabled = enabled
        }
    }

    viewModel.exceptionEvent.observe(viewLifecycleOwner) { exception ->
        val message = ContextUtils.getErrorMessage(requireContext(), exception)
        // getErrorMessage may yield null for an exception, and in that case nothing is shown.
        if (message != null) {
            showFragmentSnackbar(message)
        }
    }

    viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
        showFragmentSnackbar(message)
    }

    viewModel.contractEvent.observe(viewLifecycleOwner) {
        // The event's payload is ignored, and any emission ends the hosting activity.
        requireActivity().finish()
    }

    viewModel.navigationEvent.observe(viewLifecycleOwner) { screen ->
        when (screen) {
            is Screen.FeedbackTypeListScreen -> {
                // A missing organization id or base id is passed on as 0L.
                feedbacksNavigator.onResult(
                    requireActivity(),
                    screen.orderId,
                    screen.organizationId ?: 0L,
                    screen.baseId ?: 0L,
                    screen.organizationName
                )
            }

            is Screen.ExternalBrowserScreen -> {
                val url = screen.url.orEmpty()
                // A null or blank URL is dropped before anything opens. Uri.parse serves only as
                // that check, and the raw string is what gets passed on.
                val uri = url.takeIf { !it.isBlank() }?.let { Uri.parse(it) }
                if (uri == null) return@observe

                // A failure to open the chooser is mapped to text the same way exceptionEvent is,
                // and is shown only when that mapping is non-null.
                ContextUtils.openUrlChooser(
                    requireContext(),
                    url
                ) { error -> ContextUtils.getErrorMessage(requireContext(), error)?.let { showFragmentSnackbar(it) } }
            }

            else -> {
                // Every other screen goes through the generic navigate call with the activity.
                navigate(requireActivity(), screen)
            }
        }
    }

    viewModel.stateEvent.observe(viewLifecycleOwner) {
        // The payload is ignored. A fixed localized text is emitted as an effect on the push host
        // view model instead of a local snackbar.
        val state = getString(StringIds.stateEventMessage)
        appEvent.emitEffect(Effect.ShowText(state))
    }

    viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
        val serverId = error.first
        val message = error.second

        // The pair's first and second values become the activity result extras. The caller sees
        // them only after the activity finishes, and a later event overwrites an earlier result.
        requireActivity().setResult(
            Activity.RESULT_OK,
            intentOf("requested_order_id" to serverId, "requested_order_message" to message)
        )
    }

    // Every branch opens exactly one dialog. For example, ConfirmCancelOrder shows the dialog
    // whose yes button calls loadOrderDetails(true), and ConfirmReopen shows the one that calls
    // loadCars(true).
    viewModel.actionEvent.observe(viewLifecycleOwner) { event ->
        when (event) {
            is OrderDetailViewModel2.OrderDetailEvent.ConfirmCancelOrder -> {
                showEnableConfirmDialog(viewModel)
            }

            is OrderDetailViewModel2.OrderDetailEvent.ConfirmFiscalize -> {
                showDisableConfirmDialog(viewModel)
            }

            is OrderDetailViewModel2.OrderDetailEvent.ListCar -> {
                showCarPickerDialog(viewModel, event.cars)
            }

            is OrderDetailViewModel2.OrderDetailEvent.ConfirmRequest -> {
                showRequestConfirmDialog(
                    viewModel = viewModel,
                    analytics = analytics,
                    info = event.orderInfo,
                    price = event.price
                )
            }

            is OrderDetailViewModel2.OrderDetailEvent.ConfirmAdvance -> {
                showAcceptConfirmDialog(
                    viewModel = viewModel,
                    analytics = analytics,
                    orderId = event.orderId
                )
            }

            is OrderDetailViewModel2.OrderDetailEvent.ConfirmReopen -> {
                showBusyConfirmDialog(viewModel)
            }
        }
    }
}

fun Fragment.bindOrderByZoneType(
    viewModel: OrderDetailViewModel2,
    vOrderButtons: DividerButtonsBinding,
    orderAnalytics: OrderEvents,
    appNavigator: OrderNavigator,
    orderInfo: OrderFullInfo,
    currencySymbol: String
) {
    // MY_CLOSED, MY_ADVANCE and ACTIVE each get a dedicated layout. Every other value that
    // fromValue returns falls through to the auction section.
    when (AdvanceStatus.fromValue(orderInfo.zoneType)) {
        AdvanceStatus.MY_CLOSED -> {
            bindStatisticsActions(
                vOrderButtons,
                orderAnalytics,
                appNavigator,
                orderInfo,
            )
        }

        AdvanceStatus.MY_ADVANCE -> {
            bindAuctionButtons(
                viewModel,
                vOrderButtons,
                orderAnalytics,
                orderInfo
            )
        }

        AdvanceStatus.ACTIVE -> {
            bindActiveOrderButtons(viewModel, vOrderButtons, orderInfo)
        }

        else -> {
            bindAuctionSection(
                viewModel = viewModel,
                binding = vOrderButtons,
                analytics = orderAnalytics,
                info = orderInfo,
                currencySymbol = currencySymbol,
            )
        }
    }
}

/**
 * Precondition: prices is non-empty, which the only caller checks before calling. The first price
 * is submitted directly on tap. The second price, or null when the list has a single entry,
 * prefills the custom price dialog.
 */
private fun Fragment.bindRecommendedPrices(
    viewModel: OrderDetailViewModel2,
    binding: DividerButtonsBinding,
    prices: List<String>,
    currencySymbol: String
) {
    binding.btnInfoLayout.isVisible = true
    binding.divider.isVisible = true

    binding.icAuctionInfo.isVisible = false
    binding.auctionInfoText.isVisible = true
    binding.auctionInfoText.text = getString(StringIds.recommendedPriceInfo)

    val price = prices.first()
    val priceText = SharedOrderState().formatSum(price, currencySymbol)
    val language = Language.fromLocale(Locale.getDefault())
    // For Arabic or Farsi locales, the formatted sum is wrapped with an RTL-context BidiFormatter,
    // so its digits and currency symbol keep their order inside right-to-left text.
    val isRtl = language.isArabic() || language.isFarsi()

    binding.recommendedPrice.text = if (isRtl) BidiFormatter.getInstance(true).unicodeWrap(priceText) else priceText
    binding.recommendedPrice.setOnClickListener {
        viewModel.submitPrice(price = price)
    }

    binding.customPrice.setOnClickListener {
        val recommended = prices.getOrNull(1)
        showCustomPriceDialog(viewModel, recommended)
    }
}

/**
 * Layout for closed orders: a footer actions button plus an optional statistics button.
 */
private fun Fragment.bindStatisticsActions(
    binding: DividerButtonsBinding,
    analytics: OrderEvents,
    appNavigator: OrderNavigator,
    info: OrderFullInfo
) {
    EdgeToEdgeHelper.applyInsets(binding.root)
    binding.footer.root.isVisible = true

    // The statistics button is hidden when the URL is null or blank. Its click handler checks for
    // null again and returns early if so.
    binding.button.isVisible = !info.statisticsUrl.isNullOrBlank()

    binding.footer.secondaryButton.isVisible = false
    binding.footer.primaryButton.isVisible = true
    binding.footer.primaryButton.setText(StringIds.orderActions)
    binding.footer.primaryButton.setOnClickListener {
        // A null order id is tracked and navigated with as 0L.
        analytics.trackActions(info.orderId ?: 0L, OrderEvents.OrderType.StatusTwo.INSTANCE)
        navigateSafely(this, OrderDetailActions.Companion.create(info.orderId ?: 0L))
    }
    binding.button.setOnClickListener {
        analytics.trackOrderStats(DriverStatusAnalytics.buildStatusEvent(AppState.statusType.name))
        val activity = requireActivity()
        val url = info.statisticsUrl ?: return@setOnClickListener
        appNavigator.openFeedback(activity, url)
    }
}

private fun Fragment.showAcceptConfirmDialog(
    viewModel: OrderDetailViewModel2,
    analytics: OrderEvents,
    orderId: Long
) {
    // The analytics event fires when the dialog is shown, before the user answers. Only the yes
    // button has a callback, refreshOrder(true).
    analytics.trackWorkPre(orderId)
    MessageDialog.Builder(requireContext())
        .withTitle(StringIds.confirmTitle)
        .withMessage(StringIds.acceptOrderMessage)
        .withCloseText(StringIds.yes)
        .withCloseCallback { viewModel.refreshOrder(true) }
        .withAlternativeText(StringIds.no)
        .buildAndShow()
}

private fun Fragment.showEnableConfirmDialog(viewModel: OrderDetailViewModel2) {
    MessageDialog.Builder(requireContext())
        .withTitle(StringIds.confirmTitle)
        .withMessage(StringIds.enableOrderMessage)
        .withCloseText(StringIds.yes)
        .withCloseCallback { viewModel.loadOrderDetails(true) }
        .withAlternativeText(StringIds.no)
        .buildAndShow()
}

private fun Fragment.showDisableConfirmDialog(viewModel: OrderDetailViewModel2) {
    MessageDialog.Builder(requireContext())
        .withMessage(StringIds.disableOrderMessage)
        .withCloseText(StringIds.yes)
        .withCloseCallback { viewModel.setLoadingState(true) }
        .withAlternativeText(StringIds.no)
        .buildAndShow()
}

private fun Fragment.showBusyConfirmDialog(viewModel: OrderDetailViewModel2) {
    MessageDialog.Builder(requireContext())
        .withMessage(StringIds.busyMessage)
        .withCloseText(StringIds.yes)
        .withCloseCallback { viewModel.loadCars(true) }
        .withAlternativeText(StringIds.no)
        .buildAndShow()
}

private fun Fragment.showRequestConfirmDialog(
    viewModel: OrderDetailViewModel2,
    analytics: OrderEvents,
    info: OrderFullInfo,
    price: String?
) {
    analytics.trackCoutCm()
    MessageDialog.Builder(requireContext())
        .withTitle(StringIds.requestOrderTitle)
        .withMessage(getString(StringIds.requestConfirmMessage) + "\n" + info.getConfirmMessage())
        .withCloseText(StringIds.confirmRequest)
        .withCloseCallback { viewModel.acceptOrder(true, price) }
        .withAlternativeText(StringIds.cancel)
        .buildAndShow()
}

private fun Fragment.showCustomPriceDialog(
    viewModel: OrderDetailViewModel2,
    price: String?
) {
    // This is a nullable var so the text watcher, created before the dialog, can reach it later.
    // Any text change before assignment only skips the enable toggle.
    var dialog: MessageDialog? = null
    val view = layoutInflater.inflate(R.layout.dialog_order_price, null)
    val priceInput: FormatEditText = view.findViewById(R.id.editPrice)
    priceInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The confirm button stays disabled while no price is entered
            dialog?.setCloseEnabled(!s?.toString().isNullOrBlank())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // The confirm button starts disabled, and only the watcher above can enable it.
    dialog = MessageDialog.Builder(requireContext())
        .withTitle(StringIds.customPriceTitle)
        .withCustomView(view)
        .withAlternativeText(StringIds.cancel)
        .withCloseText(StringIds.ok)
        .withCloseDisabled(true)
        .withCloseCallback { viewModel.submitPrice(price = priceInput.rawText) }
        .buildAndShow()

    // The prefill happens after the dialog is assigned, so the watcher fires with a non-null
    // dialog. A known price enables confirm at once, while a null price leaves an empty field and
    // a disabled button.
    priceInput.rawText = price.orEmpty()
    priceInput.requestFocus()
    KeyboardUtils.showKeyboard(priceInput)
}

private fun Fragment.showCarPickerDialog(
    viewModel: OrderDetailViewModel2,
    cars: List<Car>
) {
    // The item labels follow the order of cars, and a null autoName becomes an empty label.
    MessageDialog.Builder(requireContext())
        .withTitle(StringIds.selectCarTitle)
        .withItems(cars.map { it.autoName.orEmpty() }.toTypedArray())
        .withItemClickListener { selectedView ->
            val selectedIndex = selectedView.tag as Int
            viewModel.selectCar(cars[selectedIndex].autoId)
        }
        .withAlternativeText(StringIds.cancel)
        .buildAndShowSilently()
}

private fun Fragment.bindActiveOrderButtons(
    viewModel: OrderDetailViewModel2,
    binding: DividerButtonsBinding,
    orderInfo: OrderFullInfo
) {
    // Null flags count as not active. In that case the footer shows a check-status button instead
    // of hiding the panel.
    if (orderInfo.flags?.isActiveOrder == true) {
        binding.panel.root.isVisible = false
        binding.footer.primaryButton.isVisible = false
    } else {
        binding.footer.root.isVisible = true
        binding.footer.primaryButton.isVisible = true
        binding.footer.primaryButton.text = getString(StringIds.checkOrderStatus)
        binding.footer.primaryButton.setOnClickListener {
            viewModel.checkOrderStatus()
        }
    }
}

private fun Fragment.bindAuctionButtons(
    viewModel: OrderDetailViewModel2,
    binding: DividerButtonsBinding,
    analytics: OrderEvents,
    info: OrderFullInfo
) {
    EdgeToEdgeHelper.applyInsets(binding.root)
    binding.panel.root.isVisible = true
    binding.panel.firstButton.setText(StringIds.startAuction)
    binding.panel.firstButton.setOnClickListener {
        viewModel.startAuction()
    }
    // 18 sp converted to pixels is the lower bound when shrinking the text of both panel buttons
    // to fit.
    val minFontSize = spToPx(requireContext(), 18)
    ViewUtils.shrinkTextToFit(binding.panel.firstButton, minFontSize)
    ViewUtils.shrinkTextToFit(binding.panel.secondButton, minFontSize)
    binding.panel.secondButton.setOnClickListener {
        // A null order id is tracked and navigated with as 0L, the same as in the closed-order
        // layout.
        analytics.trackActions(info.orderId ?: 0L, OrderEvents.OrderType.StatusOne.INSTANCE)
        navigateSafely(
            this,
            OrderDetailActions.Companion.create(info.orderId ?: 0L)
        )
    }
}

private fun Fragment.bindAuctionSection(
    viewModel: OrderDetailViewModel2,
    binding: DividerButtonsBinding,
    analytics: OrderEvents,
    info: OrderFullInfo,
    currencySymbol: String,
) {
    EdgeToEdgeHelper.applyInsets(binding.root)
    binding.footer.root.isVisible = true

    // A missing or blank request title leaves the info icon and text in whatever state they
    // already had.
    info.auction?.requestTitle?.takeIf { !it.isBlank() }?.let { title ->
        binding.icAuctionInfo.isVisible = true
        binding.auctionInfoText.isVisible = true
        binding.auctionInfoText.text = title
    }

    // An order that is already requested shows only the secondary button, which leads to
    // cancellation. Otherwise only the primary request button is shown.
    if (info.isRequested) {
        binding.footer.secondaryButton.setOnClickListener {
            showCancelOrderDialog(viewModel, analytics, info)
        }
        binding.footer.primaryButton.isVisible = false
        binding.footer.secondaryButton.isVisible = true
    } else {
        binding.footer.primaryButton.text =
            if (info.auction == null) {
                getString(StringIds.requestOrder)
            } else {
                // With an auction, the button label embeds the price string from the price details
                // block.
                getString(StringIds.requestOrderWithPrice, info.priceDetailsBlock?.priceInfo?.priceString)
            }
        binding.footer.primaryButton.setOnClickListener {
            val orderId = info.orderId ?: 0L

            // The order counts as auto when its id appears among OrderAnalytics' recent order ids.
            // The raw, possibly null, id is what gets looked up.
            val isAutoOrder = OrderAnalytics.getRecentOrderIds().contains(info.orderId)
            val timeToOrder = info.geoInformationBlock?.timeToOrder
            val measurements = OrderParamsBuilder.buildParams(info, false)
            analytics.trackRequest(orderId, false, isAutoOrder, timeToOrder, measurements)
            // Called without a price, unlike the recommended-price path, which passes the chosen
            // value.
            viewModel.submitPrice()
        }

        // The recommended-price block is bound only for a non-empty list, which keeps
        // bindRecommendedPrices' first() call from throwing.
        info.auction?.recommendedPrices?.takeIf { it.isNotEmpty() }?.let {
            bindRecommendedPrices(viewModel, binding, it, currencySymbol)
        }
        binding.footer.secondaryButton.isVisible = false
        binding.footer.primaryButton.isVisible = true
    }
}

private fun Fragment.showCancelOrderDialog(
    viewModel: OrderDetailViewModel2,
    analytics: OrderEvents,
    info: OrderFullInfo
) {
    MessageDialog.Builder(requireContext())
        .withTitle(StringIds.requestOrderTitle)
        .withMessage(StringIds.cancelRequestMessage)
        .withCloseText(StringIds.yes)
        .withCloseCallback {
            // The cancellation is tracked before the view model is asked to cancel, and both run
            // only when the user confirms.
            analytics.trackCancelRequest(info.orderId ?: 0L, false)
            viewModel.cancelOrderRequest()
        }
        .withAlternativeText(StringIds.no)
        .buildAndShow()
}

// Shortcuts to views of the auction summary block
private val DividerButtonsBinding.btnInfoLayout: View
    get() = summary.root

private val DividerButtonsBinding.divider: View
    get() = this.divider

private val DividerButtonsBinding.icAuctionInfo: ImageView
    get() = summary.image

private val DividerButtonsBinding.auctionInfoText: TextView
    get() = summary.text

/**
 * The two summary buttons serve as the recommended-price and custom-price buttons, and
 * loadingVisible toggles them as button1 and button2.
 */
private val DividerButtonsBinding.recommendedPrice: Button
    get() = summary.button1

private val DividerButtonsBinding.customPrice: Button
    get() = summary.button2
