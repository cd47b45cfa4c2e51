/*
 * Drives a chat screen: it shows a ChatViewModel's state as a message list, a text input and a
 * toolbar, and turns taps, scrolls and edits into ChatViewModel events. onViewCreated wires the
 * toolbar, insets, the lifecycle observer, the list and the input in that order. It then launches
 * a StateCollectingCoroutine under viewLifecycleOwner.repeatOnStarted and observes one-shot
 * effects through LiveData on the view lifecycle. renderState applies a whole snapshot but skips
 * the send icon, input text and list when they have not changed, while handleEffect performs one
 * action per effect. The isSettingRawText flag, shared by programmatic text writes and the text
 * watcher, lets only user typing be reported as a user change.
 */
package com.quararo.chat_list.chat

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ui.base2.BaseFragment

import chatlist.R

import chat.contact.ContactMethod

import com.quararo.chat_list.MessageSendPositionActivity
import com.quararo.chat_list.PanicPositionActivity
import com.google.android.material.checkbox.MaterialCheckBox

import common.R as CommonR

import databinding.DialogNameTypeBinding
import databinding.FragmentChatBinding

import app.list.ItemSpacingDecoration as MessagesItemDecoration

import by.kirich1409.viewbindingdelegate.viewBinding

import design.R as DesignR

import app.analytics.orders.MessageDialog

import theme.DrawableTintHelper

import format.TextFormatting

import app.dismiss.Dismissible

import ime.ImePopupMenu

import insets.applyInsetsListener

import javax.inject.Provider

import kotlinx.coroutines.launch

import app.chat4.MessageListAdapter as MessagesAdapter

import mainflow.MainFlowRouter as Navigator

import prefs.Settings

import app.lockscreen.DeviceServices

import strings.R as StringsR

import theme.AppThemeCollector as MenuItemAppThemeCollector

import app.status.AutoAssignViewModel as AutoIconViewModel
import app.status.NotificationIconViewModel as SystemNotificationIconViewModel
import app.status.bindFragment
import app.status.BeltaRiaToolbarBinder

import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import extensions.setNavigationOnClick

import app.ui.EdgeToEdgeUtils
import app.ui.repeatOnStarted

class ChatFragment : BaseFragment(R.layout.fragment_chat), Dismissible {

    /**
     * Must be assigned before the toolbar buttons are tapped, since their click actions open
     * screens through it.
     */
    lateinit var navigator: Navigator
    /**
     * Read only inside the ChatViewModel factory lambda, so it must be assigned before
     * chatViewModel() is first called; the factory receives a SavedStateHandle built from the
     * creation extras.
     */
    lateinit var viewModelFactory: ChatViewModel.ViewModelFactory

    /**
     * The Lazy is built at construction, but the view model is created or fetched only on the
     * first read of value. The store owner is also resolved lazily with LazyThreadSafetyMode.NONE,
     * so access must stay on one thread.
     */
    private val chatViewModelHolder: Lazy<ChatViewModel> = run {
        val factoryProvider = ChatViewModelFactoryProvider { extras: CreationExtras ->
            viewModelFactory.createViewModel(extras.createSavedStateHandle())
        }
        val fragmentProvider = ChatFragmentProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, ChatViewModelStoreProvider(fragmentProvider))
        createViewModelLazy(
            ChatViewModel::class,
            ChatViewModelStoreGetter(owner),
            ExtrasOwnerLookup(null, owner),
            factoryProvider
        )
    }
    /**
     * Ignores the creation extras and takes its instance from autoIconViewModelProvider, which
     * must be set before setupToolbar first reads this property.
     */
    private val autoIconViewModel: AutoIconViewModel by run {
        val factoryProvider = AutoIconViewModelFactoryProvider { _: CreationExtras ->
            autoIconViewModelProvider.get()
        }
        val fragmentProvider = FragmentProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreProvider(fragmentProvider))
        createViewModelLazy(
            AutoIconViewModel::class,
            ViewModelStoreGetter(owner),
            AutoIconExtrasOwnerLookup(null, owner),
            factoryProvider
        )
    }
    /**
     * Like autoIconViewModel, but its instance comes from systemNotificationIconViewModelProvider.
     */
    private val systemNotificationViewModel: SystemNotificationIconViewModel by run {
        val factoryProvider = ViewModelFactoryProvider { _: CreationExtras ->
            systemNotificationIconViewModelProvider.get()
        }
        val fragmentProvider = SystemNotificationIconFragmentProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, SystemNotificationIconViewModelStoreProvider(fragmentProvider))
        createViewModelLazy(
            SystemNotificationIconViewModel::class,
            SystemNotificationIconViewModelStoreGetter(owner),
            SystemNotificationIconExtrasOwnerLookup(null, owner),
            factoryProvider
        )
    }

    /**
     * Parsed from the fragment arguments on first read; requireArguments throws if the fragment
     * has no arguments.
     */
    private val title by lazy {
        ChatFragmentArgs.fromBundle(requireArguments()).name
    }

    /**
     * Found in the toolbar by setupToolbar and nulled in onDestroyView; renderState uses safe
     * calls, so it does nothing while these are null.
     */
    private var typingDotsView: TypingDotsView? = null
    private var typingIndicatorContainer: LinearLayout? = null
    /**
     * True only while setRawMessageText runs setText; the text watcher reads it to tell
     * programmatic writes from typing.
     */
    internal var isSettingRawText = false
    /**
     * Kept so onDestroyView can detach the watcher from the input.
     */
    private var messageTextWatcher: TextWatcher? = null
    /**
     * The last send state drawn into the input, or null when none has been drawn. The first render
     * therefore always sets an icon: for example, null != false leads to setSendIcon(false).
     */
    private var sendIconShown: Boolean? = null
    /**
     * Must be assigned before setupToolbar, which hands it this fragment and the toolbar's theme
     * menu item.
     */
    lateinit var menuItemAppThemeCollector: MenuItemAppThemeCollector

    /**
     * requireView throws when no view exists, so the binding is usable only between onViewCreated
     * and onDestroyView.
     */
    internal val binding by viewBinding { _: ChatFragment -> FragmentChatBinding.bind(requireView()) }

    /**
     * Created on first use with the activity and a listener holding this fragment; the view
     * lifecycle observer starts it on resume and stops it on pause.
     */
    internal val popupMenu: ImePopupMenu by lazy {
        ImePopupMenu(requireActivity()).apply { setListener(ImeVisibilityListener(this@ChatFragment)) }
    }

    /**
     * Both send drawables are loaded once per fragment instance and reused by every setSendIcon
     * call.
     */
    private val activeSendIcon by lazy {
        ContextCompat.getDrawable(requireContext(), DesignR.drawable.ic_send_active)
    }

    private val inactiveSendIcon by lazy {
        ContextCompat.getDrawable(requireContext(), DesignR.drawable.ic_send_inactive)
    }

    /**
     * Created with the fragment and outliving each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val messagesAdapter = MessagesAdapter()
    /**
     * A copy of the last list submitted to the adapter; renderState compares new lists against it
     * to skip identical submissions.
     */
    private val messages = mutableListOf<Any>()

    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>
    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    // Reacts to a tap on the end compound drawable of the text view.
    private fun TextView.setDrawableClickListener(action: () -> Unit) {
        // Consumes only an ACTION_UP that lands within the end drawable's width plus the compound
        // padding from the right edge. Every other event returns false, so normal text handling
        // continues. For example, width 600, padding 8 and a 48-wide drawable make any x >= 544 a
        // hit.
        setOnTouchListener { _, event ->
            var hasConsumed = false
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable, the one setSendIcon
                // places.
                val drawable = compoundDrawables[2]
                if (
                    drawable != null &&
                    event.x >= width - compoundDrawablePadding - drawable.bounds.width()
                ) {
                    performClick()
                    action()
                    hasConsumed = true
                }
            }
            hasConsumed
        }
    }

    /**
     * Performs one action per effect type, covering each Effect case shown. Several branches touch
     * binding, so it must run only while the view exists.
     */
    internal fun handleEffect(effect: ChatViewModel.Effect) {
        when (effect) {
            is ChatViewModel.Effect.LocationAttachedToMessage -> {
                showFragmentSnackbar(getString(StringsR.string.location_attached_to_message))
            }

            is ChatViewModel.Effect.OpenPanicLocation -> {
                // A null or empty message shows the unavailable snackbar before success is
                // checked, so a successful effect without a message never opens the position
                // screen.
                if (effect.message.isNullOrEmpty()) {
                    showFragmentSnackbar(getString(StringsR.string.panic_unavailable))
                } else {
                    if (effect.success) {
                        val number = effect.panicId.toString()

                        // The id is saved to the "Preferences" shared preferences only when it
                        // differs from Settings.panicNumber, so a repeated id causes no write.
                        if (number != Settings.panicNumber) {
                            val prefs = requireContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                            Settings.savePanicNumber(prefs, number)
                        }
                        PanicPositionActivity.start(requireActivity(), number)
                    } else {
                        showFragmentSnackbar(effect.message)
                    }
                }
            }
            is ChatViewModel.Effect.CopyText -> {
                DeviceServices.copyToClipboard(
                    requireContext(),
                    effect.label,
                    effect.text,
                    getString(StringsR.string.chat_message_copied)
                )
            }

            is ChatViewModel.Effect.SelectContactMethodDialog -> {
                showConfirmDialog(effect.callsign, effect.nickname)
            }

            is ChatViewModel.Effect.CloseScreen -> {
                // An OrderChatActivity host is finished directly; otherwise the nav controller
                // pops back, and the activity finishes only when there was nothing to pop.
                val activity = requireActivity()
                if (activity is OrderChatActivity) {
                    activity.finish()
                } else if (!findNavController().navigateUp()) {
                    activity.finish()
                }
            }

            is ChatViewModel.Effect.ClearEnteredText -> {
                setRawMessageText("")
            }

            is ChatViewModel.Effect.ScrollToBottom -> {
                // Stops any fling first so it cannot carry the list away after the jump; the cast
                // relies on the LinearLayoutManager set in setupMessageList.
                binding.rvMessages.stopScroll()
                (binding.rvMessages.layoutManager as LinearLayoutManager).scrollToPosition(messagesAdapter.itemCount - 1)
            }

            is ChatViewModel.Effect.ShowError -> {
                // UnsupportedOperationException gets its own string; other errors use
                // getErrorMessage, and a null result becomes empty snackbar text.
                val message = if (effect.throwable is UnsupportedOperationException) {
                    getString(StringsR.string.error_unsupported_operation)
                } else {
                    requireContext().getErrorMessage(effect.throwable).orEmpty()
                }
                showFragmentSnackbar(message)
            }

            is ChatViewModel.Effect.ShowSnack -> {
                showFragmentSnackbar(effect.message)
            }

            is ChatViewModel.Effect.EnterRecipient -> {
                // Going through setRawMessageText keeps the watcher from reporting this as typing;
                // focusInput then shows the keyboard with the cursor after the text.
                setRawMessageText(effect.text)
                focusInput()
            }

            is ChatViewModel.Effect.EnterGreeting -> {
                // Same as EnterRecipient, but the text is the template string instead of text
                // carried by the effect.
                val message = getString(StringsR.string.template_message)

                setRawMessageText(message)

                focusInput()
            }

            is ChatViewModel.Effect.OpenMessageLocation -> {
                MessageSendPositionActivity.start(
                    requireContext(),
                    effect.callsign,
                    effect.position.latitude,
                    effect.position.longitude
                )
            }
        }
    }

    /**
     * Applies each field of a state snapshot to the views. Repeated calls with the same state are
     * cheap because the send icon, input text and list are compared with what is shown before
     * being touched.
     */
    internal fun renderState(state: ChatViewModel.State) {
        val progressBar = binding.root.findViewById<ProgressBar>(CommonR.id.progress_bar)
        progressBar.isVisible = state.visibleProgress.screenProgress

        if (state.isTypingClient) {
            typingDotsView?.startTyping()
            typingIndicatorContainer?.isVisible = true
        } else {
            typingDotsView?.stopTyping()
            typingIndicatorContainer?.isVisible = false
        }

        if (state.scrollButton.visible) {
            binding.fabScrollDown.show()
        } else {
            binding.fabScrollDown.hide()
        }

        // Counts above 9 are capped: 12 shows as the formatted 9 plus "+", and 5 shows as 5. The
        // badge is visible only for a positive count while the scroll button is visible.
        val messagesCounter = state.scrollButton.value
        val chatCountFormatted = run {
            if (messagesCounter > 9) {
                TextFormatting.formatCount(9) + "+"
            } else {
                TextFormatting.formatCount(messagesCounter)
            }
        }
        binding.tvCountNewMessages.text = chatCountFormatted
        binding.tvCountNewMessages.isVisible = messagesCounter > 0 && state.scrollButton.visible
        binding.messageContainer.isVisible = state.messageContainer.visible
        binding.galroTecMessageContainer.isVisible = state.messageContainer.visibleGalroTec

        val sendIconState = state.messageContainer.canSend
        // The icon is replaced only when the send state changes, so each render does not rebuild the
        // drawable and reattach its touch listener.
        if (sendIconState != sendIconShown) {
            sendIconShown = sendIconState
            setSendIcon(sendIconState)
        }

        // Writes the state's text only when it differs from the input, so typing that already
        // matches the state does not reset the cursor.
        if (binding.ietMessage.text.toString() != state.messageContainer.text) {
            setRawMessageText(state.messageContainer.text)
        }

        binding.attachContainer.isVisible = state.messageContainer.sendLocation.visible
        binding.btnAttach.isActivated = state.messageContainer.sendLocation.value

        binding.btnSend.isEnabled = state.messageContainer.canSend
        binding.btnSend.isVisible = !state.messageContainer.sendLoading
        binding.vSendProcess.isVisible = state.messageContainer.sendLoading

        // Equal lists stop here, so an unchanged render neither resubmits nor scrolls.
        if (state.messages == messages) return

        // A separate copy is kept for the next comparison instead of the state's own list
        // reference.
        messages.clear()
        messages.addAll(state.messages)

        // Bottom position is measured before submitting, because added items would otherwise make
        // the list look scrolled up. The commit callback may run after the view is gone, so it
        // checks view before scrolling to the new last item.
        val scrolledToBottom = isScrolledToBottom()
        messagesAdapter.submitList(state.messages) {
            if (view == null || !scrolledToBottom) return@submitList
            binding.rvMessages.smoothScrollToPosition(messagesAdapter.itemCount - 1)
        }
    }

    private fun applyEdgeToEdgeInsets() {
        // The inset padding listener is attached only on API 35 (VANILLA_ICE_CREAM) and newer, and
        // only when the activity's content view is drawn edge to edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        val contentView = requireActivity().findViewById<View>(android.R.id.content)!!
        val isEdgeToEdgeEnabled = EdgeToEdgeUtils.isEdgeToEdge(contentView)
        if (isEdgeToEdgeEnabled) {
            requireView().applyInsetsListener(InsetsPaddingListener)
        }
    }

    private fun setupInput() {
        binding.btnSend.setOnClickListener {
            chatViewModel().onEvent(ChatViewModel.Event.OnSendClicked)
        }

        // Every change, typed or programmatic, is reported with its text;
        // OnSendMessageChangedByUser follows only for edits not made through setRawMessageText.
        messageTextWatcher = binding.ietMessage.doAfterTextChanged { _ ->
            val text = binding.ietMessage.text.toString()
            chatViewModel().onEvent(ChatViewModel.Event.OnSendMessageChanged(text))

            if (!isSettingRawText) {
                chatViewModel().onEvent(ChatViewModel.Event.OnSendMessageChangedByUser)
            }
        }

        binding.attachContainer.setOnClickListener {
            chatViewModel().onEvent(ChatViewModel.Event.OnSendLocationClicked)
        }
    }

    private fun setupMessageList() {
        binding.rvMessages.isVisible = true
        // stackFromEnd anchors a short list to the bottom of the RecyclerView.
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
            .apply {
                stackFromEnd = true
            }
        binding.rvMessages.addItemDecoration(MessagesItemDecoration())
        // Item clicks, long clicks and location taps are only forwarded as events carrying the
        // item.
        messagesAdapter.setOnItemClick {
            chatViewModel().onEvent(ChatViewModel.Event.OnMessageClicked(it))
        }
        messagesAdapter.setOnItemLongClick {
            chatViewModel().onEvent(ChatViewModel.Event.OnMessageLongClicked(it))
        }
        messagesAdapter.setOnItemLocationClick {
            chatViewModel().onEvent(ChatViewModel.Event.OnMessageLocationClicked(it))
        }
        binding.rvMessages.adapter = messagesAdapter

        binding.rvMessages.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only report when the bottom position and the scroll-down button disagree.
                    val isBottom = isScrolledToBottom()
                    if (isBottom == !chatViewModel().state.value
                            .scrollButton.visible
                    ) return

                    // For example, at the bottom with the button still visible, isBottom is true
                    // and !visible is false, so they differ and HideScrollBottomButton is sent.
                    if (isBottom) {
                        chatViewModel().onEvent(ChatViewModel.Event.HideScrollBottomButton)
                    } else {
                        chatViewModel().onEvent(ChatViewModel.Event.ShowScrollBottomButton)
                    }
                }
            }
        )
    }

    private fun setupCallButton() {
        // The scroll-down button only sends an event; no scrolling happens here.
        binding.fabScrollDown.setOnClickListener {
            chatViewModel().onEvent(ChatViewModel.Event.OnScrollBottomClicked)
        }
    }

    /**
     * Tints the chosen drawable and puts it at the input's end. It then reattaches the drawable
     * tap listener, which sends the same OnSendClicked as btnSend.
     */
    private fun setSendIcon(enabled: Boolean) {
        val icon = if (enabled) activeSendIcon else inactiveSendIcon
        val tintColor = ColorStateList.valueOf(requireContext().getColor(DesignR.color.icon_tint))
        val tintedDrawable = DrawableTintHelper.tint(icon, tintColor)
        binding.ietMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, tintedDrawable, null)
        binding.ietMessage.setDrawableClickListener {
            chatViewModel().onEvent(ChatViewModel.Event.OnSendClicked)
        }
    }

    /**
     * Bound to the view lifecycle, so the popup follows each resume and pause of the view, and the
     * observer goes away with it.
     */
    private fun registerLifecycleObserver() {
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    popupMenu.start()
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    popupMenu.stop()
                }
            }
        )
    }

    private fun setupToolbar() {
        // The toolbar and its typing views are looked up by id in the root, so the layout must
        // contain the toolbar; the typing views may be absent.
        val toolbar = binding.root.findViewById<Toolbar>(CommonR.id.toolbar)
        toolbar.title = title
        toolbar.setNavigationOnClick(R.drawable.ic_toolbar_navigation) {
            chatViewModel().onEvent(ChatViewModel.Event.OnScreenCloseClicked)
        }
        // Each toolbar binder receives a click action that opens a screen through navigator from
        // the current activity.
        bindFragment(autoIconViewModel, toolbar) { navigator.openFiltersList(requireActivity()) }
        BeltaRiaToolbarBinder.bindFragmentToolbar(this, systemNotificationViewModel, toolbar) {
            navigator.openBeltaRia(requireActivity())
        }
        menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(CommonR.id.app_theme))

        typingDotsView = toolbar.findViewById<TypingDotsView>(R.id.typing_dots)
        typingIndicatorContainer = toolbar.findViewById<LinearLayout>(R.id.typing_container)
    }

    private fun focusInput() {
        binding.ietMessage.requestFocus()
        // Asks the window's insets controller to show the keyboard, then moves the cursor to the
        // end: a 5-character text puts it at 5, and null text gives 0.
        WindowCompat.getInsetsController(requireActivity().window, binding.ietMessage)
            .show(WindowInsetsCompat.Type.ime())
        binding.ietMessage.setSelection(binding.ietMessage.text?.length ?: 0)
    }

    /**
     * Offers the two contact methods for a recipient. Tapping either label sends OnAddRecipient
     * with that method and the checkbox state, then dismisses. The dialog is built non-cancelable,
     * so it ends through a label tap or its close text.
     */
    private fun showConfirmDialog(number: String, text: String) {
        val dialogBinding = DialogNameTypeBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        dialogBinding.tvCallsign.text = number
        dialogBinding.tvNickname.text = text

        // Starts with ContactMethod.ASK; each tap sends a copy carrying the chosen method.
        val recipient = ChatViewModel.State.MessageContainerState.Recipient(number, text, ContactMethod.ASK)
        val dialog = MessageDialog.Builder(requireContext())
            .withTitle(StringsR.string.name_type_dialog_title)
            .withCustomView(dialogBinding.root)
            .withCloseText(StringsR.string.cancel)
            .withCancelable(false)
            .build()

        dialogBinding.tvNickname.setOnClickListener {
            chatViewModel().onEvent(
                ChatViewModel.Event.OnAddRecipient(
                    recipient.copy(method = ContactMethod.NICKNAME),
                    isMethodRemembered = dialogBinding.cbAddToPhoneBook.checkedState == MaterialCheckBox.STATE_CHECKED
                )
            )
            dialog.dismiss()
        }
        dialogBinding.tvCallsign.setOnClickListener {
            chatViewModel().onEvent(
                ChatViewModel.Event.OnAddRecipient(
                    recipient.copy(method = ContactMethod.CALLSIGN),
                    isMethodRemembered = dialogBinding.cbAddToPhoneBook.checkedState == MaterialCheckBox.STATE_CHECKED
                )
            )
            dialog.dismiss()
        }
    }

    /**
     * The flag must be cleared after setText, because the watcher runs synchronously inside
     * setText and reads it there.
     */
    private fun setRawMessageText(text: String) {
        isSettingRawText = true
        binding.ietMessage.setText(text)
        isSettingRawText = false
    }

    /**
     * Counts as bottom when no LinearLayoutManager is set, when nothing is visible (NO_POSITION),
     * or when the last visible item is the adapter's last. For example, with 20 items, position 19
     * visible is bottom and 17 is not.
     */
    internal fun isScrolledToBottom(): Boolean {
        val layoutManager = binding.rvMessages.layoutManager as? LinearLayoutManager
            ?: return true

        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return lastVisibleItemPosition == RecyclerView.NO_POSITION ||
                lastVisibleItemPosition == messagesAdapter.itemCount - 1
    }

    /**
     * Every event sender goes through here, so the first call creates or fetches the view model
     * from the fragment's store.
     */
    internal fun chatViewModel() = chatViewModelHolder.value

    /**
     * Always navigates up and reports true, whether or not navigateUp found a destination to pop.
     */
    override fun isDismissed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * The bottom container is the view handed out as the Dismissible host.
     */
    override fun getHostView(): View = binding.bottomContainer

    companion object {}

    /**
     * Drops references into the destroyed view and resets sendIconShown, because a new view starts
     * without any send icon. Detaching the adapter and the watcher keeps the old view from being
     * reached through them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        typingDotsView = null
        typingIndicatorContainer = null
        sendIconShown = null
        binding.rvMessages.adapter = null
        binding.ietMessage.removeTextChangedListener(messageTextWatcher)
        messageTextWatcher = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with OnScreenClosed in onStop, so each start and stop of the fragment is reported
        // once.
        chatViewModel().onEvent(ChatViewModel.Event.OnScreenOpened)
    }

    override fun onStop() {
        super.onStop()
        chatViewModel().onEvent(ChatViewModel.Event.OnScreenClosed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupToolbar runs first so the typing views exist before any render, and state
        // collection and effect observation start only after all listeners are wired.
        setupToolbar()
        applyEdgeToEdgeInsets()
        registerLifecycleObserver()
        setupMessageList()
        setupCallButton()
        setupInput()

        viewLifecycleOwner.repeatOnStarted {
            launch(block = StateCollectingCoroutine(this@ChatFragment))
        }

        // Observed with the view lifecycle owner, so effects stop arriving once the view is
        // destroyed.
        chatViewModel().effects.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(MsgHandlerReference(this))
        )
    }
}
