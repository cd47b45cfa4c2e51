/*
 * Shows one feedback chat thread and mirrors FeedbackChatViewModel state into the views.
 * onViewCreated first registers observers on the view model's LiveData (toolbar, progress,
 * refresh, error, header, messages, input and attached order) and then calls loadChat, so the
 * first emissions reach views that are already wired. User actions are forwarded to the view
 * model. Messages go through a delegate adapter that picks a row layout by item class and binds it
 * with the bind helpers. A hint tooltip on the attach-order button is posted on a main-thread
 * Handler and shown at most once, unless the keyboard moves a visible hint; the flag for that
 * survives recreation through the saved instance state.
 */
package com.quararo.feedback.chat

import ui.base2.BaseFragment

import chatmodel.FeedbackChat
import chatmodel.FeedbackMessage
import chatmodel.FeedbackOrder
import chatmodel.GreetingItem
import chatmodel.MessageItem
import chatmodel.RateRequestItem

import common.Rating
import common.toSupportedLocale

import databinding.FragmentFeedbackChatBinding
import databinding.ItemFeedbackMessageBinding
import databinding.ItemFeedbackRateBinding

import di.ChatFactory

import drawables.tint

import app.context.getErrorMessage
import extensions.setToolbarSubtitle
import extensions.setToolbarTitle
import extensions.setupToolbar
import extensions.showMessage
import extensions.toHtml

import navigation.navigateTo

import orderview.bindOrder

import tooltip.Tooltip
import tooltip.setTextAppearanceCompat

import utils.KeyboardVisibilityListener
import utils.KeyboardVisibilityObserver
import utils.dpToPx
import utils.setOrderStatusIcon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.createSavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView

import java.util.Locale

import delegateadapter.DelegateAdapterBuilder
import delegateadapter.DiffConfigBuilder
import delegateadapter.ItemDelegateBuilder

import viewutils.setVisible

import colorres.R as ColorsR
import coreres.R as CoreR
import feedbackres.R as FeedbackR
import iconres.R as IconsR
import stringres.R as StringsR
import styleres.R as StylesR

class FeedbackChatFragment : BaseFragment(FeedbackR.layout.fragment_feedback_chat) {
    /**
     * The binding is built from requireView(), so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding by by.kirich1409.viewbindingdelegate.FragmentViewBindingsKt.viewBindingFragment(this) { _: FeedbackChatFragment ->
        FragmentFeedbackChatBinding.bind(requireView())
    }
    /**
     * The adapter is created once per fragment instance and outlives each view. Items count as the
     * same only when equals holds, so an item whose fields changed is treated as a new row.
     */
    private val adapter = DelegateAdapterBuilder(emptyList()).apply {
        setDiffConfig(
            DiffConfigBuilder().apply {
                setItemsTheSame { oldItem: Any, newItem: Any -> oldItem == newItem }
            }.build()
        )
        // Greeting rows reuse the message layout but show fixed greeting strings and ignore the
        // item's content.
        addDelegate(
            ItemDelegateBuilder<GreetingItem>().apply {
                setItemClass(GreetingItem::class.java)
                setLayout(FeedbackR.layout.item_feedback_message)
                content {
                    bindEmptyItem(itemView)
                }
            }
        )
        // Rate-request rows pass only the item's text to bindRatingItem.
        addDelegate(
            ItemDelegateBuilder<RateRequestItem>().apply {
                setItemClass(RateRequestItem::class.java)
                setLayout(FeedbackR.layout.item_feedback_rate)
                content { item ->
                    bindRatingItem(itemView, item.text)
                }
            }
        )
        // Message rows bind the wrapped FeedbackMessage, including its optional order and rating.
        addDelegate(
            ItemDelegateBuilder<MessageItem>().apply {
                setItemClass(MessageItem::class.java)
                setLayout(FeedbackR.layout.item_feedback_message)
                content { item ->
                    bindOrderItem(itemView, item.message)
                }
            }
        )
    }.build()
    /**
     * Used only to delay showing the tooltip. removeCallbacksAndMessages(null) in onStop and in
     * dismissTooltip drops every pending post.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var tooltip: Tooltip? = null
    /**
     * Stays true until a hint tooltip actually appears (its show listener clears it). It is saved
     * in onSaveInstanceState and read back in onViewStateRestored.
     */
    private var showAttachOrderHint = true
    /**
     * This is lazy because requireActivity() is unavailable at construction. It is started in
     * onResume and stopped in onPause, so keyboard callbacks only arrive while the fragment is
     * resumed.
     */
    private val activityHelper by lazy { KeyboardVisibilityObserver(requireActivity()) }
    /**
     * One drawable is loaded lazily and used as the background of greeting and rate-request rows.
     */
    private val placeholderDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), CoreR.drawable.bg_feedback_system_message)
    }
    /**
     * Both factories are lateinit and must be assigned before the view model is first read in
     * onViewCreated.
     */
    lateinit var chatFactory: ChatFactory
    lateinit var viewModelFactory: FeedbackChatViewModel.Factory

    /**
     * These getters call findViewById on every access instead of caching the views.
     */
    private val progressIndicator: CircularProgressIndicator get() = binding.root.findViewById<CircularProgressIndicator>(CoreR.id.progress_indicator)
    private val toolbar: Toolbar get() = binding.root.findViewById<Toolbar>(CoreR.id.toolbar)
    /**
     * Resolved on first access. The factory producer builds a SavedStateHandle from the creation
     * extras and hands it to viewModelFactory.create. The owner lambda is lazy without
     * synchronization, so it relies on main-thread access.
     */
    private val viewModel: FeedbackChatViewModel by run {
        val factoryProducer = FeedbackChatFactoryProvider { extras ->
            viewModelFactory.create(extras.createSavedStateHandle())
        }
        val ownerProducer = FeedbackChatFragmentProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, FeedbackChatOwnerProvider(ownerProducer))
        F0.r_2.b(
            this,
            FeedbackChatViewModel::class,
            FeedbackChatStoreOwnerProvider(owner),
            FeedbackChatExtrasProvider(null, owner),
            factoryProducer,
        )
    }

    /**
     * Navigation arguments are parsed lazily. Only feedbackId is read, in setupHeader.
     */
    private val args by androidx.navigation.NavArgsLazy(FeedbackChatFragmentArgs::class, FeedbackChatArgumentsProvider(this))


    override fun onDestroyView() {
        super.onDestroyView()

        // Dismisses the hint so a popup anchored to ivAttachOrder does not remain after its anchor
        // view is gone.
        dismissTooltip()
    }

    override fun onPause() {
        super.onPause()

        activityHelper.stop()
    }

    override fun onResume() {
        super.onResume()

        activityHelper.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SHOW_ATTACH_ORDER_HINT, showAttachOrderHint)
    }

    override fun onStop() {
        super.onStop()

        // Cancels a tooltip show that is still waiting in its 100 ms delay.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view-model observers below are registered before loadChat runs, so the first state
        // emitted by loading is rendered.
        setVisible(false, binding.root)

        observeNavigation()
        setupViewModelObservers()
        setupRefresh()
        setupErrorView()
        setupHeader()
        setupMessageList()
        setupMessages()
        // One-off errors produce a message only when getErrorMessage returns a non-null text.
        viewModel.errorEvents.observe(viewLifecycleOwner, FeedbackChatObserver<Exception> {
            requireContext().getErrorMessage(it)?.also { showMessage(it) }
        })
        // With input disabled, the attach and send buttons are dimmed to half alpha as well as
        // disabled. The detach button is only disabled.
        viewModel.isInputEnabled.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.ivDetachOrder.isEnabled = it
            binding.ivAttachOrder.alpha = if (it) 1f else 0.5f
            binding.ivAttachOrder.isEnabled = it
            binding.messageLayout.isEnabled = it
            binding.bSendMessage.alpha = if (it) 1f else 0.5f
            binding.bSendMessage.isEnabled = it
        })
        viewModel.loadChat()
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // A missing key falls back to true. A null bundle keeps the current value, which is true
        // on a fresh instance.
        showAttachOrderHint = savedInstanceState?.getBoolean(KEY_SHOW_ATTACH_ORDER_HINT, true)
            ?: showAttachOrderHint
    }

    private fun setupMessageList() {
        // The item animator is set to null, so list changes are applied without change animations.
        binding.rvFeedbackMessages.itemAnimator = null
        val manager = binding.rvFeedbackMessages.layoutManager as? LinearLayoutManager
        if (manager != null) {
            manager.P2(true)
            manager.Q2(false)
        }

        binding.rvFeedbackMessages.adapter = adapter
        // An empty list hides both the list and the bottom input container.
        viewModel.messages.observe(viewLifecycleOwner, FeedbackChatObserver<List<Any>> { messages ->
            binding.vBottomContainer.isVisible = messages.isNotEmpty()
            binding.rvFeedbackMessages.isVisible = messages.isNotEmpty()
            // Return to the first position only if it was already on screen before the update
            val hasScrolledToTop = manager != null && manager.j2() == 0
            // The callback runs after the diff has been applied to the adapter, so the scroll
            // calls act on the new list.
            adapter.submitList(messages) {
                if (hasScrolledToTop) {
                    binding.rvFeedbackMessages.J1()
                    binding.rvFeedbackMessages.u1(0)
                }
            }
        })
    }

    /**
     * Incoming messages show the sender's name and the incoming bubble. Outgoing ones show a fixed
     * self label and the outgoing bubble.
     */
    private fun bindOrderItem(view: View, message: FeedbackMessage) {
        ItemFeedbackMessageBinding.bind(view).apply {
            setVisible(false, root)
            if (message.isIncoming) {
                tvAuthor.text = message.author
                root.background = ContextCompat.getDrawable(requireContext(), IconsR.drawable.bg_message_incoming)
            } else {
                tvAuthor.setText(StringsR.string.feedback_author_self)
                root.background = ContextCompat.getDrawable(requireContext(), IconsR.drawable.bg_message_outgoing)
            }
            tvDate.text = message.date
            tvMessage.apply {
                text = message.text
                setOrderStatusIcon()
            }
            // bindOrder is called even when the order is null, while the card itself is hidden.
            vOrderMessage.root.isVisible = message.order != null
            vOrderMessage.bindOrder(message.order)
            // The rating row appears only for a non-null rating other than None. Negative gets the
            // negative icon and every other value the positive one, so Positive shows
            // ic_rate_positive.
            rateGroup.isVisible = message.rating != null && message.rating !is Rating.None

            ivRate.setImageResource(
                if (message.rating is Rating.Negative) IconsR.drawable.ic_rate_negative else IconsR.drawable.ic_rate_positive
            )
        }
    }

    /**
     * The greeting text is a string resource converted through toHtml, so it can carry markup.
     */
    private fun bindEmptyItem(view: View) {
        ItemFeedbackMessageBinding.bind(view).apply {
            setVisible(false, root)
            tvAuthor.setText(StringsR.string.feedback_greeting_author)
            tvMessage.text =
                getString(StringsR.string.feedback_greeting_text).toHtml()

            root.background = placeholderDrawable
        }
    }

    /**
     * The click listeners are replaced on every bind and only forward a fixed Rating, so recycled
     * rows need no extra cleanup.
     */
    private fun bindRatingItem(view: View, message: String) {
        ItemFeedbackRateBinding.bind(view).apply {
            setVisible(false, root)
            tvRateText.text = message
            bPositive.setOnClickListener {
                viewModel.onRateClick(Rating.Positive)
            }
            bNegative.setOnClickListener {
                viewModel.onRateClick(Rating.Negative)
            }
            root.background = placeholderDrawable
        }
    }

    private fun observeNavigation() {
        // Closing is done by dispatching a back press to the activity.
        viewModel.close.observe(viewLifecycleOwner, FeedbackChatObserver<Unit> {
            requireActivity().onBackPressed()
        })
        viewModel.openOrder.observe(viewLifecycleOwner, FeedbackChatObserver<Long> {
            // openOrder emits an order id, which becomes the argument of the order destination.
            navigateTo(FeedbackChatFragmentDirections.actionToOrder(it))
        })
    }

    private fun setupViewModelObservers() {
        // The toolbar starts with an empty title that the title LiveData fills in. Back clicks go
        // to the view model instead of navigating directly.
        toolbar.setupToolbar("", { viewModel.onBackClick() })
        viewModel.title.observe(viewLifecycleOwner, FeedbackChatObserver<String> {
            toolbar.setToolbarTitle(it)
        })
        viewModel.subtitle.observe(viewLifecycleOwner, FeedbackChatObserver<String> {
            toolbar.setToolbarSubtitle(it)
        })
        viewModel.isProgressVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            progressIndicator.isVisible = it
        })
    }

    private fun setupRefresh() {
        binding.swipeRefresh.setColorSchemeColors(requireContext().getColor(ColorsR.color.refresh_indicator))
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(
            requireContext().getColor(ColorsR.color.refresh_background)
        )
        // A pull-to-refresh only asks the view model to refresh; the spinner follows isRefreshing
        // rather than being stopped here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.swipeRefresh.isRefreshing = it
        })
    }

    private fun setupHeader() {
        // feedbackId is formatted into the header string using the default locale mapped through
        // toSupportedLocale.
        binding.tvHeader.text = String.format(
            Locale.getDefault().toSupportedLocale(),
            getString(StringsR.string.feedback_header),
            args.feedbackId,
        )

        viewModel.isHeaderVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.tvHeader.isVisible = it
            binding.headerDivider.isVisible = it
        })
    }

    private fun setupMessages() {
        setupOrderBanner()
        setupAttachOrder()

        // A null editor text is sent as an empty string. The field is cleared only when
        // clearMessageInput emits, not when the button is clicked.
        binding.bSendMessage.setOnClickListener {
            viewModel.sendMessage(
                binding.etMessage.getText()?.toString().orEmpty()
            )
        }

        viewModel.info.observe(viewLifecycleOwner, FeedbackChatObserver<FeedbackChat.Info?> {
            // Null info hides both views. Otherwise each view is hidden when its own string is
            // empty, so a title with no text shows only the title.
            if (it == null) {
                binding.tvInfoTitle.isVisible = false
                binding.tvInfoText.isVisible = false
            } else {
                binding.tvInfoTitle.isVisible = it.title.isNotEmpty()
                binding.tvInfoTitle.text = it.title
                binding.tvInfoText.isVisible = it.text.isNotEmpty()
                binding.tvInfoText.text = it.text
            }
        })

        viewModel.isClosedMessageVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.tvClosedMessage.isVisible = it
        })

        viewModel.clearMessageInput.observe(viewLifecycleOwner, FeedbackChatObserver<Unit> {
            binding.etMessage.setText("")
        })

        viewModel.isMessageInputVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.messageLayout.isVisible = it
            binding.bSendMessage.isVisible = it
        })
    }

    private fun setupErrorView() {
        binding.vError.bRetry.setOnClickListener { viewModel.onRetryClick() }
        viewModel.isErrorVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> {
            binding.vError.root.isVisible = it
        })
        viewModel.error.observe(viewLifecycleOwner, FeedbackChatObserver<Exception?> {
            // Falls back to error_unknown when the exception is null or getErrorMessage returns
            // null for it.
            binding.vError.tvError.text = it?.let { requireContext().getErrorMessage(it) } ?: getString(StringsR.string.error_unknown)
        })
    }

    private fun setupOrderBanner() {
        binding.ivDetachOrder.setOnClickListener { viewModel.onDetachOrderClick() }
        // The banner and its detach button are visible exactly while an order is attached.
        viewModel.attachedOrder.observe(viewLifecycleOwner, FeedbackChatObserver<FeedbackOrder?> {
            binding.vOrder.root.isVisible = it != null
            binding.ivDetachOrder.isVisible = it != null
            binding.vOrder.bindOrder(it)
        })
    }

    private fun setupAttachOrder() {
        // The hint observer on isAttachOrderVisible is registered before the visibility observer
        // below, so both react to the same emissions.
        setupHintObservers()

        binding.ivAttachOrder.setOnClickListener {
            viewModel.onAttachOrderClick()
        }

        viewModel.isAttachOrderVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> { show ->
            binding.ivAttachOrder.isVisible = show
        })
    }

    private fun setupHintObservers() {
        activityHelper.setListener(object : KeyboardVisibilityListener {
            override fun onVisibilityChanged(v: Boolean) {
                // The code records whether a hint existed before dismissing it. If it did,
                // firstAttempt is true, which skips the once-only check and re-anchors the hint
                // after the keyboard moves the layout. If not, the hint appears only if it has
                // never been shown.
                val isVisible = isTooltipShowing()
                dismissTooltip()
                if (viewModel.isAttachOrderVisible.value == true) {
                    showAttachOrderHint(isVisible)
                }
            }
        })

        viewModel.isAttachOrderVisible.observe(viewLifecycleOwner, FeedbackChatObserver<Boolean> { show ->
            if (show) {
                showAttachOrderHint()
            } else {
                dismissTooltip()
            }
        })
    }

    private fun showAttachOrderHint(firstAttempt: Boolean = false) {
        // The hint is skipped after it has been shown once, unless the caller forces it.
        if (!showAttachOrderHint && !firstAttempt) {
            return
        }

        // The tooltip field is set as soon as the tooltip is built, so during the 100 ms delay
        // this check already blocks a second build.
        if (isTooltipShowing()) {
            return
        }

        val context = requireContext()
        // The tooltip_background color tints the content view and the arrow. The tooltip_text
        // color is passed to setTextColor.
        val textColor = context.getColor(ColorsR.color.tooltip_background)
        val backgroundColor = context.getColor(ColorsR.color.tooltip_text)
        tooltip = Tooltip.Builder(context)
            .setCancelable(false)
            .setContentView(createHintView(context, textColor))
            .setAnchorView(binding.ivAttachOrder)
            .setText(StringsR.string.attach_order_hint)
            .setTextColor(backgroundColor)
            .setGravity(Gravity.TOP)
            .setArrowColor(textColor)
            .setArrowWidth(context.dpToPx(10))
            .setArrowHeight(context.dpToPx(20))
            .setCornerRadius(0f)
            .setPadding(context.dpToPx(16))
            .setOnShowListener { showAttachOrderHint = false }
            .setOnDismissListener { tooltip = null }
            .build()
        // The show is delayed by 100 ms after building. onShow clears the once-only flag and
        // onDismiss clears the field.
        handler.postDelayed({
            tooltip?.show()
        }, 100)
    }

    @SuppressWarnings("MagicNumber")
    private fun createHintView(context: Context, backgroundColor: Int): TextView {
        return MaterialTextView(context).apply {
            setTextAppearanceCompat(StylesR.style.tooltip_text_appearance)

            // The bg_tooltip drawable is tinted with a single-colour ColorStateList, so every
            // state gets the same colour. The view's text is always white.
            val backgroundDrawable = ContextCompat.getDrawable(context, CoreR.drawable.bg_tooltip)
            val backgroundTint = ColorStateList.valueOf(backgroundColor)

            background = backgroundDrawable.tint(backgroundTint)
            setTextColor(Color.WHITE)
        }
    }

    private fun dismissTooltip() {
        // Pending posts are removed first so a delayed show cannot run after the tooltip has been
        // dismissed and cleared.
        handler.removeCallbacksAndMessages(null)
        tooltip?.dismiss()
        tooltip = null
    }

    private fun isTooltipShowing(): Boolean {
        // This counts a tooltip that is built but still waiting for its delayed show.
        return tooltip != null
    }

    override fun getSnackbarAnchorView(): View {
        // Returns the bottom input container as the anchor view for snackbars.
        return binding.vBottomContainer
    }

    companion object {
        private const val KEY_SHOW_ATTACH_ORDER_HINT = "show_attach_order_hint"
    }
}
