/*
 * Shows one order's details in a bottom sheet over a map, and keeps the map, a route overlay and
 * an animated bar of order buttons in step with the sheet. onViewCreated sets up the map, the back
 * button, the sheet and the button bar before binding the view model. Each orderInfo emission then
 * adds the route block, fills the sheet and binds the zone-specific buttons. The first emission
 * also reveals the content; after layout it measures the peek height, draws the route and
 * half-expands the sheet. Sheet state changes drive analytics and button visibility, and a
 * RateOrderScreen event opens an activity whose OK result shows a snackbar.
 */
package com.priravik.driver.feature.order.detail

import analytics2.OrderEvents
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.extensions.BottomSheetExtensionsKt
import buildconfig.AppConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priravik.remote.dto.order.OrderFullInfo
import app.order2.IntentFactory
import app.order2.ResultListener
import app.order2.MapRoutesKt
import app.currency.CurrencySymbolReader
import databinding.FragmentOrderDetailMapBinding
import deeplink.OrderNavigator
import Tj.DeviceChecker
import app.ui2.dpToPx
import map.overlay.OrderRouteOverlay
import app.map.removeLayers
import app.ui.map.LayoutMapBinding
import app.context.bindOrderFullInfo
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import insets.applyInsetsListener
import app.model.Language
import app.map.BaseMapFragment
import app.order.params.OrderParamsBuilder
import push.host.PushHostViewModel
import app.navigation2.Screen
import navigation.setLightStatusBar
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.properties.Delegates
import icons.R as IconsR
import order.R as OrderR
import strings.R as StringsR

class OrderDetailMapFragment : BaseMapFragment(OrderR.layout.fragment_order_detail_map) {

    /**
     * These lateinit dependencies are read from onViewCreated onward, so they must be assigned
     * before the view is created; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var configurationApk: AppConfig
    lateinit var getCurrencySymbol: CurrencySymbolReader
    lateinit var viewModelFactory: OrderDetailViewModel2.Factory
    lateinit var navigator: IntentFactory
    lateinit var feedbacksNavigator: ResultListener
    lateinit var appNavigator: OrderNavigator
    lateinit var orderAnalytics: OrderEvents
    lateinit var appEvent: PushHostViewModel

    /**
     * createViewModelLazy defers creation until first access. The factory lambda turns the
     * creation extras into a SavedStateHandle for viewModelFactory, so viewModelFactory must be
     * set before viewModel is first read.
     */
    internal val viewModel: OrderDetailViewModel2 by run {
        val factoryProducer = ViewModelFactoryProvider { extras: CreationExtras ->
            viewModelFactory.create(extras.createSavedStateHandle())
        }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
        createViewModelLazy(
            OrderDetailViewModel2::class,
            ViewModelStoreProvider(ownerLazy),
            CreationExtrasProvider(null, ownerLazy),
            factoryProducer
        )
    }

    override fun getViewModel(): OrderDetailViewModel2 = viewModel

    /**
     * Binds the already inflated view, so it can only be read while the fragment has a view;
     * requireView throws otherwise.
     */
    internal val binding by viewBinding { FragmentOrderDetailMapBinding.bind(requireView()) }

    internal val mapView: LayoutMapBinding
        get() = mapBinding

    /**
     * Registered in a field initializer, which runs while the fragment is constructed, as the
     * Activity Result API requires registration before the fragment is started.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onSettingsResult(result)
    }

    /**
     * Delegates.notNull throws if read before onViewCreated assigns the overlay.
     */
    private var orderRoute: OrderRouteOverlay by Delegates.notNull()
    /**
     * Cleared in onDestroyView, so every use goes through a null-safe call.
     */
    internal var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null
    /**
     * True after a restore until the first collapse; it stops that first collapse from being
     * tracked as a cancel.
     */
    private var restored = true
    /**
     * The first expansion of each view is not tracked as trackWorkPre.
     */
    private var firstSheetShow = true
    /**
     * The first expansion shows the button bar without animation; later expansions slide it up.
     */
    private var orderButtonsShown: Boolean = false

    /**
     * Lazy because requireContext needs an attached fragment.
     */
    private val slideUpAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), OrderR.anim.slide_up)
    }

    private val slideDownAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), OrderR.anim.slide_down)
    }

    val bottomSheetLayout: LinearLayout
        get() = binding.vOrderButtons.root

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetBehavior = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isDarkTheme = ContextUtils.isDarkTheme(requireContext())
        // The status bar is light only in non-demo builds on supported devices with a light theme.
        requireActivity().setLightStatusBar(
            !configurationApk.isDemo() && DeviceChecker.isSupported() && !isDarkTheme
        )

        orderRoute = OrderRouteOverlay(requireContext()) {}
        // Observing the view lifecycle ties the overlay to this view rather than to the fragment.
        viewLifecycleOwner.lifecycle.addObserver(orderRoute)

        orderAnalytics.setSuppressed(savedInstanceState != null)

        restored = savedInstanceState != null
        firstSheetShow = true

        // Setup runs before the observers below, because their callbacks use bottomSheetBehavior
        // and the button bar padding.
        setupMap()

        setupActionButton()
        setupBottomSheet()
        setupOrderButtonsLayout()

        bindViewModel(viewModel, null, binding.vOrderButtons, orderAnalytics, appEvent, feedbacksNavigator)

        // Runs on every emission; the cast fails if the live data ever carries another type.
        viewModel.orderInfo.observe(viewLifecycleOwner, com.priravik.driver.feature.order.detail.ObserverWrapper { value ->
            val orderFullInfo = value as OrderFullInfo
            orderFullInfo.geoInformationBlock?.let { MapRoutesKt.addBlockRoute(orderRoute, it) }
            bindOrderInfo(orderFullInfo)
            bindOrderByZoneType(viewModel, binding.vOrderButtons, orderAnalytics, appNavigator, orderFullInfo, getCurrencySymbol.getCurrencySymbolOrEmpty())
        })
        viewModel.navigationEvent.observe(viewLifecycleOwner, com.priravik.driver.feature.order.detail.ObserverWrapper { value ->
            val event = value as Screen
            // Only RateOrderScreen is handled; other screens are ignored here.
            when (event) {
                is Screen.RateOrderScreen -> activityResultLauncher.launch(navigator.createIntent(requireContext(), event.id))
            }
        })
    }

    /**
     * Fresh start (restored false): the first half-expand skips trackWorkPre and shows the bar
     * unanimated; a later collapse tracks a cancel and slides the bar down. After a restore, a
     * collapse that comes before any expansion is not tracked. Nothing happens until order info
     * exists.
     */
    private fun bottomSheetStateChanged(state: Int) {
        val orderFullInfo = viewModel.orderInfo.value ?: return
        if (state.isExpandedState) {
            if (!firstSheetShow) {
                orderFullInfo.orderId?.let(orderAnalytics::trackWorkPre)
            } else {
                firstSheetShow = false
            }
            if (orderButtonsShown) {
                showOrderButtons()
            } else {
                binding.vOrderButtons.root.isVisible = true
            }
            orderButtonsShown = true
            // Posted so that the bar has been measured after becoming visible; its height becomes
            // the content's bottom padding, so the bar does not cover the last rows.
            binding.vOrderButtons.root.post { setContentBottomPadding(binding.vOrderButtons.root.height) }
        } else if (state.isCollapsedState) {
            if (!restored || !firstSheetShow) {
                orderFullInfo.orderId?.let(orderAnalytics::trackCancelPre)
            }
            restored = false
            hideOrderButtons()
        }
    }

    private val Int.isCollapsedState: Boolean
        get() = this == BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Half-expanded counts as expanded, so the half-expand after the first load shows the buttons.
     */
    private val Int.isExpandedState: Boolean
        get() = this == BottomSheetBehavior.STATE_EXPANDED || this == BottomSheetBehavior.STATE_HALF_EXPANDED

    private fun setupActionButton() {
        with(binding.header.btnAction) {
            isVisible = true
            setImageResource(IconsR.drawable.ic_arrow_back_white_24dp)
            setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Shifts the button right by the left system inset so it clears a side navigation bar
            // or cutout.
            applyInsetsListener { view, insets, _, _ ->
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> { leftMargin = insets.systemWindowInsetLeft }
            }
        }
    }

    private fun setupOrderButtonsLayout() {
        // Placeholder 60dp padding until the real bar height is known in bottomSheetStateChanged.
        val padding = requireContext().dpToPx(60)
        setContentBottomPadding(padding)

        binding.vOrderButtons.root.applyInsetsListener { view, insets, _, _ ->
            view.updatePadding(left = insets.systemWindowInsetLeft, right = insets.systemWindowInsetRight)
        }
    }

    /**
     * Only the scroll view's first child is padded. A zero or negative value, such as the height
     * of an unmeasured bar, or an unchanged one is skipped.
     */
    private fun setContentBottomPadding(padding: Int) {
        binding.content?.let { scrollView ->
            scrollView.children.firstOrNull()?.let { child ->
                if (child.paddingBottom != padding && padding > 0) {
                    with(child) { setPadding(paddingLeft, paddingTop, paddingRight, padding) }
                }
            }
        }
    }

    private fun setupMapInsets() {
        // A mutable flag starting at true, shared with the listener across inset callbacks.
        val firstLayout = AtomicReference<Boolean?>(true)
        binding.root.applyInsetsListener(BottomSheetLayoutListener(firstLayout, this))
    }

    private fun setupBottomSheet() {
        val behavior = BottomSheetBehavior.from(binding.content)
        var sheetState = BottomSheetBehavior.STATE_COLLAPSED
        // seedTop holds the sheet's lowest top seen so far; the map offset is measured from it.
        var seedTop = binding.content.top
        BottomSheetExtensionsKt.addSlideListener(behavior) { sheet, offset ->
            if (view == null) return@addSlideListener Unit
            val bottomSheet = sheet as View
            val slideOffset = offset as Float

            updateFabIcon(slideOffset)

            // While non-negative, seedTop keeps the largest top; if negative, it is reseeded to
            // the current top unless the sheet is settling.
            if (seedTop >= 0) {
                seedTop = maxOf(seedTop, bottomSheet.top)
            } else if (sheetState != BottomSheetBehavior.STATE_SETTLING) {
                seedTop = bottomSheet.top
            }
            val currentValue = seedTop - bottomSheet.top

            // The map follows the sheet at half its speed
            if (currentValue >= 0)
                // Example: seedTop 1200 and sheet top 800 give currentValue 400, so the map moves
                // up by 200px.
                mapBinding.vMap.translationY = -currentValue / 2f
        }
        BottomSheetExtensionsKt.addStateListener(behavior) { _, state ->
            if (view == null) return@addStateListener Unit
            val newState = state as Int
            // Stored for the slide listener's settling check.
            sheetState = newState
            bottomSheetStateChanged(newState)
        }
        bottomSheetBehavior = behavior
        binding.infoContainer.spacer.background = null

        val priceInfo = binding.infoContainer.priceInfo
        val payload = priceInfo.layoutParams as ConstraintLayout.LayoutParams
        // Reassigning layoutParams below applies the 6dp top margin.
        payload.topMargin = requireContext().dpToPx(6)
        priceInfo.layoutParams = payload

        // Aligns the info guidelines with the left and right system insets.
        binding.content.applyInsetsListener { _, insets, _, _ ->
            binding.infoContainer.startGuideline.setGuidelineBegin(insets.systemWindowInsetLeft)
            binding.infoContainer.endGuideline.setGuidelineEnd(insets.systemWindowInsetRight)
        }
        binding.tvOrderTitle.applyInsetsListener { view, insets, _, _ ->
            view.updatePadding(left = insets.systemWindowInsetLeft, right = insets.systemWindowInsetRight)
        }
        binding.tvDateStart.applyInsetsListener { view, insets, _, _ ->
            view.updatePadding(left = insets.systemWindowInsetLeft, right = insets.systemWindowInsetRight)
        }
    }

    private fun updateFabIcon(slideOffset: Float) {
        // Example: offset 0.9 shows the down chevron and 0.5 the up chevron; NaN also gives down.
        val icon = if (slideOffset.isNaN() || slideOffset > 0.85) IconsR.drawable.ic_chevron_down else IconsR.drawable.ic_chevron_up
        binding.ivArrow.setImageResource(icon)
    }

    private fun setupMap() {
        MapRoutesKt.withMap(mapBinding.vMap) { map, style ->
            orderRoute.attach(map)
            // Runs once the map and style are ready; attaches the overlay, then removes the layers
            // named by orderRoute and driverMarker from the style.
            style.removeLayers(orderRoute.layers + driverMarker.layers)
        }
        mapBinding.vMap.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.onMapTouched()
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.content.scrollTo(0, 0)
            }
            false
        }
    }

    /**
     * The peek height is the on-screen vertical gap between the sheet top and the info list.
     * Example: sheet at y=900 and list at y=1150 give a peek of 250px, so a collapsed sheet shows
     * everything above the list.
     */
    private fun updatePeekHeight() {
        val scrollView = IntArray(2)
        val content = IntArray(2)

        binding.content.getLocationOnScreen(scrollView)
        binding.infoContainer.list.getLocationOnScreen(content)

        val bottomSheet = bottomSheetBehavior ?: return
        bottomSheet.peekHeight = abs(content[1] - scrollView[1])
    }

    private fun onSettingsResult(result: ActivityResult) {
        // Only RESULT_OK produces the snackbar; a cancelled screen is silent.
        if (result.resultCode != Activity.RESULT_OK) return
        showFragmentSnackbar(getString(StringsR.string.action_completed))
    }

    private fun bindOrderInfo(info: OrderFullInfo) {
        // A missing orderId is tracked as 0.
        orderAnalytics.trackOrderTabInfo(info.orderId?.toLong() ?: 0,
            info.geoInformationBlock?.timeToOrder, OrderParamsBuilder.buildParams(info, true))

        updateTitle(info)
        updateDateStart(info)
        val currency = getCurrencySymbol.getCurrencySymbolOrEmpty()
        binding.infoContainer.bindOrderFullInfo(info, currency, NewPriceClickedReference(viewModel), {
            viewModel.showMessage(getString(StringsR.string.order_info_message))
        })

        // The content is revealed only once; later emissions only rebind its views.
        if (binding.content.isVisible) return

        binding.content.isVisible = true
        // Posted so that measurements in onContentLaidOut see the laid-out content.
        binding.content.post { onContentLaidOut(info) }
    }

    /**
     * Order matters: the peek height is computed before the route, which reads it, and the sheet
     * half-expands last.
     */
    private fun onContentLaidOut(info: OrderFullInfo) {
        if (view == null) return
        setupMapInsets()
        updatePeekHeight()
        mapBinding.vMap.post { updateRouteOnMap(info) }
        halfExpandBottomSheet()
    }

    private fun updateDateStart(it: OrderFullInfo) {
        // Выбор даты с которой показываем
        val dateStart = when {
            !it.dateCompleteInfo.isNullOrBlank() -> it.dateCompleteInfo
            !it.dateStartString.isNullOrBlank() -> it.dateStartString
            else -> ""
        }

        binding.tvDateStart.run {
            // success is true only when non-blank text was set; otherwise the old text stays but
            // the view is hidden.
            val success = dateStart?.takeIf { date -> date.isNotBlank() }
                ?.also { date -> text = date } != null
            isVisible = success
        }
    }

    private fun updateTitle(orderFullInfo: OrderFullInfo) {
        // The organization name is joined only when non-blank, otherwise just the tariff name is
        // shown.
        binding.tvOrderTitle.text = if (orderFullInfo.organizationBlock?.organizationName?.isNotBlank() == true) {
            val language = Language.fromLocale(Locale.getDefault())
            // Arabic and Farsi locales use the Arabic comma, so a title reads like "Org، Economy"
            // there and "Org, Economy" elsewhere.
            val delimiter = if (!language.isArabic() && !language.isFarsi()) "," else "\u060c"
            "${orderFullInfo.organizationBlock?.organizationName}$delimiter ${orderFullInfo.tariffTypeName}"
        } else orderFullInfo.tariffTypeName
    }

    private fun hideOrderButtons() {
        // Animates only when currently visible, so repeated collapses do not replay the slide.
        if (binding.vOrderButtons.root.isVisible) binding.vOrderButtons.root.startAnimation(slideDownAnimation)
        binding.vOrderButtons.root.isVisible = false
    }

    private fun showOrderButtons() {
        // Animates only when hidden, so an already shown bar does not slide again.
        if (!binding.vOrderButtons.root.isVisible) binding.vOrderButtons.root.startAnimation(slideUpAnimation)
        binding.vOrderButtons.root.isVisible = true
    }

    private fun halfExpandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun updateRouteOnMap(info: OrderFullInfo) {
        if (view == null) return

        val route = info.geoInformationBlock ?: return
        // The fab container width and the sheet's peek height, or 0 without a behavior, are passed
        // so the route fits the map area around the header button and the collapsed sheet.
        MapRoutesKt.showBlockRoute(mapBinding.vMap, route, 0,
                binding.header.fabContainer.width,
                bottomSheetBehavior?.peekHeight ?: 0)
    }
}
