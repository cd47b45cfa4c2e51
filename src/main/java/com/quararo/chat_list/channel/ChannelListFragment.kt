/*
 * Shows the list of chat channels and routes each tap to the matching screen. ChannelListViewModel
 * drives it: the fragment sends it lifecycle and click events through onEvent, draws its state
 * (progress flag and channel list) into a RecyclerView, and turns its effects into navigation or a
 * snackbar. The toolbar icons, auto-assign timer and warning widget each bind to their own view
 * model. The ones built with activityViewModels are scoped to the activity, so other fragments of
 * that activity share them. All view wiring runs in onViewCreated because it reads the view
 * through binding and findViewById.
 */
package com.quararo.chat_list.channel

import mainflow.MainFlowRouter as ChannelNavigator
import app.channel.Channel
import theme.AppThemeCollector
import app.driver.ui.ToolbarBinder
import app.contact.model.MessageCount
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.R
import app.databinding.ChannelsLayoutBinding
import app.databinding.LinearTextBinding
import app.ui.EdgeToEdgeHelper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.beltaria.QuabeRelViewModel
import app.beltaria.bindView
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.bindFragment
import app.status.BeltaRiaToolbarBinder
import javax.inject.Inject
import javax.inject.Provider
import app.analytics4.EventSender
import uires.CommonIds
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.SimpleAdapter
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.autoassign3.AutoAssignViewModel as AutoAssignTimerViewModel
import app.autoassign3.bindFragment as bindAutoAssignTimer
import ui.base2.BaseFragment
import app.ui.extensions.navigateSafely
import app.res.ids2.StringIds

class ChannelListFragment: BaseFragment(R.layout.chat_channels) {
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

    /**
     * Built from requireView(), so it only works while the view exists; reading it before
     * onViewCreated throws.
     */
    private val binding by viewBinding { ChannelsLayoutBinding.bind(requireView()) }

    /**
     * Fragment-scoped; the factory calls the injected Provider only when the property is first
     * read, which happens after injection.
     */
    private val systemNotificationViewModelLazy: NotificationIconViewModel by viewModels(
        factoryProducer = FourthViewModelFactoryProvider { systemNotificationIconViewModelProvider.get() },
    )
    /**
     * Activity-scoped, so the same instance outlives this fragment's view and is shared with the
     * activity's other fragments.
     */
    private val quabeRelWidgetViewModelLazy: QuabeRelViewModel by activityViewModels(
        factoryProducer = SecondViewModelFactoryProvider { quabeRelWidgetViewModelProvider.get() },
    )
    private val autoIconViewModelLazy: AutoAssignViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider { autoIconViewModelProvider.get() },
    )
    private val autoAssignTimerViewModelLazy: AutoAssignTimerViewModel by activityViewModels(
        factoryProducer = ThirdViewModelFactoryProvider { autoAssignTimerViewModelProvider.get() },
    )

    private val viewModelLazy: ChannelListViewModel by viewModels(
        factoryProducer = FifthViewModelFactoryProvider { viewModelProvider.get() },
    )
    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    private val toolbarPresenterLazy by lazy {
        ToolbarBinder(this, tabToolbarViewModelProvider)
    }

    /**
     * The adapter is a field, so it outlives any single view and must be detached in
     * onDestroyView.
     */
    private val channelAdapter: SimpleAdapter = AdapterBuilder<Channel>(emptyList()).apply {
        setDiffCallback(
            DiffBuilder<Channel>().apply {
                // Identity comparison: a channel counts as the same item only if the state emits
                // the very same object, so an equal but new object is rebound as a different item.
                areItemsTheSame { oldItem, newItem -> oldItem === newItem }
            }.build()
        )
        addHolder(
            ViewHolderBuilder<Channel>().apply {
                setViewType(Channel::class.java)
                setLayoutRes(R.layout.chat_channel_item)
                content { channel -> itemView.bindChannelItem(channel) }
            },
        )
    }.build()

    /**
     * Looked up on every read rather than cached, so it always refers to the current view.
     */
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(CommonIds.progressIndicator)

    private fun setupAutoAssignTimer() {
        bindAutoAssignTimer(binding.root, viewLifecycleOwner, autoAssignTimerViewModelLazy) {
            navigator.openAutoAssignFilters(requireActivity())
        }
    }

    /**
     * Runs on every bind of a recycled row, so the click listener is replaced each time and
     * captures the current item.
     */
    private fun View.bindChannelItem(item: Channel) {
        LinearTextBinding.bind(this).apply {
            root.setOnClickListener { viewModelLazy.onEvent(ChannelListViewModel.Event.ChannelClicked(item)) }
            firstText.text = when (item.type) {
                is Channel.ChannelType.Notification -> getString(StringIds.notificationsTitle)
                is Channel.ChannelType.Announcement -> getString(StringIds.announcementsTitle)
                else -> item.title
            }

            // Both branches are needed because rows are reused; without the disable call, a row
            // that once showed a survey would keep edge-to-edge on for other channel types.
            if (item.type is Channel.ChannelType.Survey) {
                EdgeToEdgeHelper.enableEdgeToEdge(firstText)
            } else {
                EdgeToEdgeHelper.disableEdgeToEdge(firstText)
            }

            secondText.text = item.subtitle
            // Hidden for both a null and an empty subtitle.
            secondText.isVisible = item.subtitle.isNullOrEmpty().not()
            thirdText.text = MessageCount(item.messagesCount.toLong()).formatCount(2)
            // A count of zero or less hides the badge, even though the text was still formatted.
            thirdText.isVisible = item.messagesCount > 0
        }
    }

    private fun setupRecyclerView() {
        // With no item animator, list updates from submitList appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = channelAdapter
        // The predicate accepts every pair, so a divider is drawn between all items.
        binding.recyclerView.addItemDecoration(dividerDecoration(requireContext(), predicate = { _, _ -> true }))
    }

    private fun setupQuabeRelWarning() {
        binding.quabeRelWarning.bindView(
            viewLifecycleOwner,
            quabeRelWidgetViewModelLazy,
            NavigateClickHandler(quabeRelWidgetViewModelLazy),
            CloseClickHandler(quabeRelWidgetViewModelLazy),
        )

        // An action from the warning widget opens the same screen as the toolbar notification
        // icon.
        quabeRelWidgetViewModelLazy.actionEvents.observe(viewLifecycleOwner) {
            navigator.openBeltaRia(requireActivity())
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.root.findViewById<Toolbar>(CommonIds.toolbar)
        with(toolbarPresenterLazy) {
            // Throws if the layout has no view with the toolbar id.
            setup(toolbar!!)
            setProgressIndicator(progressIndicator)
        }
        // Must come before the next line, because findItem returns null for R.id.action_theme
        // until the menu is inflated.
        toolbar.inflateMenu(R.menu.chat_channels)
        menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(R.id.action_theme))
        BeltaRiaToolbarBinder.bindFragmentToolbar(this, systemNotificationViewModelLazy, toolbar) {
            navigator.openBeltaRia(requireActivity())
        }
        bindFragment(autoIconViewModelLazy, toolbar) {
            navigator.openFiltersList(requireActivity())
        }
    }

    private fun observeEvents() {
        // Tied to the view lifecycle, so effects stop being handled once the view is destroyed.
        viewModelLazy.effects.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ChannelListViewModel.Effect.ShowError ->
                    showFragmentSnackbar(requireContext().getErrorMessage(event.throwable).orEmpty())

                is ChannelListViewModel.Effect.OpenNotifications -> navigator.openNotifications(
                    requireActivity()
                )

                is ChannelListViewModel.Effect.OpenAnnouncement -> navigator.openAnnouncements(
                    requireActivity()
                )

                is ChannelListViewModel.Effect.OpenSurvey -> navigator.openSurveys(
                    requireActivity(), event.title
                )

                is ChannelListViewModel.Effect.OpenWebLink -> navigator.open(
                    requireActivity(), event.link.url, event.title
                )

                is ChannelListViewModel.Effect.OpenChat -> {
                    // A null messagesLimit is passed as -1 because the navigation argument is not
                    // nullable.
                    val actionListToChat = ActionListToChatDirections.factory.actionListToChat(event.id, event.title,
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
            // submitList diffs the new list against the previous one using the identity callback
            // above.
            channelAdapter.submitList(state.channels)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent only on the first creation; when the fragment is recreated from saved state, the
        // view model is not told again.
        if (savedInstanceState == null) {
            viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenCreated)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent each time the view is destroyed, so it pairs with OnScreenOpened in onViewCreated
        // and can happen several times per fragment.
        viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenClosed)
        // Detaching the long-lived adapter stops it from holding a reference to the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null

    }

    override fun onStart() {
        super.onStart()
        // Reports the shown warning on every start, also after returning from the background or
        // from another screen; the widget observes its problems by itself.
        quabeRelWidgetViewModelLazy.trackDelayedImpression()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including after returning from the back stack, before the
        // observers below are attached.
        viewModelLazy.onEvent(ChannelListViewModel.Event.OnScreenOpened)

        setupToolbar()
        setupAutoAssignTimer()
        setupQuabeRelWarning()
        setupRecyclerView()

        // The observers are registered after setupRecyclerView, so the first state already has an
        // adapter to fill.
        observeState()
        observeEvents()
    }
}
