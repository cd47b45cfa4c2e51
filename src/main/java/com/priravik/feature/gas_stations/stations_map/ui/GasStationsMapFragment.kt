/*
 * Shows gas stations as map markers, a swipeable card list in a bottom sheet and a row of filter
 * chips, all driven by one retained store. Chip, card and marker clicks, card swipes and map drags
 * become MapEvent intents sent to the store. Store state comes back through render and one-off
 * news through handleNews, both bound to the view lifecycle in onViewCreated. render reads
 * gasStationMarkers, a notNull delegate that throws if read before setupViews assigns it, so
 * setupViews has to run before store.bind. Map drags arrive on mapMoves, which collapses the sheet
 * at once and sends the position after a one-second pause.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.ViewHolderBuilder

import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.priravik.driver.R
import ui.binding.CardBinding
import ui.binding.ChipBinding
import com.priravik.feature.gas_stations.databinding.FragmentGasStationsMapBinding
import com.priravik.models.Position
import app.lifecycle3.Store
import app.lifecycle3.bind
import app.lifecycle3.isLoading
import app.lifecycle3.isLoaded
import app.lifecycle3.retainedStore

import app.context.ContextUtils
import app.context.setupToolbar
import app.context.showFragmentSnackbar
import app.ui.extensions.BottomSheetExtensionsKt.halfExpand
import app.ui.extensions.NavigationExtensionsKt.navigateSafely

import formatting.DistanceFormatter

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Provider

import kotlin.properties.Delegates

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import zenrilor.filters.ListItem

import app.runtime.AppState
import app.runtime.DriverApplication

import app.map.BaseMapFragment
import app.map.MapViewModel
import app.map.awaitCameraTarget
import app.map.removeLayers
import app.map.toPosition

import app.order2.MapRoutesKt.withMap

import org.maplibre.android.style.layers.TransitionOptions

import app.ui2.firstVisiblePosition
import app.ui2.scrollEvents

import app.model.ride.GasStation
import app.model.ride.RideItem

import app.gasstations.map.GasStationsMapNews
import app.gasstations.map.GasStationsMapState
import app.gasstations.map.MapEvent
import app.gasstations.map.MapStateUtils
import app.gasstations.map.MapStoreFactory

import app.gasstations.map2.GasStationsMapViewModel

import com.priravik.driver.R as StringsR

import app.drag.TouchDragListener

import app.orderdetail.Id as UiKitR

import by.kirich1409.viewbindingdelegate.viewBinding

public class GasStationsMapFragment : BaseMapFragment(R.layout.fragment_gas_stations_map) {

    /**
     * Must be set before viewModel is first read, because the factory below calls get() on it when
     * the ViewModel is created.
     */
    lateinit var viewModelProvider: Provider<GasStationsMapViewModel>

    /**
     * Read lazily by the store delegate, so it also has to be set before store is first used.
     */
    lateinit var storeFactory: MapStoreFactory

    /**
     * Resolved on first access: createViewModelLazy asks the lazily built owner for its
     * ViewModelStore and, if no instance exists, builds one through factoryProducer, which ignores
     * the CreationExtras and takes the injected provider's instance. The owner lazy uses
     * LazyThreadSafetyMode.NONE, so first access must happen on a single thread.
     */
    internal val viewModel: GasStationsMapViewModel by run {
        val factoryProducer = ViewModelFactoryProvider { _: CreationExtras -> viewModelProvider.get() }
        val owner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
        createViewModelLazy(
            GasStationsMapViewModel::class,
            ViewModelStoreProvider(owner),
            DefaultExtrasProvider(null, owner),
            factoryProducer
        )
    }

    /**
     * Hands the same lazily created instance to BaseMapFragment.
     */
    override fun getViewModel(): GasStationsMapViewModel = viewModel

    /**
     * Built by storeFactory.createStore() the first time the delegate is read.
     */
    internal val store: Store by retainedStore {
        storeFactory.createStore()
    }

    internal val binding: FragmentGasStationsMapBinding by viewBinding {
        FragmentGasStationsMapBinding.bind(requireView())
    }

    /**
     * Assigned anew in setupViews on every view creation and registered as an observer of that
     * view's lifecycle; reading it before then throws IllegalStateException.
     */
    internal var gasStationMarkers: ConfigRepository by Delegates.notNull()
        private set

    /**
     * Collected in setupViews: each emission collapses the sheet and restarts the hide timer, and
     * only the last position of a burst reaches the store.
     */
    internal val mapMoves = MutableSharedFlow<Position>()

    internal val mapView get() = mapBinding.vMap

    private var snackbar: Snackbar? = null

    /**
     * Uid the camera was last moved to; highlightStation compares against it so the camera moves
     * only when the selected station changes.
     */
    private var selectedStationUid = ""

    /**
     * Always shows a Title row first, then one chip per filter; rows are matched by id through
     * StationSameIdCheck, where Title uses "title" and Content uses the filter code.
     */
    private val filtersAdapter: DelegateAdapter = AdapterBuilder<FilterItem>(emptyList()).apply {
        setDiffCallback(
            DiffBuilder<FilterItem>().apply {
                itemsTheSame(StationSameIdCheck)
            }.build()
        )
        addDelegate(
            ViewHolderBuilder<FilterItem.Title>().apply {
                setItemClass(FilterItem.Title::class.java)
                setLayoutRes(R.layout.item_filters_title)
            }
        )
        addDelegate(
            ViewHolderBuilder<FilterItem.Content>().apply {
                setItemClass(FilterItem.Content::class.java)
                setLayoutRes(R.layout.chip)
                content { item ->
                    val itemBinding = ChipBinding.bind(itemView)
                    itemBinding.chip.text = item.filter.name
                    itemBinding.chip.isChecked = item.filter.isSelected
                    itemBinding.root.setOnClickListener {
                        // The chip is not toggled here; its checked state comes from isSelected in
                        // the next rendered state.
                        store.dispatch(MapEvent.MapIntent.FilterClicked(item.filter))
                    }
                }
            }
        )
    }.build()

    internal val distanceFormatter = DistanceFormatter()

    /**
     * One card per station; cards are matched by StationIdComparator so updated lists are diffed
     * rather than fully rebound.
     */
    internal val stationsAdapter: DelegateAdapter = AdapterBuilder<GasStation>(emptyList()).apply {
        setDiffCallback(
            DiffBuilder<GasStation>().apply {
                itemsTheSame(StationIdComparator)
            }.build()
        )
        addDelegate(
            ViewHolderBuilder<GasStation>().apply {
                setItemClass(GasStation::class.java)
                setLayoutRes(R.layout.card)
                content { station ->
                    val itemBinding = CardBinding.bind(itemView)
                    itemBinding.titleText.text = station.name
                    itemBinding.subtitleText.text = station.address
                    // Distance is formatted by DistanceFormatter and then placed into the
                    // gas_station_distance string.
                    itemBinding.priceText.text = getString(
                        StringsR.string.gas_station_distance,
                        distanceFormatter.format(station.distance)
                    )
                    // Filter labels come from StationTextMapper and are joined with joinToString's
                    // default ", " separator.
                    itemBinding.detailText.text = station.filters.joinToString(transform = StationTextMapper)
                    itemBinding.root.setOnClickListener {
                        store.dispatch(MapEvent.MapIntent.StationCardClicked(station))
                    }
                }
            }
        )
    }.build()

    /**
     * Both adapters are fragment fields that outlive the view, so they are detached from the old
     * RecyclerViews here; the indefinite empty-list snackbar is dismissed so it does not stay on
     * screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.rvGasFilters.adapter = null
        binding.rvGasStations.adapter = null
        snackbar?.dismiss()
        snackbar = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back from the toolbar finishes the whole activity instead of popping this fragment.
        toolbar.setupToolbar(
            title = getString(StringsR.string.gas_stations_title),
            onBackPressed = {
                requireActivity().finish()
            }
        )

        setupViews()

        binding.rvGasFilters.adapter = filtersAdapter
        binding.rvGasFilters.itemAnimator = null
        binding.rvGasStations.adapter = stationsAdapter
        binding.rvGasStations.itemAnimator = null

        // The layout manager is installed before PagerSnapHelper attaches, so swipes settle on a
        // single card.
        binding.rvGasStations.layoutManager = GasStationsMapFragmentOnViewCreatedClosure2(requireContext())
        PagerSnapHelper().attachToRecyclerView(binding.rvGasStations)

        halfExpand(bottomSheetBehavior)

        // Mutable flag, starting at true, handed to the ResetFlagSuspend predicate that decides
        // which scroll indexes pass through.
        val isInitialScroll = AtomicReference<Boolean?>(true)
        binding.rvGasStations.scrollEvents()
            .filter(ResetFlagSuspend(isInitialScroll))
            .onEach { index ->
                val station = stationsAdapter.currentList.getOrNull(index) as? GasStation ?: return@onEach
                store.dispatch(MapEvent.MapIntent.StationCardSelected(station.uid))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Ties render and handleNews to the view lifecycle, so nothing is delivered to a destroyed
        // view.
        store.bind(viewLifecycleOwner, RenderStateRef(this), HandleNewsRef(this))
    }

    private fun setupViews() {
        // Marker taps report only the station uid; the store resolves the station.
        gasStationMarkers = ConfigRepository(requireContext()) { uid: String ->
            store.dispatch(MapEvent.MapIntent.StationMarkerClicked(uid))
        }

        viewLifecycleOwner.lifecycle.addObserver(gasStationMarkers)

        // When a press on the map ends, the ViewModel is told first and then
        // MapPositionLoadSuspend runs in the view scope.
        mapBinding.vMap.setOnTouchListener(
            TouchDragListener(
                {},
                {
                    viewModel.onPressEnd()
                    viewLifecycleOwner.lifecycleScope.launch(block = MapPositionLoadSuspend(this))
                }
            )
        )

        // Starts the camera at the last stored coordinates with zoom 12.
        viewModel.emitMapPosition(
            MapViewModel.MapPosition(AppState.lastLatitude, AppState.lastLongitude, 12.0)
        )

        // Set once the camera comes within 3 km of the user, cleared when it leaves
        var cameraNearUser = false
        withMap(mapBinding.vMap) { map, style ->
            style.setTransition(TransitionOptions(0L, 0L, false))
            // Drops any existing driver and station marker layers before the markers attach to
            // this style.
            style.removeLayers(driverMarker.layers + gasStationMarkers.layers)
            gasStationMarkers.attach(map)
            map.addOnCameraIdleListener {
                // The distance check runs only while loadingFlow is true; otherwise the near-user
                // flag is cleared so the next check starts fresh.
                if (!viewModel.loadingFlow.value) {
                    cameraNearUser = false
                    return@addOnCameraIdleListener
                }
                val target = map.cameraPosition.target ?: return@addOnCameraIdleListener
                val position = target.toPosition()
                val userLocation = DriverApplication.lastLocation ?: return@addOnCameraIdleListener
                val cameraLocation = Location("")
                cameraLocation.latitude = position.latitude
                cameraLocation.longitude = position.longitude
                // Example: at 2,500 m the first idle sets the flag and saves the position; later
                // idles within 3,000 m save nothing until the camera goes beyond 3,000 m or
                // loading stops, which clears the flag.
                if (cameraLocation.distanceTo(userLocation) <= 3000.0f) {
                    if (!cameraNearUser) {
                        cameraNearUser = true
                        viewLifecycleOwner.lifecycleScope.launch(block = PositionSaveSuspend(this, position))
                    }
                } else {
                    cameraNearUser = false
                }
            }
        }

        setupLocationFlow()

        // Only the newest DelayedHideSuspend job survives; each map move cancels the previous one.
        var hideJob: Job? = null
        // Example: moves at 0, 400 and 900 ms, then silence, collapse the sheet three times but
        // dispatch a single MapPositionUpdated near 1,900 ms with the last position.
        mapMoves
            .onEach {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                hideJob?.cancel()
                hideJob = viewLifecycleOwner.lifecycleScope.launch(block = DelayedHideSuspend(this))
            }
            .debounce(1000L)
            .onEach { position ->
                store.dispatch(MapEvent.MapIntent.MapPositionUpdated(position))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupLocationFlow() {
        // Sends one starting position to the store. When there is no last location and the camera
        // has no target, nothing is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            // Prefer the last known user location, fall back to the map camera
            val position = DriverApplication.lastLocation?.let {
                Position(it.latitude, it.longitude)
            } ?: mapBinding.vMap.awaitCameraTarget() ?: return@launch

            store.dispatch(MapEvent.MapIntent.MapPositionUpdated(position))
        }
    }

    /**
     * Looked up on every access; BottomSheetBehavior.from throws if rvGasStations has no
     * BottomSheetBehavior in its CoordinatorLayout params.
     */
    internal val bottomSheetBehavior: BottomSheetBehavior<RecyclerView>
        get() = BottomSheetBehavior.from(binding.rvGasStations)

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(UiKitR.progress_indicator)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(UiKitR.toolbar)

    /**
     * The progress indicator and filters follow every state, and the station area changes only
     * once data is loaded. An error is shown at most once per state, then ErrorShown is
     * dispatched.
     */
    internal fun render(state: GasStationsMapState) {
        progressIndicator.isVisible = state.info.isLoading()

        renderFilters(state)
        @Suppress("UNCHECKED_CAST")
        val filteredStations = MapStateUtils.getFilteredStations(state.info) as List<GasStation>

        // If all stations are empty, the plain empty message is shown. If stations exist but every
        // one is filtered out, the message with a reset action is shown. Otherwise the filtered
        // list is shown. Data that is not a Ride counts as "stations exist".
        if (state.info.isLoaded()) {
            val stations = (state.info.data as? app.model.ride.Ride)?.stations
            if (stations != null && stations.isEmpty()) {
                renderEmptyStationList(filtersChanged = false)
            } else if (filteredStations.isEmpty()) {
                renderEmptyStationList(filtersChanged = true)
            } else {
                renderStations(filteredStations, state.selectedUid)
            }
        }

        MapStateUtils.getError(state)?.let { error ->
            ContextUtils.getErrorMessage(requireContext(), error)?.let { message -> showFragmentSnackbar(message) }

            store.dispatch(MapEvent.MapIntent.ErrorShown.instance)
        }
    }

    private fun renderFilters(state: GasStationsMapState) {
        // With no filters only the Title row is submitted, and the whole row is hidden.
        val filters = (state.info.data as? app.model.ride.Ride)?.filters ?: emptyList()
        val items = listOf(FilterItem.Title) + filters.map { filter ->
            FilterItem.Content(filter)
        }
        filtersAdapter.submitList(items)
        binding.rvGasFilters.isVisible = filters.isNotEmpty()
    }

    /**
     * Markers and cards both get the filtered list. Once the diff is committed, the carousel
     * scrolls to the active card, and the view null check covers a callback that arrives after the
     * view is destroyed.
     */
    private fun renderStations(stations: List<GasStation>, active: String) {
        gasStationMarkers.update(ConfigRepository.Config(stations, active))
        stationsAdapter.submitList(stations) {
            if (view != null) {
                // A selected uid that is missing from the list gives -1, so no scroll happens.
                val index = stations.indexOfFirst { it.uid == active }
                if (index != -1) {
                    val firstVisible = binding.rvGasStations.firstVisiblePosition()
                    // Example: active at index 3 with card 0 first visible starts a scroll; active
                    // already first visible does nothing.
                    if (firstVisible == null || index != firstVisible) {
                        viewLifecycleOwner.lifecycleScope.launch(block = ScrollToStationSuspend(this, index))
                    }
                }
            }
        }
        // Any empty-list snackbar is dismissed once real stations are shown.
        snackbar?.dismiss()
        highlightStation(stations, active)
    }

    private fun highlightStation(stations: List<GasStation>, active: String) {
        if (selectedStationUid == active) return

        selectedStationUid = active

        // StationCameraMover receives the full list and the active uid once the map is ready.
        withMap(mapBinding.vMap, StationCameraMover(stations, this, active))
    }

    private fun renderEmptyStationList(filtersChanged: Boolean) {
        // Markers and cards are cleared so the map and the sheet match the empty message.
        gasStationMarkers.clear()
        stationsAdapter.submitList(emptyList())

        val stringRes = if (filtersChanged) {
            StringsR.string.gas_stations_empty_for_filters
        } else {
            StringsR.string.gas_stations_empty
        }
        // LENGTH_INDEFINITE keeps the message up until renderStations or onDestroyView dismisses
        // it.
        val emptySnackbar = Snackbar.make(binding.root, stringRes, Snackbar.LENGTH_INDEFINITE)
        emptySnackbar.behavior = GasStationsMapFragmentRenderEmptyStationListClosure()
        if (filtersChanged) {
            // A reset action is offered only when the filters, not the data, caused the empty
            // list.
            emptySnackbar.setAction(StringsR.string.reset_filters) {
                store.dispatch(MapEvent.MapIntent.ClearFiltersClicked.instance)
            }
        }
        emptySnackbar.show()
        snackbar = emptySnackbar
    }

    /**
     * ShowMessage shows a snackbar. OpenStation navigates with the uid, name, ordering procedure
     * and coordinates, which are narrowed from Double to Float.
     */
    internal fun handleNews(news: GasStationsMapNews) {
        when (news) {
            is GasStationsMapNews.ShowMessage -> showFragmentSnackbar(news.message)
            is GasStationsMapNews.OpenStation -> {
                val station = news.station
                navigateSafely(
                    this,
                    NavigateToStation.create(
                        station.uid,
                        station.name,
                        station.refuelOrderingProcedure,
                        station.position.latitude.toFloat(),
                        station.position.longitude.toFloat()
                    )
                )
            }
        }
    }

    /**
     * Ids feed the filters diff: Title uses the fixed "title" and each Content uses its filter's
     * code.
     */
    internal sealed class FilterItem(val id: String) : ListItem(id) {

        data class Content(val filter: RideItem) : FilterItem(filter.code)

        data object Title : FilterItem("title")
    }
}
