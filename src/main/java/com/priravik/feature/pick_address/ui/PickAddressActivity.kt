/*
 * Lets the user choose an address either by moving the map or by typing a search query, and
 * returns the chosen waypoint to the caller. Intent extras feed the lazily built store's initial
 * state, and `store.bind` connects the store to this activity through a state renderer and a news
 * handler. View listeners turn typing, focus changes, key presses and clicks on list rows or the
 * floating button into store actions. Camera movement cancels the three pending jobs and hides the
 * search bar and confirmation card, and each camera idle launches the delayed coroutines again. A
 * `WaypointSelected` news item finishes the activity with the waypoint and the list position it
 * was opened for.
 */
package com.priravik.feature.pick_address.ui

import app.addresssearch.AddressSearchIntent.AddressSearchUserAction
import addresssearch.AddressSearchItem
import addresssearch.PickAddressNews
import app.addresssearch.PickAddressState
import app.addresssearch.PickAddressStoreFactory
import addresssearch.SearchMode
import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.orderdetail.Attr
import buildconfig.AppConfig
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import com.priravik.models.Position
import app.context.ContextUtils
import app.context.showSnackbarText
import app.ui.binding7.CardListBinding
import app.ui.binding7.SingleTextBinding
import app.ui.binding7.TwoLineTextBinding
import Tj.DeviceChecker
import javax.inject.Provider
import app.ui.EdgeToEdgeHelper
import insets.applyInsetsListener
import intents.intentOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.lockscreen.KeyboardUtils.hideKeyboard
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.map.MapActivity
import app.map.MapViewModel
import app.order2.MapRoutesKt.withMap
import navigation.finishCanceled
import results.finishWithResult
import navigation.setLightStatusBar
import app.popup.createErrorPopup
import presentation.PickAddressViewModel
import app.animation.ScalePulseAnimator
import app.resources3.LayoutIds
import app.resources3.ViewIds
import app.route.WaypointType2 as WaypointType
import app.res.ids2.StringIds
import app.lifecycle3.bind
import app.lifecycle3.ArrivalTimeErrors.getErrorOrNull
import app.lifecycle3.isLoading
import app.lifecycle3.storeDelegate

/**
 * Map screen built on `MapActivity` with the pick-address layout; `mapBinding` and the map view it
 * holds come from that base class.
 */
class PickAddressActivity : MapActivity(LayoutIds.activityPickAddress) {

    @Inject
    lateinit var storeFactory: PickAddressStoreFactory

    @Inject
    lateinit var viewModelProvider: Provider<PickAddressViewModel>

    override fun getViewModel(): PickAddressViewModel = pickAddressViewModel

    /**
     * The ViewModel is created on first access from the injected provider, so injection must
     * finish before `getViewModel()` or `animateCameraTo` runs.
     */
    private val pickAddressViewModel: PickAddressViewModel by ViewModelLazy(
        PickAddressViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { viewModelProvider.get() },
        CreationExtrasProvider(null, this),
    )

    // A new point is created when no waypoint was passed in.
    internal val store by storeDelegate {
        // The delegate reads the lazy intent properties, so the launching intent must already
        // carry its extras when the store is first touched.
        storeFactory.createInitialState(waypoint == null, closeWhenOrderInactive, orderId, number)
    }

    private val closeWhenOrderInactive: Boolean by lazy {
        // Defaults to true when the extra is missing; `buildIntent` always writes it.
        intent.getBooleanExtra("extra_close_when_order_inactive", true)
    }

    private val forceUpdatePoint: Boolean by lazy {
        intent.getBooleanExtra("extra_force_update_point", true)
    }

    /**
     * Stays -1 when absent and is sent back unchanged in the result, so the caller can tell which
     * slot the picked waypoint belongs to.
     */
    private val position: Int by lazy {
        intent.getIntExtra("extra_position", -1)
    }

    private val waypoint: Waypoint? by lazy {
        intent?.getParcelableExtra<Waypoint>("extra_waypoint")
    }

    /**
     * Read as a string and parsed, so a missing or non-numeric value gives null. `buildIntent`
     * sets neither this nor `number`, so intents it builds yield null for both.
     */
    private val orderId: Long? by lazy {
        intent.getStringExtra("orderid")?.toLongOrNull()
    }

    private val number: Int? by lazy {
        intent.getStringExtra("number")?.toIntOrNull()
    }

    /**
     * Each animation is loaded once, on first use, and reused for every show or hide.
     */
    private val showListAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, Attr.searchBarIn)
    }
    private val hideListAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, Attr.searchBarOut)
    }

    private val hideConfirmAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, Attr.confirmOut)
    }

    private val showConfirmAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, Attr.confirmIn)
    }

    /**
     * Two row types: the current-location row and one address row per waypoint. Content equality
     * relies on the items' `equals`.
     */
    private val adapter: DelegateAdapter = AdapterBuilder<AddressSearchItem>(emptyList()).apply {
        DiffBuilder<AddressSearchItem>().apply {
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        }.build().let(this::setDiffCallback)
        ViewHolderBuilder<AddressSearchItem.CurrentLocation>().apply {
            itemClass = AddressSearchItem.CurrentLocation::class.java
            layoutId = LayoutIds.itemCurrentLocation
            content {
                bindCurrentLocationItem(itemView)
            }
        }.let(this::addHolder)
        ViewHolderBuilder<AddressSearchItem.WaypointItem>().apply {
            itemClass = AddressSearchItem.WaypointItem::class.java
            layoutId = LayoutIds.itemAddress
            content { item ->
                bindAddressItem(itemView, item.waypoint)
            }
        }.let(this::addHolder)
    }.build()

    /**
     * Pulses the pin image while waypoints load; nullable so `onDestroy` can release it and drop
     * the reference.
     */
    internal var pulseAnimator: ScalePulseAnimator? = null

    /**
     * Launched on camera idle and cancelled on every camera move and in `onDestroy`, so a delayed
     * action from an earlier idle does not run after the map has moved again.
     */
    private var firstJob: Job? = null
    private var secondJob: Job? = null
    private var thirdJob: Job? = null

    private lateinit var binding: CardListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // `binding` must be assigned before the setup calls below, because they all read it.
        // `store.bind` comes last, so the first render finds the views and listeners in place.
        super.onCreate(savedInstanceState)
        binding = CardListBinding.bind(findViewById<View>(ViewIds.pickAddressContainer))
        EdgeToEdgeHelper.applyAsymmetricEdgeToEdge(binding.root)

        // `toMillis` on milliseconds returns the same value, so one pulse cycle is 1500 ms,
        // scaling between 0.85 and 1.3.
        pulseAnimator = ScalePulseAnimator(
            view = binding.imageView,
            baseScale = 0.85f,
            peakScale = 1.3f,
            duration = TimeUnit.MILLISECONDS.toMillis(1500)
        )
        checkLocationSettings()
        setupInputs()
        setupRecycler()
        setupMap()
        setupLocateButton()
        store.bind(this, RenderStateFunction(this), NewsHandlerFunction(this))
    }

    /**
     * Routes each one-off store event to a UI action; `Close` finishes the activity as cancelled.
     */
    internal fun handleNews(news: PickAddressNews) {
        when (news) {
            is PickAddressNews.ShowHint -> showHint()
            is PickAddressNews.MoveCamera -> animateCameraTo(news.position)
            is PickAddressNews.Close -> finishCanceled()
            is PickAddressNews.WaypointSelected -> finishWithResult(
                "extra_waypoint" to news.waypoint,
                "extra_position" to position
            )
        }
    }

    /**
     * Shows the hint as a popup anchored to the search field and dismisses it 3 s (3000 ms) later
     * by posting to the popup's own content view.
     */
    private fun showHint() {
        val message = getString(StringIds.pickAddressHint)
        val window = binding.searchBinding.inputField.createErrorPopup(message)
        window.contentView.postDelayed(
            { window.dismiss() },
            3.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        )
    }

    /**
     * Only sets the status bar style: a light status bar is requested when analytics is disabled,
     * the device check passes, and the theme is not dark.
     */
    private fun checkLocationSettings() {
        val appConfig = configurationApkProvider.get() as AppConfig
        setLightStatusBar(
            !appConfig.isAnalyticsEnabled &&
                    DeviceChecker.isSupported() &&
                    !ContextUtils.isDarkTheme(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        firstJob?.cancel()
        secondJob?.cancel()
        thirdJob?.cancel()
        pulseAnimator?.stop()
        pulseAnimator?.release()
        pulseAnimator = null
    }

    private fun setupLocateButton() {
        binding.fab.setOnClickListener {
            onLocateClicked(it)
        }
    }

    private fun onLocateClicked(view: View) {
        store.dispatch(AddressSearchUserAction.ConfirmWaypointClicked.instance)
    }

    /**
     * With `itemAnimator` null, diff updates apply without row animations. The touch listener
     * hides the keyboard and returns false, so the list still scrolls.
     */
    private fun setupRecycler() = with(binding.recyclerView) {
        addItemDecoration(dividerDecoration(this@PickAddressActivity) { _, _ -> true })
        itemAnimator = null
        adapter = this@PickAddressActivity.adapter
        setOnTouchListener { _, _ ->
            hideKeyboard(binding.searchBinding.inputField, true)
            false
        }
    }

    private fun setupMap() {
        withMap(mapBinding.vMap) { map, style ->
            map.addOnCameraMoveListener {
                firstJob?.cancel()
                secondJob?.cancel()
                thirdJob?.cancel()
                binding.searchBinding.inputField.clearFocus()
                hideSearchBar()
                hideConfirmAddress()
            }
            // Without a forced point update the first idle after opening is not synced.
            var skipNextIdle = !forceUpdatePoint
            // Every idle restarts `firstJob`. When `skipNextIdle` starts true (forceUpdatePoint
            // false), the first idle launches only `firstJob` and returns; later idles launch all
            // three jobs.
            map.addOnCameraIdleListener {
                firstJob = lifecycleScope.launch(block = DelayedActivityCoroutine(this@PickAddressActivity))
                if (skipNextIdle) {
                    skipNextIdle = false
                    return@addOnCameraIdleListener
                }
                secondJob = lifecycleScope.launch(block = DelayedDismissCoroutine(this@PickAddressActivity))
                thirdJob = lifecycleScope.launch(block = DelayedCameraSyncCoroutine(map, this@PickAddressActivity))
            }
            // If a waypoint was passed in, the camera is aimed at its position once the map is
            // ready.
            waypoint?.position?.let(::animateCameraTo)
        }
    }

    private fun setupInputs() {
        // Top margin equals the layout's initial top margin plus the system window top inset, so
        // the search bar sits below the status bar.
        binding.root.applyInsetsListener { _, insets, _, initialMargin ->
            binding.searchBinding.root.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = initialMargin.top + insets.systemWindowInsetTop
            }
        }
        // The callback starts disabled and is enabled only while the field has focus, so back
        // first clears focus and only a later back press closes the screen.
        val backCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.searchBinding.inputField.clearFocus()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        // Routing through the dispatcher makes the leading icon behave like a system back press,
        // including the focus-clearing callback.
        binding.searchBinding.leadingIcon.setOnClickListener {
            onBackButtonClicked(it)
        }

        // The clear icon appears only while the field holds non-blank text.
        binding.searchBinding.inputField.setTextChangedListener {
            binding.searchBinding.trailingIcon.isVisible =
                binding.searchBinding.inputField.rawText.isNotBlank()
        }

        // Searches are dispatched only while the field is focused. `renderState` clears focus
        // before writing `rawText` in Off mode, so that write does not start a search.
        binding.searchBinding.inputField.setTypingCompletedListener {
            when (binding.searchBinding.inputField.isFocused) {
                true -> {
                    store.dispatch(
                        AddressSearchUserAction.SearchModeChanged(
                            SearchMode.Typing(
                                binding.searchBinding.inputField.rawText
                            )
                        )
                    )
                }

                else -> {}
            }
        }

        binding.searchBinding.inputField.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(backCallback, v, hasFocus)
        }
        binding.searchBinding.inputField.setOnKeyListener(::onSearchKey)
        binding.searchBinding.trailingIcon.setOnClickListener {
            onClearClicked(it)
        }
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * On gaining focus, typing mode is seeded with the first waypoint's main address, or an empty
     * string when there is none. On losing focus, the keyboard is hidden and search mode is
     * switched off.
     */
    private fun onSearchFocusChanged(backCallback: OnBackPressedCallback, v: View?, hasFocus: Boolean) {
        backCallback.isEnabled = hasFocus
        store.dispatch(
            AddressSearchUserAction.SearchModeChanged(
                if (hasFocus) {
                    val waypoint =
                        (store.state.value as PickAddressState).waypoints.data?.let { it as List<Waypoint> }?.firstOrNull()?.mainAddress.orEmpty()
                    SearchMode.Typing(waypoint)
                } else {
                    hideKeyboard(binding.searchBinding.inputField, true)
                    SearchMode.Off
                }
            )
        )
    }

    /**
     * Delete on an empty field re-dispatches an empty query and returns false, so default handling
     * continues. Enter key-down is consumed, and Enter key-up only hides the keyboard without
     * consuming the event.
     */
    private fun onSearchKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)
            && binding.searchBinding.inputField.rawText.isBlank()
        ) {
            store.dispatch(
                AddressSearchUserAction.SearchModeChanged(
                    SearchMode.Typing("")
                )
            )
            return false
        } else if ((event.action == KeyEvent.ACTION_DOWN)
            && (keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            return true
        } else if ((event.action == KeyEvent.ACTION_UP)
            && (keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            hideKeyboard(binding.searchBinding.inputField, true)
        }
        return false
    }

    private fun onClearClicked(view: View) {
        with(binding.searchBinding.inputField) {
            // Emptying the text triggers the text-change listener, which hides the clear icon.
            setText("")
        }
    }

    private fun onCurrentLocationClicked(v: View) {
        // The current-location row asks the store to show the user's position on the map.
        store.dispatch(AddressSearchUserAction.ShowOnMapClicked.instance)
    }

    private fun bindCurrentLocationItem(
        view: View
    ) {
        with(
            SingleTextBinding.bind(view)
        ) {
            EdgeToEdgeHelper.applyAsymmetricEdgeToEdge(root)
            view.setOnClickListener(::onCurrentLocationClicked)
        }
    }

    /**
     * Rows are recycled, so every branch sets the secondary text's visibility, and `primaryText`
     * is reset to `mainAddress` before the street case may overwrite it.
     */
    private fun bindAddressItem(
        view: View,
        waypoint: Waypoint,
    ) {
        with(TwoLineTextBinding.bind(view)) {
            EdgeToEdgeHelper.applyAsymmetricEdgeToEdge(root)
            primaryText.text = waypoint.mainAddress
            val city = waypoint.city
            val cityName = city?.name
            when {
                // For a street with a non-blank city name, the city and address are combined
                // through a string resource and a fixed street subtitle is shown; the city is
                // omitted when the name is blank.
                waypoint.type == WaypointType.STREET -> {
                    if (!cityName.isNullOrBlank()) {
                        primaryText.text =
                            view.context.getString(StringIds.cityWithAddress, cityName, waypoint.mainAddress)
                    }
                    secondaryText.text = view.context.getString(StringIds.streetSubtitle)
                    secondaryText.isVisible = true
                }

                !waypoint.subAddress.isNullOrBlank() -> {
                    secondaryText.text = waypoint.subAddress
                    secondaryText.isVisible = true
                }

                else -> {
                    secondaryText.isVisible = false
                }
            }
            view.setOnClickListener {
                onAddressClicked(waypoint, it)
            }
        }
    }

    private fun onAddressClicked(
        waypoint: Waypoint,
        v: View,
    ) {
        store.dispatch(
            AddressSearchUserAction.SelectWaypointClicked(
                waypoint
            )
        )
    }

    /**
     * The visibility guard keeps repeated calls from restarting the animation.
     */
    internal fun showSearchBar() {
        if (View.VISIBLE == binding.searchBinding.root.visibility) return
        binding.searchBinding.root.startAnimation(showListAnimation)
        binding.searchBinding.root.isVisible = true
    }

    private fun hideSearchBar() {
        if (View.VISIBLE == binding.searchBinding.root.visibility) {
            binding.searchBinding.inputField.clearFocus()
            binding.searchBinding.root.startAnimation(hideListAnimation)
            binding.searchBinding.root.isVisible = false
        }
    }

    private fun hideConfirmAddress() {
        if (View.VISIBLE == binding.card.visibility) {
            binding.card.startAnimation(hideConfirmAnimation)
            binding.card.isVisible = false
        }
    }

    /**
     * The title is always updated, but the card appears only when it is hidden, the results list
     * is hidden and the search field is unfocused.
     */
    private fun showConfirmAddress(addressText: String) {
        binding.titleText.text = addressText
        if (View.VISIBLE == binding.card.visibility) return
        if (View.VISIBLE == binding.layout.visibility) return
        if (binding.searchBinding.inputField.isFocused) return
        binding.card.startAnimation(showConfirmAnimation)
        binding.card.isVisible = true
    }

    /**
     * Loading of `mapPosition` swaps the toolbar for a progress indicator; loading of `waypoints`
     * drives the pulse and the search bar's spinner.
     */
    internal fun renderState(state: PickAddressState) {
        binding.progressIndicator.isVisible = state.mapPosition.isLoading()
        binding.toolbarBinding.root.isVisible = !state.mapPosition.isLoading()
        if (state.waypoints.isLoading()) {
            pulseAnimator?.start()
        } else {
            pulseAnimator?.stop()
        }
        // After a waypoint error is shown, `ErrorShown` is dispatched; if the error lookup gives
        // no message, no snackbar appears but the action is still sent.
        getErrorOrNull(state.waypoints)?.let {
            ContextUtils.getErrorMessage(this, it)?.let { message -> showSnackbarText(message) }
            store.dispatch(AddressSearchUserAction.ErrorShown.instance)
        }
        binding.searchBinding.progressIndicator.isVisible = state.waypoints.isLoading()
        binding.searchBinding.label.text = state.cityChip.name
        binding.searchBinding.label.isVisible = state.cityChip.isVisible

        val waypoints = state.waypoints.data as List<Waypoint>?

        when (state.searchMode) {
            is SearchMode.Typing -> {
                hideConfirmAddress()
                adapter.submit(
                    listOf(AddressSearchItem.CurrentLocation) +
                        waypoints.orEmpty().map {
                            AddressSearchItem.WaypointItem(waypoint = it)
                        }
                )
                binding.layout.isVisible = true
            }

            is SearchMode.Off -> {
                // Focus is cleared before `rawText` is written, so the focused check in the
                // typing-completed listener skips this programmatic change.
                binding.searchBinding.inputField.clearFocus()
                waypoints?.firstOrNull()?.let { waypoint ->
                    binding.searchBinding.inputField.rawText = waypoint.mainAddress
                    showConfirmAddress(waypoint.mainAddress)
                }
                binding.layout.isVisible = false
            }
        }
    }

    /**
     * Emits the target through the view model rather than moving the map directly. The current
     * bearing is kept, and the zoom is kept only above 1.0: zoom 14.2 stays 14.2, while 0.5
     * becomes 17.0.
     */
    private fun animateCameraTo(position: Position) {
        withMap(mapBinding.vMap) { map, _ ->
            viewModel.emitMapPosition(
                MapViewModel.MapPosition(
                    position.latitude,
                    position.longitude,
                    if (map.cameraPosition.zoom > 1.0) map.cameraPosition.zoom else 17.0,
                    map.cameraPosition.bearing
                )
            )
        }
    }

    companion object {
        /**
         * Builds the launch intent. The three flag and position extras are always written, while
         * the waypoint is added only when non-null, so a null argument makes the store start with
         * a new point. The keys must match those read by the lazy properties.
         */
        fun buildIntent(
            context: Context,
            waypoint: Waypoint? = null,
            position: Int = -1,
            closeWhenOrderInactive: Boolean = true,
            forceUpdatePoint: Boolean = true,
        ): Intent {
            val intent = intentOf(
                "extra_close_when_order_inactive" to closeWhenOrderInactive,
                "extra_force_update_point" to forceUpdatePoint,
                "extra_position" to position
            )
            intent.setClass(context, PickAddressActivity::class.java)
            if (waypoint != null) {
                intent.putExtra("extra_waypoint", waypoint)
            }
            return intent
        }
    }
}
