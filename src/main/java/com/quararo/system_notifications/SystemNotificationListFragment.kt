/*
 * Shows a list of system notifications grouped under type headers, with pull-to-refresh, a
 * progress indicator, an empty view and error messages. Each piece of UI state comes from the view
 * model through observers bound to the view lifecycle, and the fragment only mirrors that state
 * into views. Tapping a notification is recorded in analytics and passed to the view model, which
 * answers through notificationToOpen and triggers navigation to the detail screen by id. The two
 * lateinit fields must be set before onViewCreated runs.
 */
package com.quararo.system_notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import common.Colors
import common.Ids
import databinding.FragmentSystemNotificationListBinding
import databinding.ItemSystemNotificationBinding
import databinding.ItemSystemNotificationHeaderBinding
import decoration.cardGroupItemDecoration
import deferred.LazyInstance
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.ItemDelegateBuilder
import dimens.dpToPx
import extensions.configure
import app.context.getErrorMessage
import extensions.setTint
import extensions.showMessage
import listitems.SystemNotificationHeaderItem
import listitems.SystemNotificationItem
import listitems.SystemNotificationListItem
import model.SystemNotification
import navigation.safeNavigate
import provider.InstanceProvider
import screen.Layouts
import texts.Strings
import theme.ThemeColors
import ui.ViewStyler
import v4.SystemNotificationListViewModel
import v4.SystemNotificationsAnalytics
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory

class SystemNotificationListFragment : BaseFragment(Layouts.fragmentSystemNotificationList) {
    /**
     * Called only from the view model factory, so it must be assigned before viewModel is first
     * read, which happens in onViewCreated.
     */
    lateinit var viewModelProvider: InstanceProvider<SystemNotificationListViewModel>

    /**
     * get() is deferred until a list emission or a click, so the analytics object is not created
     * while the fragment only sits idle.
     */
    lateinit var systemNotificationsAnalyticsLazy: LazyInstance<SystemNotificationsAnalytics>

    private val viewModel: SystemNotificationListViewModel by viewModels(
        factoryProducer = viewModelExtrasFactory { viewModelProvider.get() }
    )
    /**
     * Bound with requireView(), so it is usable only while the fragment's view exists, from
     * onViewCreated until that view is destroyed.
     */
    private val binding: FragmentSystemNotificationListBinding by viewBinding {
        FragmentSystemNotificationListBinding.bind(requireView())
    }
    /**
     * Read from the host activity's intent, not the fragment arguments; a missing extra means
     * false, so the toolbar gets no back action.
     */
    private val hasBackAction: Boolean by lazy { requireActivity().intent.getBooleanExtra("has_back_action", false) }
    /**
     * Each row is bound by the delegate registered for the item's runtime class. The list starts
     * empty and is filled by the notifications observer.
     */
    private val adapter: DelegateAdapter<SystemNotificationListItem> by lazy {
        DelegateAdapterBuilder<SystemNotificationListItem>(emptyList()).run {
            add(
                ItemDelegateBuilder<SystemNotificationHeaderItem>().apply {
                    itemClass(SystemNotificationHeaderItem::class.java)
                    layout(Layouts.itemSystemNotificationHeader)
                    content { item ->
                        bindHeader(
                            itemView,
                            item
                        )
                    }
                }
            )
            add(
                ItemDelegateBuilder<SystemNotificationItem>().apply {
                    itemClass(SystemNotificationItem::class.java)
                    layout(Layouts.itemSystemNotification)
                    content { item ->
                        bindNotification(
                            itemView,
                            item
                        )
                    }
                }
            )
            build()
        }
    }

    /**
     * Looked up through findViewById on every access rather than through the binding, so the
     * toolbar and progress indicator only need to exist somewhere in the inflated layout.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(Ids.toolbar)

    private val progressView: CircularProgressIndicator
        get() = binding.root.findViewById(Ids.progressIndicator)

    /**
     * setupRecyclerView runs last, after the toolbar, error, refresh and message observers are in
     * place. The adapter and its item decoration are attached before the first list emission
     * arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewStyler.style(binding.root)
        setupToolbar()
        observeErrors()
        setupSwipeRefresh()
        observeMessages()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        // Passing null instead of a handler leaves the toolbar without a back action when the
        // activity did not ask for one.
        toolbar.configure(Strings.systemNotificationsTitle, if (hasBackAction) requireActivity()::onBackPressed else null)
        viewModel.progressVisible.observe(viewLifecycleOwner) { progressView.isVisible = it }
    }

    private fun observeErrors() {
        viewModel.errors.observe(viewLifecycleOwner) {
            val errorType = getErrorMessage(requireContext(), it)
            // Errors for which getErrorMessage returns null are dropped without showing anything.
            if ( errorType != null ) {
                showMessage(this, errorType)
            }
        }
    }

    private fun observeMessages() {
        viewModel.notificationToOpen.observe(viewLifecycleOwner) { systemMessage ->
            safeNavigate(SystemNotificationListFragmentDirections.toSystemNotification(systemMessage.id))
        }
    }

    private fun setupSwipeRefresh() {
        binding.srlSystemNotifications.apply {
            setColorSchemeColors(requireContext().getColor(ThemeColors.accent))
            setProgressBackgroundColorSchemeColor(requireContext().getColor(ThemeColors.surface))
            setOnRefreshListener(viewModel::refresh)
        }
        viewModel.refreshing.observe(viewLifecycleOwner) {
            binding.srlSystemNotifications.isRefreshing = it
        }
    }

    /**
     * Any type other than Info, Warning or Critical falls through to the generic header text.
     */
    private fun bindHeader(itemView: View, item: SystemNotificationHeaderItem) {
        ViewStyler.style(itemView)
        ItemSystemNotificationHeaderBinding.bind(itemView).tvTitle.text = when(item.type) {
            SystemNotification.Type.Info -> getString(Strings.headerInfo)
            SystemNotification.Type.Warning -> getString(Strings.headerWarning)
            SystemNotification.Type.Critical -> getString(Strings.headerCritical)
            else -> getString(Strings.headerOther)
        }
    }

    private fun bindNotification(itemView: View, systemNotificationListItem: SystemNotificationItem) {
        ViewStyler.style(itemView)
        ItemSystemNotificationBinding.bind(itemView).apply {
            // The tint colour depends only on the notification's type, with one colour for each of
            // the four type cases.
            ivIcon.setTint(itemView.context.getColor(when (systemNotificationListItem.notification.type) {
                is SystemNotification.Type.Info -> Colors.info
                is SystemNotification.Type.Warning -> Colors.warning
                is SystemNotification.Type.Critical -> Colors.critical
                is SystemNotification.Type.Other -> Colors.other
            }))
            tvText.text = systemNotificationListItem.notification.text
            // Analytics records the click before the view model handles it, so the tap is tracked
            // even if the view model navigates away.
            root.setOnClickListener {
                systemNotificationsAnalyticsLazy.get().trackNotificationClick(systemNotificationListItem.notification)

                viewModel.onNotificationClick(systemNotificationListItem.notification)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvSystemNotifications.adapter = adapter
        // For items [Header, N1, N2, Header, N3], extra space goes only above position 3. A
        // divider goes only above N2 at position 2, because N1 and N3 each follow a header.
        binding.rvSystemNotifications.addItemDecoration(
            cardGroupItemDecoration(requireContext()) {
                // Space above every header except the one at the top of the list
                space(dpToPx(requireContext(), 12)) { item, position ->
                    item is SystemNotificationHeaderItem && position > 0
                }
                // Divider only between two consecutive notifications
                divider(predicate = { item, position ->
                    if (position == 0) false
                    else if (item is SystemNotificationHeaderItem) false
                    else adapter.items[position - 1] !is SystemNotificationHeaderItem
                })
            }
        )
        // Analytics is told about every list state the observer receives, not only the first one,
        // before the adapter is given the new items.
        viewModel.notifications.observe(viewLifecycleOwner) { state ->
            systemNotificationsAnalyticsLazy.get().trackListShown(state)
            adapter.updateItems(state.items)
        }
        // The empty view and the list have separate visibility flags, and the view model decides
        // when each one is shown.
        viewModel.emptyVisible.observe(viewLifecycleOwner) { binding.vEmpty.isVisible = it }
        viewModel.listVisible.observe(viewLifecycleOwner) { binding.rvSystemNotifications.isVisible = it }
    }
}
