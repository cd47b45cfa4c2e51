/*
 * Runs a chat screen through a store. Taps, typing, scrolling and lifecycle changes become
 * GeneralChatIntent dispatches. The store sends back GeneralChatState, which render draws, and
 * one-off GeneralChatEvent values, which handleEvent acts on. onViewCreated wires the toolbar,
 * insets, message list and input before observing the store, so render always finds the views
 * ready. The adapter, the text watcher and the messages list are fragment fields that outlive each
 * view, which is why onDestroyView detaches them.
 */
package com.priravik.feature.chat.general.ui

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import analytics.Analytics

import ui.base2.BaseFragment

import chat.GeneralChatNavigator
import chat.Icons
import chat.Layouts
import chat.Menus

import chatmenu.ChatMenuViewModel
import chatmenu.bindChatMenu

import chatmodels.SenderNameType

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.priravik.models.Position

import commonres.MenuIds

import androidx.core.content.ContextCompat

import databinding.DialogSenderNameBinding
import databinding.FragmentChatNewBinding

import design.DesignColors
import design.DesignIcons

import dialogs.AppDialog

import fragmentktx.viewModelsWithExtras

import graphics.tinted

import location.LocationHolder

import menus.setupMenu

import messages.ChatMessagesAdapter

import navargs.GeneralChatFragmentArgs

import androidx.navigation.NavArgsLazy

import presentation.GeneralChatEvent
import presentation.GeneralChatIntent
import presentation.GeneralChatState
import presentation.createGeneralChatStore

import screen.ScreenCallbacks

import screens.AnalyticsScreen

import strings.Strings

import support.SupportMenuItem

import app.lifecycle3.errorOrNull
import app.lifecycle3.isLoading
import app.lifecycle3.lazyStore
import app.lifecycle3.observe

import uiext.errorMessage
import uiext.setup
import uiext.showToast

import uikit.ViewIds
import uikit.WindowUtils

import utils.copyToClipboard
import utils.hideKeyboard

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import by.kirich1409.viewbindingdelegate.viewBinding

class GeneralChatFragment : BaseFragment(Layouts.fragmentChatNew), ScreenCallbacks {
    private val argsViewModel: GeneralChatFragmentArgs by NavArgsLazy(GeneralChatFragmentArgs::class) { requireArguments() }
    private val navigator: GeneralChatNavigator by lazy(LazyThreadSafetyMode.NONE) { ChatDependencyProvider(this).getChatComponent().getGeneralChatNavigator() }
    /**
     * Built lazily from the navigation arguments. An orderId of 0 or below becomes null, so
     * orderId 0 reaches the store as "no order".
     */
    private val store by lazyStore {
        createGeneralChatStore(
            this,
            argsViewModel.chatId,
            argsViewModel.orderId.takeIf { it > 0 },
            argsViewModel.chatMode
        )
    }
    private val binding by viewBinding { FragmentChatNewBinding.bind(requireView()) }
    private val chatViewModel: ChatMenuViewModel by viewModelsWithExtras { ChatMenuViewModel(requireContext()) }
    /**
     * Created once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter = ChatMessagesAdapter()
    /**
     * Holds a copy of the last list render submitted. It is used only to skip resubmitting
     * unchanged data.
     */
    private val messages = mutableListOf<Any>()

    /**
     * Forwards every edit as MessageTextChanged. render removes this watcher while it writes state
     * text, so programmatic text is not sent back to the store.
     */
    private val messageWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            store.dispatch(GeneralChatIntent.Ui.MessageTextChanged(text))
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so the RecyclerView's reference to it is dropped
        // here. The watcher is removed because setupListeners adds it again on the next view.
        binding.rvMessages.adapter = null
        binding.etMessage.removeTextChangedListener(messageWatcher)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen tracks the screen again.
        Analytics.trackScreen(this, AnalyticsScreen.GeneralChat(argsViewModel.chatId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowUtils.setupWindow(this)
        setupToolbar()
        setupInsets()
        setupRecycler()
        setupListeners()

        // Bound to the view lifecycle and registered after all setup, so render and handleEvent
        // never run before listeners and the adapter exist.
        store.observe(viewLifecycleOwner, ::render, ::handleEvent)
        // Started and Stopped follow the view's start and stop, not the fragment's own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                store.dispatch(GeneralChatIntent.Ui.Started)
            }

            override fun onStop(owner: LifecycleOwner) {
                store.dispatch(GeneralChatIntent.Ui.Stopped)
            }
        })
    }

    override fun onBackPressed(): Boolean {
        store.dispatch(GeneralChatIntent.Ui.BackClicked)
        // Always reports the back press as handled. Leaving the screen is up to the store, which
        // can answer with a Close event.
        return true
    }

    private fun setupToolbar() {
        getToolbar().setup(
            argsViewModel.title,
            { store.dispatch(GeneralChatIntent.Ui.BackClicked) },
            Icons.navigationBack
        )
        setupMenu(getToolbar(), Menus.generalChat) {
            navigator.openToolbarAction(requireActivity())
        }
        // findItem returns null if the menu built for the toolbar has no MenuIds.chatAction item.
        SupportMenuItem.bind(this, getToolbar().menu.findItem(MenuIds.chatAction))

        val viewModel = chatViewModel
        val toolbar = getToolbar()
        val progressBar = binding.vFullscreenProgressbar
        bindChatMenu(viewModel, toolbar, progressBar) {
            navigator.openChatMenuAction(requireActivity())
        }
    }

    private fun setupInsets() {
        val root = requireActivity().findViewById<View>(android.R.id.content)
        // With no bottom navigation in the activity content, no insets listener is installed at
        // all, so the keyboard padding below is skipped too.
        val navigation = WindowUtils.findBottomNavigation(root) ?: return

        // Hides the bottom navigation while the keyboard is shown and restores it when the
        // keyboard is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            navigation.visibility =
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) View.GONE else View.VISIBLE

            // On API 35 and above, bottom padding follows the keyboard height. When the keyboard
            // is hidden its bottom inset is 0, so the padding resets. The insets are returned
            // unchanged so child views still receive them.
            if (Build.VERSION.SDK_INT >= 35) {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }

            insets
        }
    }

    private fun setupRecycler() {
        binding.rvMessages.j(MessageListDecoration())
        adapter.setOnMessageClickListener { store.dispatch(GeneralChatIntent.Ui.MessageClicked(it)) }
        adapter.setOnMessageLongClickListener { store.dispatch(GeneralChatIntent.Ui.MessageLongClicked(it)) }
        adapter.setOnAttachmentClickListener { store.dispatch(GeneralChatIntent.Ui.AttachmentClicked(it)) }
        binding.rvMessages.adapter = adapter
        // Dispatches on every scroll callback, however small, reporting whether the last item is
        // visible.
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                store.dispatch(GeneralChatIntent.Ui.ListScrolled(isAtBottom()))
            }
        })

        binding.btnScrollToBottom.setOnClickListener { store.dispatch(GeneralChatIntent.Ui.ScrollToBottomClicked) }
    }

    private fun setupListeners() {
        binding.etMessage.addTextChangedListener(messageWatcher)
        binding.btnSend.setOnClickListener {
            // Location is read at click time. If LocationHolder has none, SendClicked carries a
            // null position.
            val position = LocationHolder.lastLocation?.let { Position(it.latitude, it.longitude) }
            store.dispatch(GeneralChatIntent.Ui.SendClicked(position))
        }
        binding.btnGalroTecMessage.setOnClickListener {
            store.dispatch(GeneralChatIntent.Ui.GalroTecClicked)
        }
    }

    private fun handleEvent(event: GeneralChatEvent) {
        when (event) {
            is GeneralChatEvent.Close -> { closeChat() }
            is GeneralChatEvent.ScrollToBottom -> { scrollToBottom() }
            is GeneralChatEvent.FocusInput -> { focusMessageInput() }
            is GeneralChatEvent.ShowError -> { showToast(getString(Strings.errorDefault)) }
            is GeneralChatEvent.ShowMessage -> { showToast(event.message) }
            is GeneralChatEvent.ShowSenderNameDialog -> {
                showNicknameDialog(event.callsign, event.nickname)
            }
            is GeneralChatEvent.CopyMessage -> {
                requireContext().copyToClipboard("CHAT_MESSAGE", event.text, getString(Strings.copyLabel))
            }
            is GeneralChatEvent.OpenAttachment -> {
                navigator.openAttachment(requireContext(), event.link, event.name)
            }
            is GeneralChatEvent.OpenDetails -> {
                // An empty or null message wins over isOpenable and shows messageEmpty. Otherwise
                // the target opens only when isOpenable is set, else the message itself is
                // toasted.
                if (event.message.isNullOrEmpty()) {
                    showToast(getString(Strings.messageEmpty))
                } else if (event.isOpenable) {
                    navigator.openDetails(requireActivity(), event.target)
                } else {
                    showToast(event.message)
                }
            }
        }
    }

    private fun render(state: GeneralChatState) {
        // Takes the first error in the order messages, sending, secondaryRequest, so only one
        // toast appears per render. ErrorShown then lets the store clear it.
        val messageError = state.messages.errorOrNull()
            ?: state.sending.errorOrNull()
            ?: state.secondaryRequest.errorOrNull()
        messageError?.let {
            showToast(requireContext().errorMessage(it))
            store.dispatch(GeneralChatIntent.Ui.ErrorShown)
        }

        getProgressIndicator().isVisible = state.messages.isLoading() || state.sending.isLoading()
        binding.messageContainer.isVisible = state.isMessageContainerVisible
        binding.galroTecMessageContainer.isVisible = state.isGalroTecVisible
        binding.tilMessage.isEnabled = !state.sending.isLoading()
        // Send needs non-blank text and no send in progress. For example, "   " keeps the button
        // disabled.
        binding.btnSend.isEnabled = !state.messageText.isBlank() && !state.sending.isLoading()
        // While sending, the send button is swapped for vSendProcess and the input field is
        // disabled.
        binding.btnSend.isVisible = !state.sending.isLoading()
        binding.vSendProcess.isVisible = state.sending.isLoading()

        updateScrollButton(state.scrollState)

        // The field is rewritten only when its content differs. This avoids resetting the cursor
        // on every render. Afterwards the cursor is placed at the end of the new text.
        if (!binding.etMessage.text.contentEquals(state.messageText)) {
            binding.etMessage.removeTextChangedListener(messageWatcher)
            binding.etMessage.setText(state.messageText)
            binding.etMessage.setSelection(state.messageText.length)
            binding.etMessage.addTextChangedListener(messageWatcher)
        }
        updateInputIcon(state.inputIcon)

        // List equality compares contents, so an equal list from a new state skips the update. If
        // data is null, the local list never equals it, so the code falls through and submits an
        // empty list.
        if (messages == state.messages.data) return

        messages.clear()
        messages.addAll(state.messages.data ?: emptyList())
        // Read before the new list is applied, so "was at bottom" reflects the old list. For
        // example, with 10 items and index 9 visible, a new 11-item list leads the callback to
        // call v1 with 10.
        val shouldStick = isAtBottom()
        adapter.submitList(state.messages.data ?: emptyList()) {
            if (shouldStick && adapter.itemCount > 0) {
                binding.rvMessages.v1(adapter.itemCount - 1)
            }
        }
    }

    private fun updateScrollButton(state: GeneralChatState.ScrollState) {
        binding.btnScrollToBottom.isVisible = state.isScrollButtonVisible
        // The counter shows only when the button is visible and the count is positive.
        binding.tvCountNewMessages.isGone = !state.isScrollButtonVisible || state.newMessagesCount <= 0
        // For example, a count of 150 shows "99+" and a count of 42 shows "42".
        binding.tvCountNewMessages.text = if (state.newMessagesCount > 99) "99+" else state.newMessagesCount.toString()
    }

    private fun updateInputIcon(state: GeneralChatState.InputIcon) {
        // A hidden icon clears every compound drawable and the touch handler, so taps on the field
        // behave normally.
        if (!state.isVisible) {
            binding.etMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.etMessage.setOnTouchListener(null)
            return
        }
        val iconRes = if (state.isActive) DesignIcons.inputIconActive else DesignIcons.inputIconInactive
        // If getDrawable returns null, no end drawable is set. The touch handler is still
        // attached, but it ignores taps when the drawable is null.
        val icon = ContextCompat.getDrawable(requireContext(), iconRes)?.let {
            tinted(it, ColorStateList.valueOf(requireContext().getColor(DesignColors.iconTint)))
        }
        binding.etMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        binding.etMessage.attachClearIconTouch {
            store.dispatch(GeneralChatIntent.Ui.IconClicked)
        }
    }

    private fun focusMessageInput() {
        binding.etMessage.requestFocus()
        // The keyboard is requested through the insets controller after focus moves to the input.
        WindowCompat.getInsetsController(requireActivity().window, binding.etMessage)
            .show(WindowInsetsCompat.Type.ime())
    }

    private fun closeChat() {
        // Hides the keyboard of whatever view holds focus before leaving the screen.
        requireActivity().currentFocus?.let {
            it.hideKeyboard(true)
        }
        // Whenever L() reports false, closing falls back to finishing the whole activity.
        if (!findNavController().L()) {
            requireActivity().finish()
        }
    }

    private fun showNicknameDialog(callsign: String, nickname: String) {
        val dialogBinding = DialogSenderNameBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.btnNickname.text = nickname
        dialogBinding.btnCallsign.text = callsign
        // Dispatched before the dialog is built, so the store knows about the dialog even if it is
        // dismissed at once.
        store.dispatch(GeneralChatIntent.Ui.SenderDialogShown)

        // The dialog is not cancelable, so it ends only through Cancel, which dispatches
        // SenderDialogCancelled, or through one of the two name buttons.
        val dialog = AppDialog.Builder(requireContext())
            .setTitle(Strings.chooseSenderName)
            .setView(dialogBinding.root)
            .setNegativeButton(Strings.cancel)
            .setOnNegativeClick { store.dispatch(GeneralChatIntent.Ui.SenderDialogCancelled) }
            .setCancelable(false)
            .show()

        // Each name button sends both names, the chosen type and the checkbox state read at click
        // time, then dismisses the dialog.
        dialogBinding.btnNickname.setOnClickListener {
            sendMessageAs(callsign, nickname, SenderNameType.NICKNAME, dialogBinding.cbRemember.isChecked)
            dialog.dismiss()
        }

        dialogBinding.btnCallsign.setOnClickListener {
            sendMessageAs(callsign, nickname, SenderNameType.CALLSIGN, dialogBinding.cbRemember.isChecked)
            dialog.dismiss()
        }

        // Only reports that the toggle happened; the checked value itself is read when a name is
        // chosen.
        dialogBinding.cbRemember.setOnCheckedChangeListener { _, _ ->
            store.dispatch(GeneralChatIntent.Ui.RememberChoiceToggled)
        }
    }

    /**
     * Snackbars are anchored to the bottom container so they sit above the input area.
     */
    override fun getSnackbarAnchor(): View = binding.bottomContainer

    private fun scrollToBottom() {
        binding.rvMessages.L1()
        if (adapter.itemCount > 0) {
            binding.rvMessages.v1(adapter.itemCount - 1)
        }
    }

    private fun getProgressIndicator(): LinearProgressIndicator {
        return binding.root.findViewById(ViewIds.progressIndicator)
    }

    private fun getToolbar(): Toolbar {
        return binding.root.findViewById(ViewIds.toolbar)
    }

    private fun isAtBottom(): Boolean {
        // Any other layout manager counts as "at bottom". A NO_POSITION result, for example on an
        // empty list, also counts, so new data then sticks to the end.
        val layoutManager = binding.rvMessages.layoutManager as? LinearLayoutManager ?: return true
        val lastVisible = layoutManager.q2()
        return lastVisible == RecyclerView.NO_POSITION || lastVisible == adapter.itemCount - 1
    }

    // Reacts to taps on the trailing (end) compound drawable only
    private fun TextView.attachClearIconTouch(onClick: () -> Unit) {
        // Returning false for every other event leaves normal cursor placement and text selection
        // to the field.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand drawable.
                val drawable = compoundDrawables[2]
                // The hit zone runs from the drawable's left edge to the view's right edge. For
                // example, with width 400, padding 8 and drawable width 24, taps at x ≥ 368 count.
                if (drawable != null && event.x >= (width - compoundDrawablePadding - drawable.bounds.width())) {
                    // performClick keeps accessibility click handling, and returning true consumes
                    // the touch so the cursor does not move.
                    performClick()
                    onClick()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    private fun sendMessageAs(callsign: String, nickname: String, type: SenderNameType, saveAnswer: Boolean) {
        // Wraps the dialog choice into a single SenderNameSelected intent carrying both names.
        store.dispatch(GeneralChatIntent.Ui.SenderNameSelected(callsign, nickname, type, saveAnswer))
    }

    companion object
}
