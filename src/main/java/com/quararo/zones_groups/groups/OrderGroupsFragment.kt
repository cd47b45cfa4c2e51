/*
 * Shows a tab of order groups under expandable headers and turns each tap into an Action sent to
 * the OrderGroupsViewModel held in tabToolbarViewModel, which answers through its state and events
 * LiveData. onViewCreated wires the toolbar, auto-assign timer, system notification warning,
 * recommendation panel, event observer, list, save button and item observer in that order.
 * setupRecyclerView runs before observeItems because the state observer dereferences the layout
 * manager that setupRecyclerView installs. Fragment and view lifecycle callbacks report Start,
 * ViewStarted, ViewStopped and TabShown to the same view model.
 */
package com.quararo.zones_groups.groups

import adapter.AdapterBuilder
import adapter.DelegateBuilder
import adapter.DelegationAdapter
import adapter.DiffCallbackBuilder
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import autoassign.AutoAssignTimerViewModel
import autoassign.bindAutoAssignTimer
import ui.base2.BaseFragment
import com.quararo.zones_groups.obdaria.ObdaRiaActivity
import com.quararo.zones_groups.groups.OrderGroupsViewModel.Action
import com.quararo.zones_groups.groups.OrderGroupsViewModel.Event
import com.quararo.zones_groups.orderlist.OrderListActivity
import com.quararo.zones_groups.zonessort.SortZonesActivity
import com.priravik.driver.feature.systemnotifications.SystemNotificationWarningWidget
import databinding.ItemGroupBinding
import databinding.ItemGroupHeaderBinding
import databinding.TabGroupsBinding
import decoration.DividerDecorationBuilder
import format.NumberFormatter
import intents.startActivity
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import model.GroupType
import navigation.Navigator
import recommendation.OrdersRecommendationViewModel
import recommendation.bindOrdersRecommendation
import snackbar.resolveText
import snackbar.showSnackbar
import systemnotifications.SystemNotificationWidgetViewModel
import tabs.doOnTabShown
import tabtoolbar.TabToolbarDelegate
import textstyle.applySubtitleStyle
import textstyle.applyTitleStyle
import toolbaricons.AutoIconViewModel
import toolbaricons.SystemNotificationIconViewModel
import toolbaricons.bindAutoIcon
import toolbaricons.bindSystemNotificationIcon
import uiutils.InsetsHelper
import uiutils.repeatOnViewStarted
import viewbinding.viewBindingActivity
import viewmodel.lazyViewModel
import zonesgroups.R
import coreui.R as CoreUiR
import designsystem.R as DesignR

class OrderGroupsFragment: BaseFragment {

    /**
     * The layout id passed here is what gets inflated, so binding below binds tab_groups.
     */
    constructor() : super(R.layout.tab_groups)

    /**
     * Each lazy view model is built from its injected Provider on first read, so reading one
     * before injection fills the lateinit providers throws UninitializedPropertyAccessException.
     */
    private val groupsViewModel: AutoIconViewModel by lazyViewModel { autoIconViewModelProvider.get() }
    private val ordersViewModel: SystemNotificationIconViewModel by lazyViewModel { systemNotificationIconViewModelProvider.get() }
    private val recommendationViewModel: AutoAssignTimerViewModel by lazyViewModel { autoAssignTimerViewModelProvider.get() }
    private val actionsViewModel: SystemNotificationWidgetViewModel by lazyViewModel { systemNotificationWidgetViewModelProvider.get() }
    private val tabToolbarViewModel: OrderGroupsViewModel by lazyViewModel { viewModelProvider.get() }
    private val toolbarDelegate by lazy { TabToolbarDelegate(this, tabToolbarViewModelProvider) }
    private val ordersRecommendationViewModel by lazyViewModel { ordersRecommendationViewModelProvider.get() }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>
    @Inject lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>
    @Inject lateinit var autoAssignTimerViewModelProvider: Provider<AutoAssignTimerViewModel>
    @Inject lateinit var systemNotificationWidgetViewModelProvider: Provider<SystemNotificationWidgetViewModel>
    @Inject lateinit var viewModelProvider: Provider<OrderGroupsViewModel>
    /**
     * This provider is only forwarded untyped to TabToolbarDelegate and is not read anywhere else
     * here.
     */
    @Inject lateinit var tabToolbarViewModelProvider: Provider<*>
    @Inject lateinit var ordersRecommendationViewModelProvider: Provider<OrdersRecommendationViewModel>

    /**
     * Binds through requireView(), so it can only be read while the fragment has a view, which is
     * from onViewCreated onward.
     */
    private val binding by viewBindingActivity { TabGroupsBinding.bind(requireView()) }

    private fun setupToolbar() {
        val toolbar = binding.root.findViewById<Toolbar>(CoreUiR.id.toolbar)
        // findViewById returns null when the layout has no toolbar id, and the !! turns that into
        // a NullPointerException at setup.
        toolbarDelegate.setup(toolbar!!)
        toolbarDelegate.inflateMenu(toolbar, R.menu.tab_groups)
        // The listener returns true for every item, so every click is consumed: menu_groups_action
        // goes to the view model and every other id goes to the delegate's handler.
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_groups_action) {
                tabToolbarViewModel.onAction(Action.MenuClick)
            }
            else toolbarDelegate.menuHandler().onMenuItemClick(item.itemId)
            true
        }
        bindSystemNotificationIcon(this, ordersViewModel, toolbar) {
            navigator.openSystemNotifications(requireActivity())
        }
        bindAutoIcon(this, groupsViewModel, toolbar) {
            navigator.openAutoMode(requireActivity())
        }
    }

    private fun observeEvents() = with(tabToolbarViewModel) {
        // Observed with viewLifecycleOwner, so events stop arriving once the view is destroyed and
        // resume for the next view.
        events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.ShowMessage -> requireContext().let { ctx ->
                    showSnackbar(this@OrderGroupsFragment, resolveText(ctx, event.message))
                }
                is Event.OpenOrderList -> OrderListActivity.start(requireActivity(), event.payload)
                is Event.OpenGroupSettings -> navigator.openGroupSettings(requireContext(), event.payload)
                is Event.OpenSortZones -> SortZonesActivity.start(requireContext(), event.payload)
                is Event.OpenObdaRia -> requireContext().startActivity<ObdaRiaActivity>()
            }
        }
    }

    private fun observeItems() {
        // Starts empty; rows only appear once the first state is submitted below.
        val adapter = buildAdapter(emptyList())
        binding.contentList.adapter = adapter

        tabToolbarViewModel.state.observe(viewLifecycleOwner) { newState ->
            // Keep the scroll position while the new list is applied
            with(binding.contentList.layoutManager!!) {
                // The layout manager state is taken before the diff and restored in the commit
                // callback, which runs after the new list is applied, so inserts above the visible
                // rows do not shift the view.
                val state: Parcelable? = onSaveInstanceState()
                adapter.submitList(newState.items) { onRestoreInstanceState(state) }
            }
        }
    }

    /**
     * Rows are matched to delegates by item class, Header to item_group_header and Group to
     * item_group, and the two comparators decide identity and content equality for diffing.
     */
    private fun buildAdapter(items: List<Any>): DelegationAdapter = AdapterBuilder(items).apply {
        diffCallback(
            DiffCallbackBuilder().apply {
                itemsTheSame(OrderGroupsItemSameComparator)
                contentsTheSame(OrderGroupsItemEqualsComparator)
            }.build()
        )
        add(DelegateBuilder<OrderGroupsItem.Header>().apply {
            itemClass(OrderGroupsItem.Header::class.java)
            layout(R.layout.item_group_header)
            content { item -> bindItemView(itemView, item) }
        })
        add(DelegateBuilder<OrderGroupsItem.Group>().apply {
            itemClass(OrderGroupsItem.Group::class.java)
            layout(R.layout.item_group)
            content { item -> bindTariffItem(itemView, item) }
        })
    }.build()

    private fun bindItemView(view: View, item: OrderGroupsItem.Header) = with(ItemGroupHeaderBinding.bind(view)) {
        applyTitleStyle(true, title)
        title.text = item.title
        expandButton.setImageResource(if (item.isExpanded) DesignR.drawable.ic_arrow_up else DesignR.drawable.ic_arrow_down)
        // Sends the opposite of the current flag, so an expanded header sends false; the arrow
        // icon only changes when the view model publishes a new state.
        expandButton.setOnClickListener { tabToolbarViewModel.onAction(Action.ToggleExpand(item.type, !item.isExpanded)) }
        headerContainer.setOnClickListener { tabToolbarViewModel.onAction(Action.HeaderClick(item.type)) }
        // Only ORDERS headers show the edit button, and the click listener is attached only in
        // that case.
        val isEditable = item.type == GroupType.ORDERS
        btnEdit.isVisible = isEditable
        if (isEditable) {
            btnEdit.setOnClickListener { tabToolbarViewModel.onAction(Action.EditClick) }
        }
    }

    private fun bindTariffItem(view: View, item: OrderGroupsItem.Group) = with(ItemGroupBinding.bind(view)) {
        applySubtitleStyle(true, title, ordersCount)
        // The whole Group item is sent, not just its id.
        root.setOnClickListener { tabToolbarViewModel.onAction(Action.GroupClick(item)) }
        title.text = item.group.name
        // formatCount returns null for zero or negative counts, so the count text is left empty
        // then.
        ordersCount.text = item.group.ordersCount.formatCount()
        leftMarker.setMarker(item.group.markers.leftColor)
        rightMarker.setMarker(item.group.markers.rightColor)
    }

    private fun setupRecyclerView() {
        // One predicate decides both where dividers go and which rows get padding, keeping the two
        // in step.
        val dividerPredicate = OrderGroupsDividerPredicate
        val dividerDecoration = DividerDecorationBuilder(requireContext())
            .divider(dpToPx(10), dividerPredicate)
            .padding(top = 0, end = 0, predicate = dividerPredicate)
            .build()
        binding.contentList.addItemDecoration(dividerDecoration)

        // A span count of 1 gives a single column list.
        binding.contentList.layoutManager = GridLayoutManager(requireContext(), 1)
        // With no animator, submitted changes appear at once instead of animating.
        binding.contentList.itemAnimator = null
        binding.contentList.setItemViewCacheSize(6)
    }

    private fun setupSaveButton() {
        InsetsHelper.applyBottomInset(binding.saveParent.root)
        binding.saveParent.saveButton.setOnClickListener {
            // SaveClick is sent and auto mode is opened in the same click, without waiting for any
            // reply from the view model.
            tabToolbarViewModel.onAction(Action.SaveClick)
            navigator.openAutoMode(requireActivity())
        }
        repeatOnViewStarted(this) { scope ->
            scope.launch(block = OrderGroupsStateObserverCoroutine(this@OrderGroupsFragment))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each fragment start, separate from the view-lifecycle ViewStarted below, and
        // also refreshes the notification warning state.
        tabToolbarViewModel.onAction(Action.Start)
        actionsViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindAutoAssignTimer(this, binding.root, viewLifecycleOwner, recommendationViewModel) { navigator.openAutoAssign(requireActivity()) }
        setupSystemNotificationWarning()
        bindOrdersRecommendation(binding.vOrdersRecommendationPanel, viewLifecycleOwner, ordersRecommendationViewModel, { recommendation -> navigator.openRecommendedOrder(requireActivity(), recommendation) }, binding.contentList)
        observeEvents()
        setupRecyclerView()
        setupSaveButton()
        observeItems()
        // Reports ViewStarted and ViewStopped against the view lifecycle, so each view instance
        // sends its own pair.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                tabToolbarViewModel.onAction(Action.ViewStarted)
            }
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                tabToolbarViewModel.onAction(Action.ViewStopped)
            }
        })
        doOnTabShown(this) {
            // Carries the host activity's class so the view model can tell which screen showed the
            // tab.
            tabToolbarViewModel.onAction(Action.TabShown(requireActivity().javaClass))
        }
    }

    override fun getSnackbarAnchorView(): View? = with(binding.saveParent) {
        // While the save panel is visible, snackbars anchor to its button so they do not cover it;
        // otherwise the base anchor is used.
        if (root.isVisible) saveButton else super.getSnackbarAnchorView()
    }

    private fun setupSystemNotificationWarning() = binding.root.findViewById<SystemNotificationWarningWidget>(R.id.system_notification_warning).run {
        setOnClick(OrderGroupsNavigateRef(actionsViewModel))
        setOnCloseClick(OrderGroupsCloseRef(actionsViewModel))

        // Visibility and criticality are pushed into the widget by binder objects built around it,
        // both tied to the view lifecycle.
        actionsViewModel.warningVisible.observe(viewLifecycleOwner, Observer(OrderGroupsWarningVisibilityBinder(this)))
        actionsViewModel.criticality.observe(viewLifecycleOwner, Observer(OrderGroupsCriticalityBinder(this)))
        actionsViewModel.openNotifications.observe(viewLifecycleOwner) {
            navigator.openSystemNotifications(requireActivity())
        }
    }

    private fun Int.formatCount(): String? {
        // Zero and negative counts give null, which leaves the count text empty.
        if (this <= 0) return null
        val formatter = NumberFormatter()
        val count = formatter.normalize("$this").toInt()
        // The range check uses the original value, not the normalized count: 42 gives format(42),
        // while 12345 gives format(9999) followed by "+".
        return when (this) {
            in 0..9_999 -> formatter.format(count)
            else -> formatter.format(9999) + "+"
        }
    }
    private fun dpToPx(dp: Int): Int {
        if (dp == 0) return 0
        val scale = resources.displayMetrics.density
        // For example 10 dp at density 2.75 is 27.5, which roundToInt turns into 28 px.
        return (dp * scale).roundToInt()
    }

    private fun View.setMarker(colorString: String?) {
        val markerVisible = !colorString.isNullOrBlank()
        // INVISIBLE rather than GONE keeps the marker's space, so rows with and without markers
        // line up.
        visibility = if (markerVisible) View.VISIBLE else View.INVISIBLE
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and only
        // non-blank strings reach it.
        if (markerVisible) setBackgroundColor(Color.parseColor(colorString))
    }

    companion object
}
