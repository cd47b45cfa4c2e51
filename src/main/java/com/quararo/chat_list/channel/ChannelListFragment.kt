package com.quararo.chat_list.channel

import C2.ChannelNavigator
import app.channel.Channel
import theme.AppThemeCollector
import I9.doOnCreate
import J9.ToolbarBinder
import Ja.MessageCount
import by.kirich1409.viewbindingdelegate.viewBinding
import Ph.ResourceIds
import Ph.ResourceLayouts
import Ph.ResourceMenus
import Qh.ChannelsLayoutBinding
import app.databinding.LinearTextBinding
import Yj.EdgeToEdgeHelper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.beltaria.QuabeRelViewModel
import app.beltaria.setupQuabeRelWidget
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.setupAutoIcon
import app.status.setupNotificationIcon
import javax.inject.Inject
import javax.inject.Provider
import app.analytics4.EventSender
import app.orderdetail.CommonIds
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.SimpleAdapter
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.autoassign3.AutoAssignTimerViewModel
import app.autoassign3.bindAutoAssignTimer
import ui.base2.BaseFragment
import app.ui.extensions.navigateSafely
import app.res.ids2.StringIds

class ChannelListFragment: BaseFragment(ResourceLayouts.channelsLayout) {
	@Inject
	lateinit var viewModelProvider: Provider<ChannelListViewModel>
    @Inject
    lateinit var tabToolbarViewModelProvider: Provider<ToolbarBinder>
    @Inject
    lateinit var menuItemAppThemeCollector: AppThemeCollector
    @Inject
    lateinit var presenterFactory: EventSender
    @Inject
    lateinit var navigator: ChannelNavigator

    @Inject
    lateinit var systemNotificationIconViewModelProvider: Provider<NotificationIconViewModel>
    @Inject
    lateinit var quabeRelWidgetViewModelProvider: Provider<QuabeRelViewModel>

    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>

    @Inject
    lateinit var autoAssignTimerViewModelProvider: Provider<AutoAssignTimerViewModel>

    private val binding by viewBinding { ChannelsLayoutBinding.bind(requireView()) }

    private val systemNotificationViewModelLazy: NotificationIconViewModel by viewModels(
        factoryProducer = FourthViewModelFactoryProvider { systemNotificationIconViewModelProvider.get() },
    )
    /**
     * Scoped to the activity, so this widget state and its refresh are shared with other fragments
     * of the same activity.
     */
    private val quabeRelWidgetViewModelLazy: QuabeRelViewModel by activityViewModels(
        factoryProducer = SecondViewModelFactoryProvider { quabeRelWidgetViewModelProvider.get() },
    )
    private val autoIconViewModelLazy: AutoAssignViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider { autoIconViewModelProvider.get() },
    )
    /**
     * Activity-scoped as well, so the timer keeps running across fragment view recreation.
     */
    private val autoAssignTimerViewModelLazy: AutoAssignTimerViewModel by activityViewModels(
        factoryProducer = ThirdViewModelFactoryProvider { autoAssignTimerViewModelProvider.get() },
    )

    private val viewModelLazy: ChannelListViewModel by viewModels(
        factoryProducer = FifthViewModelFactoryProvider { viewModelProvider.get() },
    )
    private val toolbarPresenterLazy by lazy {
        ToolbarBinder(this, tabToolbarViewModelProvider)
    }

    /**
     * Built once per fragment instance, not per view, so it outlives a destroyed view;
     * onDestroyView detaches it from the RecyclerView so the old view hierarchy is not kept
     * reachable through it.
     */
    private val channelAdapter: SimpleAdapter = AdapterBuilder(emptyList()).apply {
        setDiffCallback(
            DiffBuilder<Channel>().apply {
                // Items match only when they are the same object, so an equal channel rebuilt in a
                // new state list counts as a removal plus an insertion rather than an in-place
                // update.
                areItemsTheSame { oldItem, newItem -> oldItem === newItem }
            }.build()
        )
        addHolder(
            ViewHolderBuilder<Channel>().apply {
                setViewType(Channel::class.java)
                setLayoutRes(ResourceLayouts.channelItem)
                content { channel -> itemView.bindChannelItem(channel) }
            },
        )
    }.build()

    /**
     * Looked up on each access rather than cached, so it always resolves against the current
     * view's binding.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(CommonIds.progress)

    private fun setupAutoAssignTimer() {
        bindAutoAssignTimer(binding.root, viewLifecycleOwner, autoAssignTimerViewModelLazy) {
            navigator.openAutoAssignTimer(requireActivity())
        }
    }

    private fun View.bindChannelItem(item: Channel) {
        LinearTextBinding.bind(this).apply {
            root.setOnClickListener { viewModelLazy.onEvent(ChannelListViewModel.Event.ChannelClicked(item)) }
            title.text = when (item.type) {
                is Channel.ChannelType.Notification2 -> getString(StringIds.notificationsTitle)
                is Channel.ChannelType.Announcement -> getString(StringIds.announcementsTitle)
                else -> item.title
            }

            // Visibility and edge-to-edge state are set on both branches because item views are
            // recycled and would otherwise keep the previous channel's setting.
            if (item.type is Channel.ChannelType.Survey) {
                EdgeToEdgeHelper.enableEdgeToEdge(title)
            } else {
                EdgeToEdgeHelper.disableEdgeToEdge(title)
            }

            message.text = item.subtitle
            // Null and empty subtitles both hide the message line, so no blank row takes up space.
            message.isVisible = item.subtitle.isNullOrEmpty().not()
            countNewMessages.text = MessageCount(item.messagesCount).formatCount()
            // The badge shows only for a positive count; zero or a negative count hides it,
            // although its text is still set.
            countNewMessages.isVisible = item.messagesCount > 0
        }
    }

    private fun setupRecyclerView() {
        // With no item animator, list refreshes from state appear at once instead of animating
        // each insert and removal.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = channelAdapter
        binding.recyclerView.addItemDecoration(dividerDecoration(requireContext(), predicate = { _, _ -> true }))
    }

    private fun setupQuabeRelWarning() {
        binding.quabeRelWarning.setupQuabeRelWidget(
            viewLifecycleOwner,
            quabeRelWidgetViewModelLazy,
            NavigateClickHandler(quabeRelWidgetViewModelLazy),
            CloseClickHandler(quabeRelWidgetViewModelLazy),
        )

        quabeRelWidgetViewModelLazy.navigateToNotifications.observe(viewLifecycleOwner) {
            navigator.openSystemNotifications(requireActivity())
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.root.findViewById<Toolbar>(CommonIds.toolbar)
        with(toolbarPresenterLazy) {
            // Fails fast with a null-pointer exception if the layout has no toolbar with this id.
            bindToolbar(toolbar!!)
            bindProgress(progressIndicator)
        }
        // The menu must be inflated before the theme item is looked up and the notification and
        // auto icons are attached to it.
        toolbar.inflateMenu(ResourceMenus.channelsMenu)
        menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(ResourceIds.appThemeItem))
        setupNotificationIcon(systemNotificationViewModelLazy, toolbar) {
            navigator.openSystemNotifications(requireActivity())
        }
        setupAutoIcon(autoIconViewModelLazy, toolbar) {
            navigator.openAutoSettings(requireActivity())
        }
    }

    private fun observeEvents() {
        viewModelLazy.effects.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ChannelListViewModel.Effect.ShowError ->
                    showFragmentSnackbar(requireContext().getErrorMessage(event.throwable))

                is ChannelListViewModel.Effect.OpenNotifications -> navigator.openNotifications(
                    requireActivity()
                )

                is ChannelListViewModel.Effect.OpenAnnouncement -> navigator.openAnnouncement(
                    requireActivity()
                )

                is ChannelListViewModel.Effect.OpenSurvey -> navigator.openSurvey(
                    requireActivity(), event.title
                )

                is ChannelListViewModel.Effect.OpenWebLink -> navigator.openWebLink(
                    requireActivity(), event.link.url, event.title
                )

                is ChannelListViewModel.Effect.OpenChat -> {
                    // A null messagesLimit is passed as -1 because the navigation argument cannot
                    // be null.
                    val actionListToChat = ActionListToChatDirections.actionListToChat(event.id, event.title,
                        event.messagesLimit ?: -1,
                        event.allowSendLocation,
                        event.isChatWithClient)

                    navigateSafely(actionListToChat)
                }
            }
        }
    }

    private fun observeState() {
        viewModelLazy.state.observe(viewLifecycleOwner) { state ->
            progressIndicator.isVisible = state.visibleProgress
            channelAdapter.setItems(state.channels)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a real first creation, while onViewCreated sends OnScreenOpened each time
        // the view is rebuilt.
        doOnCreate {
            viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenCreated)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with OnScreenOpened in onViewCreated, so every view lifetime opens and closes the
        // screen exactly once.
        viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenClosed)
        binding.recyclerView.adapter = null

    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start, so the warning is current after returning from the background
        // or from another screen.
        quabeRelWidgetViewModelLazy.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenOpened)

        // The toolbar is bound before the state observer, because observeState toggles the same
        // progress indicator that was handed to the toolbar binder.
        setupToolbar()
        setupAutoAssignTimer()
        setupQuabeRelWarning()
        setupRecyclerView()

        // Observers use the view lifecycle, so they are dropped in onDestroyView and re-added when
        // the view is created again.
        observeState()
        observeEvents()
    }
}
