/*
 * Shows the order groups as a list of header and detail rows driven by a feature store, and turns
 * taps into UiEvent dispatches on that store. onViewCreated wires the toolbar, the auto-assign
 * timer, the widget controls, the list and the add button before it starts observing the store.
 * After that, store states are passed to renderState and one-off news to handleEffect. A
 * view-lifecycle observer reports screen start and stop. The binding, the toolbar and the list all
 * depend on the current view, so they are only valid between onViewCreated and onDestroyView.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.DividerBuilder
import adapter.ViewHolderBuilder
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.autoassign3.AutoAssignViewModel as TimerAutoAssignViewModel
import app.autoassign3.bindFragment
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.priravik.feature.zone_groups.R
import app.ui.binding14.DetailsBinding
import app.ui.binding14.StatusRowBinding
import app.ui.binding14.ScreenBinding
import com.priravik.feature.zone_groups.zone_groups_sort.ui.SortZonesActivity
import app.lifecycle3.createStore
import app.lifecycle3.isLoading
import app.lifecycle3.isSuccess
import app.lifecycle3.observeStore
import app.analytics.orders.MessageDialog
import app.session2.SharedOrderState
import app.ordergroups.GroupType
import app.ordergroups.OrderGroupElement
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import app.context.ContextUtils.getErrorMessage
import app.context.FragmentSnackbarKt.showFragmentSnackbar
import app.deeplink.ActivityLauncher
import app.orders.analytics.OrderGroupsEvent.UiEvent
import app.orders.analytics.OrderGroupsFeature
import app.orders.analytics.OrderGroupsNews
import app.orders.analytics.OrderGroupsState
import app.status.bindFragment
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.BeltaRiaToolbarBinder
import app.beltaria.bindView
import app.beltaria.QuabeRelViewModel
import app.driver.ui.OrderInfoViewModel
import app.driver.ui.ToolbarBinder
import theme.AppThemeCollector
import app.tracking.orders.watchFragment
import by.kirich1409.viewbindingdelegate.viewBinding

class OrderGroupsFragment : BaseFragment(R.layout.tab_groups) {

    @Inject
    lateinit var storeFactory: OrderGroupsFeature

    @Inject
    lateinit var navigator: ActivityLauncher

    @Inject
    lateinit var menuItemAppThemeCollector: AppThemeCollector

    @Inject
    lateinit var systemNotificationIconViewModelProvider: Provider<NotificationIconViewModel>

    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>

    @Inject
    lateinit var autoAssignTimerViewModelProvider: Provider<TimerAutoAssignViewModel>

    @Inject
    lateinit var quabeRelWidgetViewModelProvider: Provider<QuabeRelViewModel>

    @Inject
    lateinit var tabToolbarViewModelProvider: Provider<OrderInfoViewModel>

    /**
     * Each ViewModel is created lazily for this fragment, and its factory lambda pulls a fresh
     * instance from the injected Provider. Provider.get therefore runs only when the fragment's
     * ViewModel store has no instance yet, and the same instance survives view recreation.
     */
    private val autoIconViewModel: AutoAssignViewModel by createViewModelLazy(
        AutoAssignViewModel::class,
        ViewStoreProvider(this),
        CreationExtrasProvider(null, this),
        ModelFactoryProvider { autoIconViewModelProvider.get() }
    )
    private val systemNotificationIconViewModel: NotificationIconViewModel by createViewModelLazy(
        NotificationIconViewModel::class,
        ModelStoreProvider(this),
        DefaultExtrasProvider(null, this),
        ViewModelFactoryProvider { systemNotificationIconViewModelProvider.get() }
    )
    private val autoAssignTimerViewModel: TimerAutoAssignViewModel by createViewModelLazy(
        TimerAutoAssignViewModel::class,
        StoreProvider(this),
        FallbackExtrasProvider(null, this),
        FactoryProvider { autoAssignTimerViewModelProvider.get() }
    )
    private val quabeRelWidgetViewModel: QuabeRelViewModel by createViewModelLazy(
        QuabeRelViewModel::class,
        StoreOwnerProvider(this),
        ExtrasFallbackProvider(null, this),
        ScopedFactoryProvider { quabeRelWidgetViewModelProvider.get() }
    )

    /**
     * The store receives every UiEvent dispatched in this class, and its state and news drive
     * renderState and handleEffect.
     */
    internal val store by createStore { storeFactory.createFeature() }
    /**
     * The binding is built from requireView(), so touching it before onViewCreated or after the
     * view is gone throws.
     */
    internal val binding by viewBinding { ScreenBinding.bind(requireView()) }
    private val tabToolbarHelper by lazy { ToolbarBinder(this, tabToolbarViewModelProvider) }

    /**
     * The adapter has two row types keyed by the element's class. Header rows use item_status_row2
     * and Info rows use item_status_details3, and each binder is given this fragment. The adapter
     * is a fragment-level lazy, so it outlives a single view.
     */
    private val adapter: DelegateAdapter by lazy {
        AdapterBuilder<OrderGroupElement>(emptyList()).apply {
            setDiffCallback(
                DiffBuilder<OrderGroupElement>().apply {
                    // The content check is set with ContentsComparator and the identity check with
                    // ItemsComparator, each as named.
                    setContentsEquals(ContentsComparator)
                    setItemsEquals(ItemsComparator)
                }.build()
            )
            addHolder(
                ViewHolderBuilder<OrderGroupElement.Header>().apply {
                    setViewType(OrderGroupElement.Header::class.java)
                    setLayoutRes(R.layout.item_status_row2)
                    setOnBindItem(GroupItemBinder(this@OrderGroupsFragment))
                }
            )
            addHolder(
                ViewHolderBuilder<OrderGroupElement.Info>().apply {
                    setViewType(OrderGroupElement.Info::class.java)
                    setLayoutRes(R.layout.item_status_details3)
                    setOnBindItem(ZoneItemBinder(this@OrderGroupsFragment))
                }
            )
        }.build()
    }

    /**
     * The toolbar is looked up on first access and cached from then on.
     */
    private val toolbar by lazy { binding.root.findViewById<Toolbar>(R.id.toolbar) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar menu must be inflated before observeStore runs, because renderState looks up
        // menuItemSwap in that menu.
        setupToolbar()

        // When the auto-assign timer binding fires its callback, the whole activity is restarted.
        bindFragment(
            binding.root,
            viewLifecycleOwner,
            autoAssignTimerViewModel
        ) {
            navigator.restartActivity(requireActivity())
        }

        observeQuabeRel()
        setupRecyclerView()
        setupAddButton()
        // Observing the store comes last, so the first render finds the adapter attached and the
        // menu inflated.
        observeStore(store, viewLifecycleOwner, RenderReference(this), HandleNewsReference(this))

        // ScreenStarted and ScreenStopped follow the view lifecycle, so they repeat each time the
        // view is shown or hidden.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                store.dispatch(UiEvent.ScreenStarted.instance)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                store.dispatch(UiEvent.ScreenStopped.instance)
            }
        })

        // TabOpened carries the host activity's class.
        watchFragment {
            requireActivity().let {
                store.dispatch(UiEvent.TabOpened(it::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the adapter to null detaches the fragment-scoped adapter from the destroyed
        // view's RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delayed widget impression is tracked when the fragment itself is destroyed, not on
        // every view teardown.
        quabeRelWidgetViewModel.trackDelayedImpression()
    }

    /**
     * Each kind of news maps to exactly one UI action: a navigator call, a sort screen launch, a
     * snackbar or the confirm dialog. ShowError text is resolved through getErrorMessage, while
     * AutoAssignMessage is shown as is.
     */
    internal fun handleEffect(effect: OrderGroupsNews) {
        when (effect) {
            is OrderGroupsNews.OpenAutoAssignFilters -> navigator.showPermissionsWizard(
                requireActivity()
            )

            is OrderGroupsNews.OpenFilterTariffs -> navigator.openSupportScreen(requireActivity())

            is OrderGroupsNews.OpenItemDetails -> navigator.showDialog(
                requireActivity(),
                effect.info
            )

            is OrderGroupsNews.SortGroups -> SortZonesActivity.Launcher(null).start(
                requireContext(),
                effect.groupType
            )

            is OrderGroupsNews.OpenItemById -> navigator.openLink(
                requireContext(),
                effect.id
            )

            is OrderGroupsNews.ShowError -> showFragmentSnackbar(
                this, getErrorMessage(requireContext(), effect.error)
            )

            is OrderGroupsNews.AutoAssignMessage -> showFragmentSnackbar(this, effect.message)

            is OrderGroupsNews.ShowEnableInLineDialog -> showConfirmDialog()
        }
    }

    /**
     * Only the close (OK) button dispatches EnableInLineDialogConfirmed, and cancelling sends
     * nothing to the store.
     */
    private fun showConfirmDialog() {
        MessageDialog.Builder(requireContext())
            .withTitle(getString(R.string.show_confirm_dialog_title))
            .withMessage(R.string.show_confirm_dialog_message)
            .withAlternativeText(R.string.cancel_button)
            .withCloseText(R.string.ok_button)
            .withCloseCallback {
                store.dispatch(UiEvent.EnableInLineDialogConfirmed.instance)
            }
            .buildAndShow()
    }

    /**
     * The card button is offered as the host view while it is visible. renderState shows it only
     * after a successful load when not in line mode.
     */
    override fun getHostView(): View? {
        return if (binding.cardButton.root.visibility == View.VISIBLE) {
            binding.cardButton.root
        } else {
            super.getHostView()
        }
    }

    private fun setupToolbar() {
        tabToolbarHelper.setup(toolbar)
        toolbar.inflateMenu(R.menu.tab_groups)

        menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(R.id.menuItemAction))

        // The listener returns true for every item, so all menu clicks count as handled, but only
        // menuItemSwap dispatches an event.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuItemSwap) {
                store.dispatch(UiEvent.GroupsReverseClicked.instance)
            }
            true
        }

        // The notification icon callback opens the main screen.
        BeltaRiaToolbarBinder.bindFragmentToolbar(
            this,
            systemNotificationIconViewModel,
            toolbar
        ) {
            navigator.openMainScreen(requireActivity())
        }

        // Tapping the auto-assign icon opens the same permissions wizard as OpenAutoAssignFilters
        // news.
        bindFragment(autoIconViewModel, toolbar) {
            navigator.showPermissionsWizard(requireActivity())
        }
    }

    private fun setupAddButton() {
        binding.cardButton.button.setOnClickListener {
            store.dispatch(UiEvent.FilterTariffsClicked.instance)
        }
    }

    private fun observeQuabeRel() {
        binding.controls.bindView(
            viewLifecycleOwner,
            quabeRelWidgetViewModel,
            NavigateClickReference(quabeRelWidgetViewModel),
            CloseClickReference(quabeRelWidgetViewModel)
        )

        quabeRelWidgetViewModel.actionEvents.observe(viewLifecycleOwner, FunctionObserver {
            navigator.openMainScreen(requireActivity())
        })
    }

    private fun setupRecyclerView() {
        // Position 0 gets no top offset and no divider, so the first row sits flush with the
        // top of the list.
        val notFirstItemDecoration = { _: Any?, position: Int -> position != 0 }
        // The 10 dp top offset is converted through dpToPx, and the same predicate decides the
        // divider for each position.
        binding.recyclerView.addItemDecoration(
            DividerBuilder.`setDivider$default`(
                DividerBuilder(requireContext())
                    .addTopOffset(dpToPx(10), notFirstItemDecoration),
                0, 0, 0, notFirstItemDecoration, 1, null
            )
                .build()
        )
        // A grid with one span lays rows out as a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        // With no item animator, list diffs are applied without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setItemViewCacheSize(6)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The progress indicator follows the loading flag. The list is visible only on success, and
     * the menu item, the card button and the adapter contents are updated only on success. In
     * every other state those keep whatever a previous render set.
     */
    internal fun renderState(state: OrderGroupsState) {
        if (state.orderGroups.isLoading()) {
            progressIndicator().show()
        } else {
            progressIndicator().hide()
        }

        binding.recyclerView.isVisible = state.orderGroups.isSuccess()
        if (state.orderGroups.isSuccess()) {
            // In line mode the swap action is shown and the card button hidden, and otherwise the
            // reverse.
            toolbar.menu.findItem(R.id.menuItemSwap).isVisible = state.isInLine
            binding.cardButton.root.isVisible = !state.isInLine
            val layoutManager = binding.recyclerView.layoutManager
            // The layout manager state is saved before submitting the list and restored in the
            // commit callback, after the diff is applied, so the scroll position is kept across
            // updates.
            val listState = layoutManager?.onSaveInstanceState()
            adapter.submitList(state.orderGroups.data as List<Any>?) {
                layoutManager?.onRestoreInstanceState(listState)
            }
        }
    }

    /**
     * The header icons and listeners are rebound on every bind, since rows are recycled.
     */
    internal fun bindGroupItem(view: View, item: OrderGroupElement.Header) {
        val itemBinding = StatusRowBinding.bind(view)
        itemBinding.label.text = item.name

        itemBinding.thirdIcon.setImageResource(
            if (item.isVisibleEmptyItems) {
                R.drawable.ic_visibility_24
            } else {
                R.drawable.ic_visibility_off_24
            }
        )

        itemBinding.thirdIcon.setOnClickListener {
            // The event carries the new visibility flag, the opposite of the current one, so a tap
            // toggles visibility.
            store.dispatch(UiEvent.EmptyGroupsVisibilityToggled(item.type, !item.isVisibleEmptyItems))
        }

        // The second icon requests sorting for this header's group type, which comes back as
        // SortGroups news.
        itemBinding.secondIcon.setOnClickListener {
            store.dispatch(UiEvent.SortGroupsClicked(item.type))
        }

        // Only the orders group can be edited
        val isOrders = item.type == GroupType.ORDERS
        itemBinding.firstIcon.isVisible = isOrders
        // The click listener is attached only for the orders header.
        if (isOrders) {
            itemBinding.firstIcon.setOnClickListener {
                store.dispatch(UiEvent.ToTheLineClicked.instance)
            }
        }
    }

    /**
     * A null or blank color hides the marker with INVISIBLE, so it keeps its layout space. Any
     * other value must be a format Color.parseColor accepts, such as #RRGGBB, or the call throws
     * IllegalArgumentException.
     */
    private fun bindColorMarker(view: View, color: String?) {
        val isGone = color.isNullOrBlank()
        view.isInvisible = isGone
        if (!isGone) {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    internal fun bindZoneItem(view: View, item: OrderGroupElement.Info) {
        val itemBinding = DetailsBinding.bind(view)
        itemBinding.root.setOnClickListener {
            store.dispatch(UiEvent.OrderGroupClicked(item))
        }
        // Inactive items draw their title and subtitle at half opacity.
        val alpha = if (item.item.isActive) {
            1f
        } else {
            0.5f
        }
        itemBinding.title.alpha = alpha
        itemBinding.title.text = item.item.name

        itemBinding.subtitle.alpha = alpha
        // A count of zero or less yields null, which leaves the subtitle empty.
        itemBinding.subtitle.text = formatCount(item.item.ordersCount)

        bindColorMarker(itemBinding.topDivider, item.item.markers.leftColor)
        bindColorMarker(itemBinding.bottomDivider, item.item.markers.rightColor)
    }

    private fun progressIndicator() = binding.root.findViewById<BaseProgressIndicator<*>>(R.id.progressBar)

    /**
     * Counts are capped for display. For example, 0 gives null, 42 gives formatInteger(42) and
     * 12000 gives formatInteger(9999) followed by a plus sign. The digits pass through
     * persianToLatin before parsing, and the parsed number is used only in the branch for counts
     * up to 9999.
     */
    private fun formatCount(count: Int): String? {
        if (count <= 0) {
            return null
        }
        val sharedOrderState = SharedOrderState()
        val number = sharedOrderState.persianToLatin(count.toString()).toInt()
        return if (count <= 9999) {
            sharedOrderState.formatInteger(number)
        } else {
            "${sharedOrderState.formatInteger(9999)}+"
        }
    }

    /**
     * The result is dp times display density, rounded. For example, 10 dp at density 2.75 is 27.5,
     * which rounds to 28 px, and 0 returns 0 without reading resources.
     */
    private fun dpToPx(dp: Int): Int {
        if (dp == 0) {
            return 0
        }
        return (dp * resources.displayMetrics.density).roundToInt()
    }

    companion object
}
