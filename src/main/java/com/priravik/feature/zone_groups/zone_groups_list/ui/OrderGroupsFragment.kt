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
import autoassign.AutoAssignViewModel as TimerAutoAssignViewModel
import app.autoassign3.FilterViewBinder
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.priravik.feature.zone_groups.R
import com.priravik.feature.zone_groups.databinding.ItemStatusDetails3Binding
import com.priravik.feature.zone_groups.databinding.ItemStatusRow2Binding
import com.priravik.feature.zone_groups.databinding.TabGroupsBinding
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
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.deeplink.ActivityLauncher
import app.orders.analytics.OrderGroupsEvent.UiEvent
import app.orders.analytics.OrderGroupsFeature
import app.orders.analytics.OrderGroupsNews
import app.orders.analytics.OrderGroupsState
import app.status.AutoAssignToolbarBinder
import status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.BeltaRiaToolbarBinder
import app.beltaria.bindView
import app.beltaria.QuabeRelViewModel
import tabtoolbar.TabToolbarViewModel
import app.driver.ui.ToolbarBinder
import theme.AppThemeCollector
import tracking.watchFragment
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
    lateinit var tabToolbarViewModelProvider: Provider<TabToolbarViewModel>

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

    internal val store by createStore { storeFactory.createFeature() }
    internal val binding by viewBinding { TabGroupsBinding.bind(requireView()) }
    private val tabToolbarHelper by lazy { ToolbarBinder(this, tabToolbarViewModelProvider) }

    private val adapter: DelegateAdapter by lazy {
        AdapterBuilder<OrderGroupElement>(emptyList()).apply {
            setDiffCallback(
                DiffBuilder().apply {
                    // The content check is set with ItemsComparator and the identity check with
                    // ContentsComparator, each as named.
                    setContentsEquals(ItemsComparator)
                    setItemsEquals(ContentsComparator)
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

    private val toolbar by lazy { binding.root.findViewById<Toolbar>(R.id.toolbar) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        FilterViewBinder.bindFragment(
            this,
            binding.root,
            viewLifecycleOwner,
            autoAssignTimerViewModel
        ) {
            navigator.openAutoAssign(requireActivity())
        }

        observeQuabeRel()
        setupRecyclerView()
        setupAddButton()
        observeStore(store, viewLifecycleOwner, RenderReference(this), HandleNewsReference(this))

        // The screen start and stop events follow the view lifecycle, so the store only sees the
        // screen as started while the view is visible.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                store.dispatch(UiEvent.ScreenStarted)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                store.dispatch(UiEvent.ScreenStopped)
            }
        })

        // The activity class is sent with the event, so the store knows which host opened the tab.
        watchFragment {
            requireActivity().let {
                store.dispatch(UiEvent.TabOpened(it::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, since it is built lazily on the fragment. Detaching it
        // here lets the old RecyclerView be released when the view is destroyed.
        binding.tarrifList.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reset runs only when the fragment itself goes away, not on each view teardown, so
        // the widget state survives a view recreation.
        quabeRelWidgetViewModel.reset()
    }

    internal fun handleEffect(effect: OrderGroupsNews) {
        when (effect) {
            OrderGroupsNews.ShowPermissionsWizard -> navigator.showPermissionsWizard(
                requireActivity()
            )

            OrderGroupsNews.OpenSupportScreen -> navigator.openSupportScreen(requireActivity())

            is OrderGroupsNews.ShowDialog -> navigator.showDialog(
                requireActivity(),
                effect.dialog
            )

            is OrderGroupsNews.OpenSortZones -> SortZonesActivity.start(
                requireContext(),
                effect.zones
            )

            is OrderGroupsNews.OpenLink -> navigator.openLink(
                requireContext(),
                effect.url
            )

            is OrderGroupsNews.ShowError -> showFragmentSnackbar(
                this, getErrorMessage(requireContext(), effect.error)
            )

            is OrderGroupsNews.ShowSnackbar -> showFragmentSnackbar(this, effect.message)

            OrderGroupsNews.ShowConfirmDialog -> showConfirmDialog()
        }
    }

    private fun showConfirmDialog() {
        MessageDialog.Builder(requireContext())
            .withTitle(getString(R.string.show_confirm_dialog_title))
            .withMessage(R.string.show_confirm_dialog_message)
            .withAlternativeText(R.string.cancel_button)
            .withCloseText(R.string.ok_button)
            .withCloseCallback {
                store.dispatch(UiEvent.EnableInLineDialogConfirmed)
            }
            .buildAndShow()
    }

    override fun getHostView(): View {
        // The snackbar anchors to the card button while it is shown, so messages don't cover it.
        // Otherwise it falls back to the default host.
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

        // Every menu click returns true, so it counts as handled even when the id is not
        // menuItemSwap.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menuItemSwap) {
                store.dispatch(UiEvent.GroupsReverseClicked)
            }
            true
        }

        BeltaRiaToolbarBinder.bindFragmentToolbar(
            this,
            systemNotificationIconViewModel,
            toolbar
        ) {
            navigator.openBeltaRia(requireActivity())
        }

        AutoAssignToolbarBinder.bindFragment(this, autoIconViewModel, toolbar) {
            navigator.showPermissionsWizard(requireActivity())
        }
    }

    private fun setupAddButton() {
        binding.cardButton.button.setOnClickListener {
            store.dispatch(UiEvent.FilterTariffsClicked)
        }
    }

    private fun observeQuabeRel() {
        binding.quabeRelWarning.bindView(
            viewLifecycleOwner,
            quabeRelWidgetViewModel,
            NavigateClickReference(quabeRelWidgetViewModel),
            CloseClickReference(quabeRelWidgetViewModel)
        )

        quabeRelWidgetViewModel.actionEventsLiveData().observe(viewLifecycleOwner, FunctionObserver {
            navigator.openBeltaRia(requireActivity())
        })
    }

    private fun setupRecyclerView() {
        // Position 0 gets no top or bottom divider offset, so the first row sits flush with the
        // top of the list.
        val notFirstItemDecoration = { position: Int -> position != 0 }
        binding.tarrifList.addItemDecoration(
            DividerBuilder(requireContext())
                .addTopOffset(dpToPx(10), addTopPredicate = notFirstItemDecoration)
                .applyDefaults(leftOffset = 0, rightOffset = 0, addBottomPredicate = notFirstItemDecoration)
                .build()
        )
        // A grid with one span lays rows out as a single column.
        binding.tarrifList.layoutManager = GridLayoutManager(requireContext(), 1)
        // With no animator, rows change in place on each state update instead of fading or moving.
        binding.tarrifList.itemAnimator = null
        // Keeps six off-screen rows bound, so short scrolls back don't rebind them.
        binding.tarrifList.setItemViewCacheSize(6)
        binding.tarrifList.adapter = adapter
    }

    internal fun renderState(state: OrderGroupsState) {
        if (state.orderGroups.isLoading()) {
            progressIndicator().show()
        } else {
            progressIndicator().hide()
        }

        // The list is shown only on success. While loading or on failure it stays hidden, and the
        // last rows are not shown.
        binding.tarrifList.isVisible = state.orderGroups.isSuccess()
        if (state.orderGroups.isSuccess()) {
            // In line mode the swap action is shown and the add card is hidden. Outside it, the
            // reverse holds.
            toolbar.menu.findItem(R.id.menuItemSwap).isVisible = state.isInLine
            binding.cardButton.root.isVisible = !state.isInLine
            val layoutManager = binding.tarrifList.layoutManager
            // The layout manager's scroll state is saved before the diff and restored once it is
            // committed, so a new list doesn't jump the scroll position while the user is reading.
            val listState = layoutManager?.onSaveInstanceState()
            adapter.submitList(state.orderGroups.data) {
                // This runs after the diff is applied; restoring earlier would apply the old
                // offset to a list that is still about to change.
                layoutManager?.onRestoreInstanceState(listState)
            }
        }
    }

    internal fun bindGroupItem(view: View, item: OrderGroupElement.Header) {
        val itemBinding = ItemStatusRow2Binding.bind(view)
        itemBinding.label.text = item.title

        itemBinding.thirdIcon.setImageResource(
            if (item.isHidden) {
                R.drawable.ic_visibility_off_24
            } else {
                R.drawable.ic_visibility_24
            }
        )

        itemBinding.thirdIcon.setOnClickListener {
            // The event carries the new hidden flag, the opposite of the current one, so a tap
            // toggles visibility.
            store.dispatch(UiEvent.SortGroupsClicked(item.type, !item.isHidden))
        }

        itemBinding.secondIcon.setOnClickListener {
            store.dispatch(UiEvent.GroupClicked(item.type))
        }

        // Only the orders group can be edited
        val isOrders = item.type == GroupType.ORDERS
        itemBinding.btnEdit.isVisible = isOrders
        // A recycled row may have held the orders group before. Its listener is left set, but the
        // hidden button can't be tapped.
        if (isOrders) {
            itemBinding.btnEdit.setOnClickListener {
                store.dispatch(UiEvent.EditGroupsClicked)
            }
        }
    }

    private fun bindColorMarker(view: View, color: String?) {
        // A null or blank color leaves the marker invisible, not gone, so the row layout keeps its
        // space. The background is only parsed for a non-blank value.
        val isGone = color.isNullOrBlank()
        view.isInvisible = isGone
        if (!isGone) {
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, such
            // as "red1".
            view.setBackgroundColor(Color.parseColor(color))
        }
    }

    internal fun bindZoneItem(view: View, item: OrderGroupElement.Info) {
        val itemBinding = ItemStatusDetails3Binding.bind(view)
        itemBinding.root.setOnClickListener {
            store.dispatch(UiEvent.OrderGroupClicked(item))
        }
        // Inactive groups are drawn at half opacity; the row stays clickable.
        val alpha = if (item.item.isActive) {
            1f
        } else {
            0.5f
        }
        itemBinding.title.alpha = alpha
        itemBinding.title.text = item.item.name

        itemBinding.subtitle.alpha = alpha
        itemBinding.subtitle.text = formatCount(item.item.orderCount)

        bindColorMarker(itemBinding.leftMarker, item.item.colors.left)
        bindColorMarker(itemBinding.rightMarker, item.item.colors.right)
    }

    private fun progressIndicator() = binding.root.findViewById<BaseProgressIndicator<*>>(R.id.progressBar)

    /**
     * Returns null for zero or negative counts, so the subtitle shows no number.
     */
    private fun formatCount(count: Int): String? {
        if (count <= 0) {
            return null
        }
        val sharedOrderState = SharedOrderState()
        // The count is converted to a string, normalized, then parsed back to an Int before
        // formatting.
        val number = sharedOrderState.normalize(count.toString()).toInt()
        // Counts above 9999 are capped. For example, 12345 shows as the formatted 9999 followed by
        // "+".
        return if (count <= 9999) {
            sharedOrderState.format(number)
        } else {
            "${sharedOrderState.format(9999)}+"
        }
    }

    /**
     * Converts by screen density, rounding to the nearest pixel. For example, 10 dp at density
     * 2.75 is 27.5, which rounds to 28 px.
     */
    private fun dpToPx(dp: Int): Int {
        // Zero always maps to zero without reading resources.
        if (dp == 0) {
            return 0
        }
        return (dp * resources.displayMetrics.density).roundToInt()
    }

    companion object
}
