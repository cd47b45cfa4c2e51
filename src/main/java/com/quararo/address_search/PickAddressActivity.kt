/*
 * Lets the user pick an address by panning a map or typing a search, then either returns the
 * chosen waypoint to the caller as an activity result or, when the launching intent carries order
 * id and number strings, asks the view model to update that order point. Camera movement hides the
 * keyboard and bottom panel. A delayed lookup of the map center feeds the view model, whose
 * addresses LiveData either fills the suggestion list during a search or shows the first match in
 * the bottom panel. Delayed UI work shares mainHandler, and skipInitialSearch survives recreation
 * through the saved state.
 */
package com.quararo.address_search

import addresssearch.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import anim.ScaleAnimator
import com.priravik.remote.dto.WaypointResponse
import com.priravik.remote.dto.WaypointType
import common.errorMessage
import common.isNightMode
import common.showToast
import commonui.R as CommonR
import androidx.activity.OnBackPressedCallback
import databinding.ActivityPickAddressBinding
import device.isLightStatusBarSupported
import geo.GeoPoint
import geolocation.LocationCache
import intents.intentOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import mapcore.BaseMapActivity
import mapcore.MapCommand
import mapcore.applyStyleConfig
import mapview.doOnStyleLoaded
import org.maplibre.android.maps.MapView
import statusbar.setLightStatusBar
import systemui.InsetsHandler
import windowinsets.ViewSpacing
import windowinsets.doOnApplyWindowInsets

class PickAddressActivity : BaseMapActivity(R.layout.activity_pick_address) {

    /**
     * The factory receives closeWhenOrderInactive. Because viewModelFactory is a lateinit injected
     * field, it must be injected before viewModel is first read.
     */
    override val viewModel: PickAddressViewModel by ViewModelLazy(PickAddressViewModel::class,
                                                                  ViewModelStoreProvider(this),
                                                                  FactoryProvider { viewModelFactory.create(closeWhenOrderInactive) },
                                                                  CreationExtrasProvider(null, this)
    )
    /**
     * Parsed from a string extra: a missing or non-numeric value such as "abc" gives -1.
     */
    private val number: Int
        get() = intent.getStringExtra("number")?.toIntOrNull() ?: -1
    /**
     * Parsed the same way as number, giving -1L when the extra is absent or not a long.
     */
    private val orderId: Long
        get() = intent.getStringExtra("orderid")?.toLongOrNull() ?: -1L
    /**
     * Defaults to true when the extra is absent, which matches the default used by createIntent.
     */
    internal val closeWhenOrderInactive: Boolean by lazy {
        intent.getBooleanExtra("extra_close_when_order_inactive", true)
    }
    /**
     * Not used for lookup; it is echoed back unchanged under the same key in the result intent.
     */
    private val position: Int by lazy {
        intent.getIntExtra("extra_position", -1)
    }
    /**
     * Reading this before onCreate assigns it throws IllegalStateException, and so does touching
     * any lazy that uses binding.
     */
    internal var binding: ActivityPickAddressBinding by Delegates.notNull()
    private val hideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, CommonR.anim.panel_hide)
    }
    private val showAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(this, CommonR.anim.panel_show)
    }

    /**
     * Built on the place pin with the bounds 0.85f and 1.3f and a 1500 ms duration. It is lazy, so
     * it needs binding assigned first.
     */
    internal val zoomAnimator: ScaleAnimator by lazy {
        ScaleAnimator(binding.ivPlace,
                      0.85f,
                      1.3f,
                      TimeUnit.MILLISECONDS.toMillis(1500).toInt()
        )
    }
    /**
     * Holds the focus reset, the pin animation and the delayed lookup. Every camera move start and
     * onDestroy clear it.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * When true, the next map settle after style load skips one center lookup, then the flag is
     * reset.
     */
    internal var skipInitialSearch = false

    @Inject lateinit var viewModelFactory: PickAddressViewModel.Factory

    // Waits until the map reports its camera target
    private suspend fun awaitMapCenter(mapView: MapView): GeoPoint? = suspendCoroutine { continuation ->
        mapView.r(MapCameraCallback(continuation))
    }

    /**
     * Despite the name, this returns the map camera center, not a device fix. If no center is
     * reported, it returns a fresh Location whose coordinates are left at their defaults.
     */
    internal suspend fun awaitCurrentLocation(): Location {
        val center = awaitMapCenter(mapBinding().vMap) ?: return Location("")

        return Location("").apply {
            latitude = center.latitude
            longitude = center.longitude
        }
    }

    // Activity Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class already inflated the layout, so this only binds to it. It must run before
        // anything reads binding or the lazies built on it.
        binding = ActivityPickAddressBinding.bind(findViewById(R.id.root))
        InsetsHandler.applyTo(binding.root)
        // Analytics is logged only on a fresh start, not when the activity is recreated after a
        // configuration change.
        if (savedInstanceState == null) {
            activityAnalytics().get()
                .logEventWithParam("pMap", "type", "PickAddress")
        }
        // A saved value wins over the intent. Otherwise the force flag is inverted:
        // forceUpdatePoint = false gives skipInitialSearch = true, so the first lookup is skipped.
        skipInitialSearch = if (savedInstanceState != null) {
            savedInstanceState.getBoolean("BUNDLE_SKIP_INITIAL_SEARCH", false)
        } else {
            intent.getBooleanExtra("extra_force_update_point", true)
                .not()
        }
        setLightStatusBar(this,
                          themeSettings().get()
                              .isDarkTheme()
                              .not() && isLightStatusBarSupported() && !isNightMode(this)
        )

        // The margin is computed from the initial margin rather than the current one, so repeated
        // inset dispatches don't stack. For example, initial top 8 plus an inset of 24 always
        // gives 32.
        doOnApplyWindowInsets(binding.root) { _: View, insets: WindowInsetsCompat, _: ViewSpacing, initialMargin: ViewSpacing ->
            val searchBar = binding.vAddressSearch
            val layoutParams = searchBar.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = initialMargin.top + insets.k()
            searchBar.layoutParams = layoutParams
        }

        // The search bar and list callbacks are objects built around this activity. They route
        // back into the internal methods below.
        binding.vAddressSearch.setOnBackPressed(BackPressedRef(this))
        binding.vAddressSearch.setOnRequest(SearchByStringRef(this))
        binding.vAddressSearch.setOnFocusChange(SearchBarFocusRef(this))
        binding.vAddressSearch.setOnFocusClearOfBack(IsEmptyRef(binding.vAddressesList))
        binding.vAddressesList.setSearchOnMapEnabled(true)
        binding.vAddressesList.setOnItemClick(SelectAddressRef(this))
        binding.btnSelect.setOnClickListener { v -> onSearchMapClick(v) }
        // Runs only on first creation. An order loads its point through the view model; otherwise
        // the map jumps to the intent waypoint or the last cached location.
        if (savedInstanceState == null) {
            when {
                hasOrderAndNumber() -> {
                    viewModel.loadOrderPoint(orderId, number)
                }

                else -> {
                    moveMapToWaypoint()
                }
            }
        }

        mapBinding().vMap.doOnStyleLoaded { map, style ->
            applyStyleConfig(style,
                             mapConfig().styleOptions()
            )

            // Each camera move start cancels all pending handler work, so dragging again restarts
            // the 300 ms and 1000 ms timers and an old lookup never fires mid-drag.
            map.addOnCameraMoveStartedListener {
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.post {
                    binding.vAddressSearch.hideKeyboard()
                    hideBottomPanel()
                }
            }
            map.a {
                // The focus reset is always posted. After that, either the one-shot skip flag is
                // consumed, or the pin animation starts at 300 ms and the center lookup starts at
                // 1000 ms.
                mainHandler.postDelayed({ binding.vAddressSearch.resetFocus() }, 300L)
                when {
                    skipInitialSearch -> {
                        // Cleared here, so only the first settle is skipped and every later one
                        // triggers a lookup.
                        skipInitialSearch = false
                    }

                    else -> {
                        mainHandler.postDelayed({ zoomAnimator.start() }, 300L)
                        mainHandler.postDelayed({
                            lifecycleScope.launch(block = ResolveLocationCoroutine(this@PickAddressActivity))
                        }, 1_000L)
                    }
                }
            }
        }

        c().i(object : OnBackPressedCallback(true) {
            override fun d() {
                // A visible suggestion list takes the first back press: it is hidden and focus
                // moves to the root. Only a second press finishes the activity.
                if (binding.vAddressesList.visibility == View.VISIBLE) {
                    binding.vAddressesList.hide()
                    binding.root.requestFocus()
                } else {
                    finish()
                }
            }
        })

        viewModel.errors
            .observe(this, LiveDataObserver { e ->
                val message = errorMessage(this, e)
                if (message != null) {
                    showToast(this,
                              message
                    )
                }
                // The progress bar is hidden even when no message can be built, so a failed search
                // never leaves the spinner running.
                binding.vAddressSearch.setProgressBarVisible(false)
            })

        viewModel.homeCityId
            .observe(this, LiveDataObserver { cityId -> binding.vAddressSearch.setHomeCityId(cityId) })

        viewModel.addresses
            .observe(this, LiveDataObserver { addresses ->
                if (binding.vAddressSearch.isSearching()) {
                    binding.vAddressSearch.setProgressBarVisible(false)
                    binding.vAddressesList.setItems(addresses)
                    binding.vAddressesList.show()
                } else if (addresses.isNotEmpty()) {
                    val waypoint = addresses.first()
                    binding.vAddressSearch.setCityData(waypoint)
                    binding.vAddressSearch.setQueryString(waypoint.mainAddress)
                    with(binding.tvAddress) {
                        text = waypoint.mainAddress
                        // The select button reads this tag back, so the panel's text and the
                        // returned waypoint always come from the same response.
                        tag = waypoint
                    }
                    showBottomPanel()
                    // Stopping the pin animation marks that the lookup has completed.
                    zoomAnimator.stop()
                }
            })

        viewModel.loading
            .observe(this, LiveDataObserver { isLoading ->
                binding.emptyProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            })

        viewModel.startPosition
            .observe(this, LiveDataObserver(SetupStartPositionRef(this)))

        // This only sets the cancelled result. Finishing is left to the closed observer.
        viewModel.canceled
            .observe(this, LiveDataObserver { setResult(Activity.RESULT_CANCELED) })

        viewModel.closed
            .observe(this, LiveDataObserver { finish() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops any posted runnables so that none runs against the views after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("BUNDLE_SKIP_INITIAL_SEARCH",
                            skipInitialSearch
        )
    }

    /**
     * With an order, the point is updated through the view model and the activity is not finished
     * here. Without an order, the waypoint and the position are returned under the same keys
     * createIntent uses.
     */
    private fun returnWaypoint(
        position: Int,
        selectedAddress: WaypointResponse,
    ) {
        when {
            hasOrderAndNumber() -> {
                viewModel.updateOrderPoint(orderId,
                                           number,
                                           selectedAddress
                )
            }

            else -> {
                Intent().apply {
                    putExtra("extra_waypoint",
                             selectedAddress
                    )
                    putExtra("extra_position",
                             position
                    )
                }
                    .let {
                        setResult(Activity.RESULT_OK,
                                  it
                        )
                    }
                finish()
            }
        }
    }

    // Helper functions
    private fun onSearchMapClick(view: View) {
        activityAnalytics().get()
            .logEvent("cSearchMap")

        // The cast relies on the addresses observer having stored a WaypointResponse in the tag
        // before the panel offered the button.
        val waypoint = (binding.tvAddress.tag as WaypointResponse)

        returnWaypoint(position,
                       waypoint
        )
    }

    /**
     * Losing focus abandons the typed query and immediately re-resolves the map center, with none
     * of the delays used by the camera path.
     */
    internal fun onSearchFocusChanged(hasFocus: Boolean) {
        when {
            hasFocus -> {
                hideBottomPanel()
            }

            else -> {
                binding.vAddressSearch.setQueryString("")
                binding.vAddressesList.hide()
                zoomAnimator.start()
                lifecycleScope.launch {
                    viewModel.searchByLocation(awaitCurrentLocation())
                }
            }
        }
    }

    internal fun onSearchRequest(query: String) {
        // The spinner is turned off later by the errors observer, or by the addresses observer
        // while searching.
        binding.vAddressSearch.setProgressBarVisible(true)
        when {
            // A non-blank query is searched within the current city. A blank one starts a
            // coroutine built from the stored city data instead.
            query.isBlank().not() -> {
                val cityId = binding.vAddressSearch.getCityId()
                viewModel.searchByQuery(cityId,
                                        query
                )
            }

            else -> {
                val cityData = binding.vAddressSearch.getCityData()
                lifecycleScope.launch(block = StartLocationCoroutine(cityData, this))
            }
        }
    }

    internal fun onWaypointSelected(waypoint: WaypointResponse) {
        when (waypoint.pointType) {
            // A city only recenters the camera, keeping the map's current zoom and bearing, and
            // sets the city context for later searches.
            WaypointType.CITY -> {
                binding.vAddressSearch.setCityData(waypoint)

                waypoint.location?.let { location ->
                    mapBinding().vMap.doOnStyleLoaded { map, _ ->
                        val newCameraPosition = MapCommand.MoveCamera(latitude = location.latitude,
                                                                      longitude = location.longitude,
                                                                      zoom = map.l().zoom,
                                                                      bearing = map.l().bearing
                        )
                        viewModel.sendMapCommand(newCameraPosition)
                    }
                }
            }

            // A street is not final: its name becomes the query and a new search starts, to narrow
            // down to a concrete point.
            WaypointType.STREET -> {
                binding.vAddressSearch.setCityData(waypoint)
                binding.vAddressSearch.setQueryString(waypoint.streetName)
                binding.vAddressSearch.startSearch()
            }

            // Only endpoint types finish the pick. Any other type is ignored.
            WaypointType.INTERCITY_ENDPOINT,
            WaypointType.ENDPOINT,
                -> {
                returnWaypoint(position,
                               selectedAddress = waypoint
                )
            }

            else -> {}
        }
    }

    internal fun moveMapToWaypoint(waypoint: WaypointResponse? = null) {
        binding.layoutPlace.root.visibility = View.VISIBLE
        binding.ivPlace.visibility = View.VISIBLE

        // The intent extra takes priority, so the argument is used only when the intent carries no
        // waypoint. With neither and no cached location, the pin is shown but the camera is not
        // moved.
        val selectedWaypoint = intent?.getParcelableExtra<WaypointResponse>("extra_waypoint") ?: waypoint
        val location = selectedWaypoint?.location ?: LocationCache.lastLocation ?: return
        val cameraPosition = MapCommand.MoveCamera(latitude = location.latitude,
                                                   longitude = location.longitude,
                                                   zoom = 17.0
        )
        viewModel.sendMapCommand(cameraPosition)
    }

    /**
     * Both extras must be non-blank strings. This checks presence only, not whether they parse as
     * numbers.
     */
    private fun hasOrderAndNumber() =
        intent.getStringExtra("orderid").isNullOrBlank()
            .not() && intent.getStringExtra("number").isNullOrBlank()
            .not()

    /**
     * The panel stays hidden while it is already showing, while suggestions are listed, or while
     * the query field has focus.
     */
    internal fun showBottomPanel() {
        when {
            binding.bottomPanel.visibility == View.VISIBLE -> return
            binding.vAddressesList.visibility == View.VISIBLE -> return
            binding.vAddressSearch.hasQueryFocus() -> return
            else -> {
                binding.bottomPanel.startAnimation(showAnimation)
                binding.bottomPanel.visibility = View.VISIBLE
            }
        }
    }

    internal fun hideBottomPanel() {
        when {
            // The hide animation plays only from the visible state, so repeated camera moves don't
            // replay it.
            binding.bottomPanel.visibility == View.VISIBLE -> {
                binding.bottomPanel.startAnimation(hideAnimation)
                binding.bottomPanel.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Intents built here carry no orderid or number extras, so an activity started this way
         * answers through setResult.
         */
        fun createIntent(
            context: Context,
            selectedAddress: WaypointResponse? = null,
            position: Int = -1,
            closeWhenOrderInactive: Boolean = true,
            forceUpdatePoint: Boolean = true,
        ): Intent =
            intentOf("extra_position" to position,
                     "extra_close_when_order_inactive" to closeWhenOrderInactive,
                     "extra_force_update_point" to forceUpdatePoint
            )
                .apply {
                    setClass(context, PickAddressActivity::class.java)
                    selectedAddress?.let {
                        putExtra("extra_waypoint",
                                 it
                        )
                    }
                }
    }
}
