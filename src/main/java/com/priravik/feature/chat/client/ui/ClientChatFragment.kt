/*
 * Runs a client chat screen from a store created for the chat id in the navigation arguments. Text
 * edits, sends, scrolls, clicks, keyboard opening and screen start/stop become Msg values
 * dispatched to that store. Each state it emits goes to render, which redraws the input, send
 * controls, indicators, the scroll badge and the message list. One-off news goes to handleNews for
 * scrolling, closing, copying, template insertion and errors. The text watcher is shared by the
 * input and render, which detaches it while writing store text into the field.
 */
package com.priravik.feature.chat.client.ui

import analytics.ScreenContextHolder
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import args.ClientChatArgs
import ui.base2.BaseFragment
import binding.viewBinding
import chatui.bottomNavigationView
import chatui.prepareWindow
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.priravik.feature.chat.ClientChatRouter
import com.priravik.feature.chat.R
import com.priravik.feature.chat.client.presentation.ClientChatContract.Msg
import com.priravik.feature.chat.client.presentation.ClientChatNews
import com.priravik.feature.chat.client.presentation.ClientChatState
import com.priravik.feature.chat.client.presentation.createClientChatStore
import com.priravik.feature.chat.databinding.FragmentChatNewBinding
import app.lifecycle3.createStore
import app.lifecycle3.errorOrNull
import app.lifecycle3.isLoading
import app.lifecycle3.observe
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import logout.LogoutViewModel
import logout.canShowLogoutLoadingProgressbar
import menu.bindMenuItem
import messages.ClientChatMessagesAdapter
import screen.BackPressHandler
import screens.ScreenContext
import suppliers.SuppliersProgress
import uikit.getReadableError
import uikit.setupForTopLevel
import app.context.showError
import units.dpToPx
import utils.copyToClipboard
import utils.hideKeyboard
import chatui.R as ChatUiR
import commonres.R as CommonR
import strings.R as StringsR

/**
 * Implements BackPressHandler so a system back press becomes a BackClicked message; the screen
 * only closes when the store answers with Close news.
 */
class ClientChatFragment : BaseFragment(R.layout.fragment_chat_new), BackPressHandler {
    private val args by navArgs<ClientChatArgs>()

    private val router by lazy(LazyThreadSafetyMode.NONE) {
        ClientChatRouter(this)
    }

    /**
     * Every UI event in this class is dispatched to this store, and its state and news are
     * observed in onViewCreated.
     */
    private val store by createStore {
        createClientChatStore(this, args.chatId)
    }

    private val binding by viewBinding { FragmentChatNewBinding.bind(requireView()) }

    /**
     * Held as a fragment field rather than by the view, so J0 clears the RecyclerView's reference
     * to it.
     */
    private val messagesAdapter = ClientChatMessagesAdapter()

    /**
     * Scoped to the activity, so this instance is the same LogoutViewModel seen by other fragments
     * of that activity.
     */
    private val sharedViewModel by activityViewModels<LogoutViewModel> {
        viewModelExtrasFactory { LogoutViewModel(requireContext()) }
    }

    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // A null Editable is sent as an empty string, and each edit sends TextChanged followed by
        // UserTyping.
        override fun afterTextChanged(s: Editable?) {
            store.dispatch(Msg.TextChanged(s?.toString() ?: ""))
            store.dispatch(Msg.UserTyping)
        }
    }

    private fun render(state: ClientChatState) {
        // If both loading and sending failed, only the messages error is shown in this pass.
        val error = state.messages.errorOrNull() ?: state.sending.errorOrNull()
        if (error != null) {
            showError(requireContext().getReadableError(error))
            store.dispatch(Msg.ErrorShown)
        }

        loadingIndicator.visibility = if (state.messages.isLoading()) View.VISIBLE else View.GONE

        typingIndicator.visibility = if (state.isTyping) View.VISIBLE else View.GONE
        if (state.isTyping) {
            typingIndicator.start()
        } else {
            typingIndicator.stop()
        }

        binding.tilMessage.isEnabled = !state.sending.isLoading()
        // Blank text such as "   " keeps the button disabled, and so does a send in progress.
        binding.btnSend.isEnabled = !state.inputText.isBlank() && !state.sending.isLoading()

        // The send button and the send progress view swap places, so exactly one of them is
        // visible.
        binding.btnSend.isVisible = !state.sending.isLoading()
        binding.vSendProcess.isVisible = state.sending.isLoading()

        binding.btnScrollToBottom.isVisible = state.scrollState.isScrollButtonVisible
        // The badge needs both the scroll button and at least one new message. Counts above 99 are
        // capped: 150 shows "99+", while 99 shows "99".
        binding.tvCountNewMessages.isVisible =
            state.scrollState.isScrollButtonVisible && state.scrollState.newMessagesCount > 0
        binding.tvCountNewMessages.text =
            if (state.scrollState.newMessagesCount > 99) "99+" else state.scrollState.newMessagesCount.toString()

        // Replace the input text without echoing it back to the store
        if (!binding.etMessage.text.contentEquals(state.inputText)) {
            // The contentEquals check above skips this block when the field already holds the
            // store text. That happens on every echo of a keystroke, so the cursor is not reset
            // while the user types.
            binding.etMessage.run {
                removeTextChangedListener(inputWatcher)
                setText(state.inputText)
                setSelection(state.inputText.length)
                addTextChangedListener(inputWatcher)
            }
        }

        // Read before submitting, so the check uses the position the user had with the old list.
        // With the new list's larger itemCount, being on the old last item would no longer count
        // as the bottom.
        val isScrolledToBottom = isScrolledToBottom
        messagesAdapter.submitList(state.messages.data ?: emptyList()) {
            if (isScrolledToBottom && messagesAdapter.itemCount > 0) {
                binding.rvMessages.v1(messagesAdapter.itemCount - 1)
            }
        }
    }

    private fun setupWindowInsets() {
        val bottomNavigationView = requireActivity().findViewById<View>(android.R.id.content)
            .bottomNavigationView

        // Remembers the IME visibility from the previous insets pass. KeyboardOpened is sent only
        // on a hidden-to-visible change, not on every pass while the keyboard stays open.
        var isImeVisibleWithAnimation = false

        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, windowInsets ->
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            if (isImeVisible && !isImeVisibleWithAnimation) {
                store.dispatch(Msg.KeyboardOpened)
            }
            isImeVisibleWithAnimation = isImeVisible

            // The bottom navigation is hidden while the keyboard is up.
            bottomNavigationView?.isVisible = !isImeVisible
            // Only on API 35 and above with a bottom navigation present, the view is padded by the
            // IME inset. That inset is 0 once the keyboard hides, so the padding resets.
            if (bottomNavigationView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val bottomInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInsets.bottom)
            }
            // The insets are returned unconsumed.
            windowInsets
        }
    }

    private fun setupInput() {
        // render detaches and reattaches this same watcher instance, so this must be the instance
        // attached here.
        binding.etMessage.addTextChangedListener(inputWatcher)
        binding.btnSend.setOnClickListener {
            store.dispatch(Msg.SendClicked)
        }
    }

    private fun setupMessageList() {
        val spacingDecoration = SpacingItemDecoration()
        binding.rvMessages.addItemDecoration(spacingDecoration)
        binding.rvMessages.adapter = messagesAdapter

        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Sent on every scroll step, carrying whether the list is currently at the bottom.
                store.dispatch(Msg.ScrollPositionChanged(isScrolledToBottom))
            }
        })

        binding.btnScrollToBottom.setOnClickListener {
            store.dispatch(Msg.ScrollToBottomClicked)
        }

        messagesAdapter.setOnMessageClickListener {
            store.dispatch(Msg.MessageClicked(it))
        }
    }

    private fun setupToolbar() {
        toolbar.setupForTopLevel(
            args.title,
            {
                // The toolbar's navigation action goes through the store like a system back press.
                store.dispatch(Msg.BackClicked)
            },
            R.menu.client_chat
        )
        // The menu action goes straight to the router without passing through the store.
        bindMenuItem(this, toolbar, R.id.menu_item_action) {
            router.onMenuActionClick(requireActivity())
        }
        SuppliersProgress.canShowSuppliersLoadingProgressbar(
            this,
            toolbar.menu.findItem(CommonR.id.menu_suppliers)
        )
        // Logout progress uses the full-screen progress bar; the dismiss callback is routed
        // through the router with the activity.
        canShowLogoutLoadingProgressbar(
            this,
            sharedViewModel,
            toolbar,
            binding.vFullscreenProgressbar
        ) {
            router.onLogoutProgressDismissed(requireActivity())
        }
    }

    override fun onBackPressed(): Boolean {
        store.dispatch(Msg.BackClicked)
        // Always reports the press as handled.
        return true
    }

    override fun getBottomContainer(): View {
        return binding.bottomContainer
    }

    private fun handleNews(news: ClientChatNews) {
        when (news) {
            is ClientChatNews.ScrollToBottom -> {
                binding.rvMessages.L1()
                // Guards the empty list, where itemCount - 1 would be -1.
                if (messagesAdapter.itemCount > 0) {
                    binding.rvMessages.v1(messagesAdapter.itemCount - 1)
                }
            }

            is ClientChatNews.Close -> {
                binding.etMessage.hideKeyboard(true)
                // Any exception from finding or using the nav controller counts as not navigated,
                // and the activity is finished instead.
                val navigatedUp = runCatching { findNavController().navigateUp() }.getOrDefault(false)
                if (!navigatedUp) {
                    requireActivity().finish()
                }
            }

            is ClientChatNews.CopyMessage -> {
                val context = requireContext()
                copyToClipboard(
                    context,
                    "CHAT_MESSAGE",
                    news.text,
                    getString(StringsR.string.message_copied)
                )
            }

            is ClientChatNews.InsertTemplateMessage -> {
                // The template is only inserted into an empty field, so typed text is never
                // overwritten. The text goes through the store, and render writes it into the
                // field.
                if (binding.etMessage.text.isNullOrEmpty()) {
                    store.dispatch(Msg.TextChanged(getString(StringsR.string.chat_template_message)))
                    focusInput()
                }
            }

            is ClientChatNews.ShowError -> {
                showError(news.error)
            }
        }
    }

    /**
     * Focuses the field, asks the window's insets controller to show the IME, and puts the cursor
     * at the end; a null text gives position 0.
     */
    private fun focusInput() {
        binding.etMessage.requestFocus()
        WindowCompat.getInsetsController(requireActivity().window, binding.etMessage)
            .show(WindowInsetsCompat.Type.ime())
        binding.etMessage.setSelection(binding.etMessage.text?.length ?: 0)
    }

    private val isScrolledToBottom: Boolean
        get() {
            // Without a LinearLayoutManager the list is treated as at the bottom.
            val layoutManager = (binding.rvMessages.layoutManager as? LinearLayoutManager)
                ?: return true
            // Counts as the bottom when q2 reports NO_POSITION, or the last adapter index. With 5
            // items, only position 4 matches.
            val visiblePosition = layoutManager.q2()
            return visiblePosition == RecyclerView.NO_POSITION ||
                    visiblePosition == messagesAdapter.itemCount - 1
        }

    /**
     * These views are looked up by id on each access rather than held as binding fields.
     */
    private val loadingIndicator
        get() = binding.root.findViewById<LinearProgressIndicator>(ChatUiR.id.progress_indicator)
    private val toolbar
        get() = binding.root.findViewById<Toolbar>(ChatUiR.id.toolbar)
    private val typingIndicator
        get() = binding.root.findViewById<TypingDotsView>(R.id.typing_dots_view)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Listeners are wired before the store is observed, so controls such as the send button
        // are set up before the first state is rendered.
        prepareWindow(this)
        setupWindowInsets()
        setupToolbar()
        setupMessageList()
        setupInput()
        // This screen shows messageContainer and keeps galroTecMessageContainer hidden.
        binding.messageContainer.isVisible = true
        binding.galroTecMessageContainer.isVisible = false
        // Bound to the view lifecycle: states go to render and one-off news goes to handleNews.
        store.observe(viewLifecycleOwner, ::render, ::handleNews)
        // ScreenStarted and ScreenStopped follow each start and stop of the view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                store.dispatch(Msg.ScreenStarted)
            }

            override fun onStop(owner: LifecycleOwner) {
                store.dispatch(Msg.ScreenStopped)
            }
        })
    }

    /**
     * Detaches the adapter and the text watcher from the views before calling super.J0.
     */
    override fun J0() {
        binding.rvMessages.adapter = null
        binding.etMessage.removeTextChangedListener(inputWatcher)
        super.J0()
    }

    /**
     * After super.Z0, records this screen with ScreenContextHolder as ClientChat for the current
     * chat id.
     */
    override fun Z0() {
        super.Z0()
        ScreenContextHolder.update(this, ScreenContext.ClientChat(args.chatId))
    }

    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Items whose position from m0 is above 0 get a 4 dp top offset. Position 0 gets none,
            // so the gap only appears between items.
            val position = parent.m0(view)
            if (position > 0) {
                outRect.top = parent.context.dpToPx(4)
            }
        }
    }

    companion object
}
