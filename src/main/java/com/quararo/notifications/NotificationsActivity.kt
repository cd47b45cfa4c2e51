/*
 * Shows push messages from NotificationsViewModel in a list and lets the user select them and act
 * on them. The items LiveData feeds a DelegateAdapter with a plain card and a web card; each bind
 * marks the message read and wires selection, header, buttons and date. Selection state flows the
 * other way: card clicks and long presses call the view model, whose selectionMode, selectedCount
 * and allSelected drive the toolbar icon, title and menu items. initToolbar has to run before
 * observeViewModel, whose observers use the menu items it looks up. createPendingIntent builds the
 * intent that onCreate reads for push analytics.
 */
package com.quararo.notifications

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import analytics.NotificationAnalytics
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import ui.base.BaseActivity
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.color.getContrastColor
import app.color.parseColorOrDefault
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageButton
import config.AppFlags
import ui.binding6.InPlaceCardBinding
import ui.binding6.InPlaceWebCardBinding
import app.di5.DeepLinkRouter
import app.session2.SharedOrderState
import theme.DrawableTintHelper
import app.intent.FlagUtils
import app.intent.IntentUtils
import filtersflow.FiltersFlowRouter
import navigation.PushButtonActions
import app.push2.PushRouter
import app.navigation2.Screen
import app.status.bindActivity
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.BeltaRiaToolbarBinder
import app.context.ContextUtils
import app.context.StringFormatUtils
import ui.toast.ToastHelper
import app.context.ToolbarUtils
import app.context.WebViewExtKt
import app.ui2.ContextKt
import app.ui2.LinkifyKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationsActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys; EXTRA_NOTIFICATION_FROM_PUSH decides whether onCreate reports the open.
         */
        private const val EXTRA_NOTIFICATION_FROM_PUSH = "extra_notification_from_push"
        private const val EXTRA_PUSH_MESSAGE_ID = "extra_push_message_id"
        private const val EXTRA_PUSH_MESSAGE_TYPE = "extra_push_message_type"

        /**
         * Push extras are added only when isFromPush is true, so other launches read false and
         * skip analytics. PendingIntent matching ignores extras, so callers need distinct
         * requestCode values to keep separate intents apart. SINGLE_TOP sends a launch onto an
         * instance already on top to onNewIntent instead of a new activity.
         */
        fun createPendingIntent(
            context: Context,
            requestCode: Int,
            isFromPush: Boolean,
            pushId: String?,
            pushCategory: String?
        ): PendingIntent {
            val intent = IntentUtils.createIntent()
            intent.setClass(context, NotificationsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (isFromPush) {
                intent.putExtra(EXTRA_NOTIFICATION_FROM_PUSH, isFromPush)
                intent.putExtra(EXTRA_PUSH_MESSAGE_ID, pushId)
                intent.putExtra(EXTRA_PUSH_MESSAGE_TYPE, pushCategory)
            }
            return PendingIntent.getActivity(context, requestCode, intent, FlagUtils.defaultFlags())
        }
    }

    /**
     * These must be assigned before onCreate; the viewModels factories below call the providers on
     * first access of each view model.
     */
    lateinit var viewModelProvider: javax.inject.Provider<NotificationsViewModel>
    lateinit var autoIconViewModelProvider: javax.inject.Provider<AutoAssignViewModel>
    lateinit var systemNotificationIconViewModelProvider: javax.inject.Provider<NotificationIconViewModel>
    lateinit var pushAnalytics: NotificationAnalytics
    lateinit var deeplinkFeature: DeepLinkRouter
    lateinit var navigator: FiltersFlowRouter

    private lateinit var selectAllMenuItem: MenuItem
    private lateinit var deleteMenuItem: MenuItem
    /**
     * Set by onNewIntent and consumed after the next list submission, so the new list is shown
     * from its first item.
     */
    private var scrollToTopPending = false
    private var layoutManager: RecyclerView.LayoutManager? = null
    private val viewModel: NotificationsViewModel by viewModels {
        viewModelFactory { initializer { viewModelProvider.get() } }
    }
    private val autoIconViewModel: AutoAssignViewModel by viewModels {
        viewModelFactory { initializer { autoIconViewModelProvider.get() } }
    }
    private val systemNotificationIconViewModel: NotificationIconViewModel by viewModels {
        viewModelFactory { initializer { systemNotificationIconViewModelProvider.get() } }
    }
    private val selectionFormatter: SharedOrderState by lazy(LazyThreadSafetyMode.NONE) { SharedOrderState() }
    /**
     * Built on first use in setupRecyclerView. Both holders mark the message read on every bind,
     * including the rebinds caused by a selection-mode change.
     */
    private val adapter: DelegateAdapter by lazy {
        AdapterBuilder<PushItem>(emptyList()).apply {
            // Selection mode the displayed list was built for; a change rebinds all items
            var selectionMode = false
            setDiffCallback(
                DiffBuilder<PushItem>().apply {
                    // Identity is the message id, so an updated message is diffed as a change
                    // rather than a removal plus an insertion.
                    setItemsEquals { oldItem, newItem -> oldItem.message.id == newItem.message.id }
                    setContentsEquals { oldItem, newItem ->
                        oldItem == newItem && selectionMode == (viewModel.selectionMode.value == true)
                    }
                }.build()
            )
            setListCallback {
                selectionMode = viewModel.selectionMode.value == true
            }
            addHolder(
                ViewHolderBuilder<PushItem.MessageContentPushItem>().apply {
                    setViewType(PushItem.MessageContentPushItem::class.java)
                    setLayoutRes(notifications.R.layout.in_place_card)
                    setOnBindItem { item -> bindItemView(itemView, item) }
                    setOnBind { item -> viewModel.markPushRead(item.message) }
                }
            )
            addHolder(
                ViewHolderBuilder<PushItem.WebContentPushItem>().apply {
                    setViewType(PushItem.WebContentPushItem::class.java)
                    setLayoutRes(notifications.R.layout.in_place_web_card)
                    setOnBindItem { item -> bindWebItemView(itemView, item) }
                    setOnBind { item -> viewModel.markPushRead(item.message) }
                    // Only items whose htmlContent is valid are taken by the web card.
                    setCanHandle { item -> item.message.params?.htmlContent?.isValid == true }
                }
            )
        }.build()
    }
    /**
     * Day, full month name, year and 24-hour time, in the default locale captured when the
     * activity is created.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())

    /**
     * Back never calls super; the activity closes only when viewModel.events fires, whose observer
     * in onCreate calls finish().
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        PushRouter.bindToActivity(this, Screen.AuthScreen.instance)
    }

    /**
     * The theme is set before initActivity so views are created with it. The push open is reported
     * only on a first creation, not after recreation from saved state. If
     * setupContentViewWithErrors set no content, no views exist and setup stops. initToolbar must
     * precede observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(designsystem.R.style.AppTheme)
        initActivity(savedInstanceState, true)
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_NOTIFICATION_FROM_PUSH, false)) {
            val pushId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_ID)
            val pushCategory = intent.getStringExtra(EXTRA_PUSH_MESSAGE_TYPE)
            pushAnalytics.onOpenedFromPush(pushId, pushCategory)
        }
        setupContentViewWithErrors(notifications.R.layout.activity_notifications, false)
        if (!isContentSet) return
        initToolbar()
        observeLoading()
        observeViewModel()
        setupRecyclerView()
        // Exceptions for which no message is found for this context show nothing.
        viewModel.result.observe(this) { exception: Exception ->
            ContextUtils.getErrorMessage(this, exception)?.let { message ->
                ToastHelper.showMessage(this, message, false)
            }
        }
        viewModel.events.observe(this) { finish() }
    }

    /**
     * Scrolls the current list now and arms scrollToTopPending so the list submitted afterwards is
     * also shown from the top.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        scrollToTopPending = true
        layoutManager?.scrollToPosition(0)
    }

    private fun observeLoading() {
        val toolbarExtraView = findViewById<View>(common.R.id.toolbar_extra)
        toolbarExtraView.isVisible = false
        val loadingView = findViewById<View>(notifications.R.id.loading_view)
        viewModel.loading.observe(this) { isLoading: Boolean ->
            loadingView.isVisible = isLoading
        }
    }

    /**
     * inSelectionMode is shared between observers: the title uses the mode last seen by the
     * selectionMode observer, so a mode change alone does not retitle the toolbar until
     * selectedCount emits. Example: in selection mode with 3 selected, the title is selected_count
     * filled with formatInteger(3); outside it, the plain notifications title.
     */
    private fun observeViewModel() {
        var inSelectionMode = false
        val toolbar = findViewById<Toolbar>(common.R.id.toolbar)
        val toolbarBackButton = toolbar.findViewById<View>(common.R.id.toolbar_back)
        viewModel.selectionMode.observe(this) { isSelectionMode: Boolean ->
            inSelectionMode = isSelectionMode
            setupToolbar(toolbar, toolbarBackButton, isSelectionMode)
            // Select-all shows only in selection mode, while delete shows whenever the selected
            // count is above zero.
            selectAllMenuItem.isVisible = isSelectionMode
        }
        viewModel.selectedCount.observe(this) { selectedCount: Int ->
            deleteMenuItem.isVisible = selectedCount > 0
            ToolbarUtils.setTitleIfChanged(
                toolbar,
                if (!inSelectionMode) {
                    getString(strings.R.string.notifications)
                } else {
                    getString(strings.R.string.selected_count, selectionFormatter.formatInteger(selectedCount))
                }
            )
        }
        viewModel.allSelected.observe(this) { allSelected: Boolean ->
            selectAllMenuItem.setIcon(
                if (allSelected) designsystem.R.drawable.ic_checkbox_checked else designsystem.R.drawable.ic_checkbox_unchecked
            )
        }
    }

    /**
     * Follows the same sequence as bindItemView, except that subtitleView serves as the header
     * text here (statusView in the plain card) and the body goes into the WebView instead of a
     * TextView.
     */
    private fun bindWebItemView(view: View, item: PushItem) {
        val binding = InPlaceWebCardBinding.bind(view)
        applyReadBackground(item.message, binding.detailsLayout)
        setPushSelected(item, view, binding.selectionBox)
        bindHeader(
            item.message,
            binding.detailsLayout,
            binding.progressIndicator,
            binding.arrowView,
            binding.subtitleView,
            binding.iconView
        )
        bindTitle(item.message, binding.titleView)
        bindButtons(
            item.message,
            binding.buttons.primaryButton,
            binding.buttons.secondaryButton,
            binding.buttons.tertiaryButton,
            binding.buttons.root,
            binding.buttons.spacer
        )
        bindDate(item.message, binding.amountView)
        val settings = binding.webView.settings
        settings.cacheMode = 2
        settings.loadWithOverviewMode = true
        settings.displayZoomControls = false
        // A new client on each bind, tied to this binding, so page callbacks toggle this card's
        // own loading indicator.
        binding.webView.webViewClient = createWebViewClient(binding)
        val htmlContent = item.message.params?.htmlContent?.takeIf { it.isValid }
        if (htmlContent != null) {
            // At a density of 2.0, the 200 dp height for URL content is 400 px.
            binding.webView.updateLayoutParams {
                // URL content gets a fixed 200dp height; inline HTML wraps its content.
                height = if (htmlContent.isUrl) ContextKt.dpToPx(this@NotificationsActivity, 200) else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            WebViewExtKt.loadContent(binding.webView, htmlContent)
        }
    }

    private fun createWebViewClient(binding: InPlaceWebCardBinding) = object : WebViewClient() {

        // requestLayout lets a WRAP_CONTENT WebView be measured again for the loaded page.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.visibility = View.VISIBLE
            binding.loadingIndicator.isVisible = false
            binding.webView.requestLayout()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // INVISIBLE rather than GONE keeps the WebView's space while the indicator shows.
            view?.visibility = View.INVISIBLE
            binding.loadingIndicator.isVisible = true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                view?.loadUrl(url)
            }
            return false
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(notifications.R.id.recycler_view)
        // Up to six off-screen cards are kept without rebinding, so scrolling back does not rerun
        // markPushRead or reload a web card.
        recyclerView.setItemViewCacheSize(6)
        // Kept for onNewIntent, which can arrive at any time outside this observer.
        layoutManager = recyclerView.layoutManager
        recyclerView.adapter = adapter
        viewModel.items.observe(this) { items: List<PushItem> ->
            adapter.submitList(items) {
                if (scrollToTopPending) {
                    scrollToTopPending = false
                    layoutManager?.scrollToPosition(0)
                }
            }
        }
        viewModel.contentVisible.observe(this) { contentVisible: Boolean ->
            recyclerView.isVisible = contentVisible
        }
    }

    private fun bindItemView(view: View, item: PushItem) {
        val binding = InPlaceCardBinding.bind(view)
        applyReadBackground(item.message, binding.detailsLayout)
        setPushSelected(item, view, binding.selectionBox)
        bindHeader(
            item.message,
            binding.detailsLayout,
            binding.progressIndicator,
            binding.arrowView,
            binding.statusView,
            binding.iconView
        )
        bindTitle(item.message, binding.titleView)
        bindButtons(
            item.message,
            binding.buttons.primaryButton,
            binding.buttons.secondaryButton,
            binding.buttons.tertiaryButton,
            binding.buttons.root,
            binding.buttons.spacer
        )
        bindDate(item.message, binding.amountView)
        val messageView = binding.subtitleView
        val messageText = item.message.message
        val formattedMessage: String? = messageText?.let { StringFormatUtils.replaceArrow(it) }
        // A null message renders as empty text; arrows are replaced before the HTML and links are
        // applied.
        LinkifyKt.setHtmlWithLinks(messageView, formattedMessage ?: "")
        // Adds the bold segments to the linkified text, which keeps its links.
        messageView.text = StringFormatUtils.makeBoldSegments(messageView.text)
    }

    /**
     * The back arrow appears only in selection mode or when AppFlags.isEmbedded; otherwise the
     * icon and the back button's click are removed. Both arrows route to onBackPressed and so to
     * the view model.
     */
    private fun setupToolbar(toolbar: Toolbar, toolbarBackButton: View, isSelectionMode: Boolean) {
        if (!isSelectionMode && !AppFlags.isEmbedded) {
            toolbar.navigationIcon = null
            toolbarBackButton.setOnClickListener(null)
            return
        }
        toolbar.navigationIcon = DrawableTintHelper.tint(
            ContextCompat.getDrawable(this, designsystem.R.drawable.ic_back),
            ColorStateList.valueOf(getColor(designsystem.R.color.toolbar_icon))
        )
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarBackButton.setOnClickListener { onBackPressed() }
    }

    private fun setPushSelected(item: PushItem, view: View, box: CheckBox) {
        box.visibility = if (isSelectionMode()) View.VISIBLE else View.GONE
        // Detaching first stops the isChecked change below from firing a listener left by an
        // earlier bind of this recycled view, which would report the previous item to the view
        // model.
        box.setOnCheckedChangeListener(null as android.widget.CompoundButton.OnCheckedChangeListener?)
        box.isChecked = item.isSelected
        box.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onItemCheckedChanged(item, button, isChecked)
        }
        // In selection mode a tap toggles the box, which then reports through the checked
        // listener; outside selection mode taps do nothing.
        view.setOnClickListener { clickedView ->
            onItemClick(box, clickedView)
        }
        view.setOnLongClickListener { clickedView: View ->
            onItemLongClick(item, clickedView)
        }
    }

    private fun isSelectionMode(): Boolean {
        return viewModel.selectionMode.value == true
    }

    private fun onItemCheckedChanged(
        item: PushItem,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        viewModel.setPushSelected(item.message, isChecked)
    }

    private fun onItemClick(box: CheckBox, view: View) {
        if (isSelectionMode()) {
            box.isChecked = !box.isChecked
        }
    }

    /**
     * Outside selection mode a long press selects the item and returns true to consume the
     * gesture. In selection mode it returns false, so Android also performs the click on release
     * and the long press toggles the box like a tap.
     */
    private fun onItemLongClick(item: PushItem, view: View): Boolean {
        val isSelectionMode = isSelectionMode()
        if (!isSelectionMode) {
            viewModel.setPushSelected(item.message, true)
        }
        return !isSelectionMode
    }

    private fun applyReadBackground(message: PushMessage, view: View) {
        view.setBackgroundColor(
            if (message.isRead) getColor(notifications.R.color.push_read_background)
            else getColor(notifications.R.color.push_unread_background)
        )
    }

    /**
     * contentView's tag is set to the message id on every bind. With no customHeader all header
     * views hide. Otherwise the first true flag, checked in the order big picture, large icon,
     * text header, picks the layout. The field that layout needs must be non-null or binding
     * throws IllegalStateException.
     */
    private fun bindHeader(
        message: PushMessage,
        contentView: View,
        progressView: View,
        imageView: ImageView,
        headerTextView: TextView,
        iconView: ImageView
    ) {
        contentView.tag = message.id
        val customHeader = message.params?.customHeader
        if (customHeader == null) {
            hideHeaderViews(imageView, progressView, headerTextView, iconView)
            return
        }
        if (customHeader.isBigPicture) {
            bindBigPicture(
                headerTextView,
                iconView,
                progressView,
                imageView,
                customHeader.imageUrl ?: throw IllegalStateException("Required value was null.")
            )
            return
        }
        if (customHeader.isLargeIcon) {
            bindLargeIcon(
                imageView,
                progressView,
                headerTextView,
                iconView,
                customHeader.iconUrl ?: throw IllegalStateException("Required value was null.")
            )
            return
        }
        if (customHeader.isTextHeader) {
            bindTextHeader(
                imageView,
                progressView,
                iconView,
                headerTextView,
                customHeader.headerBackground ?: throw IllegalStateException("Required value was null."),
                customHeader.header ?: throw IllegalStateException("Required value was null.")
            )
            return
        }
    }

    /**
     * Buttons 0, 1 and 2 of params fill the primary, secondary and tertiary views, and a button
     * shows when it has a URI or is a view-order button. The spacer shows only when the tertiary
     * button and at least one other are visible, and the row hides when none is. Example: URI
     * button, null, view-order button gives primary visible, secondary invisible, tertiary, spacer
     * and row visible.
     */
    private fun bindButtons(
        message: PushMessage,
        positiveButton: Button,
        negativeButton: Button,
        neutralButton: Button,
        buttonsLayout: View,
        neutralBottomSpacer: View
    ) {
        bindButton(positiveButton, message.params?.getButton(0))
        positiveButton.setOnClickListener { clickedView ->
            onPositiveClick(clickedView, message)
        }
        // Must follow the primary bind, since it reads positiveButton.isVisible.
        bindSecondaryButton(negativeButton, message.params?.getButton(1), positiveButton.isVisible)
        negativeButton.setOnClickListener { clickedView ->
            onNegativeClick(clickedView, message)
        }
        bindButton(neutralButton, message.params?.getButton(2))
        neutralButton.setOnClickListener { clickedView ->
            onNeutralClick(clickedView, message)
        }
        neutralBottomSpacer.isVisible =
            neutralButton.isVisible && (negativeButton.isVisible || positiveButton.isVisible)
        buttonsLayout.isVisible =
            !(!neutralButton.isVisible && !negativeButton.isVisible && !positiveButton.isVisible)
    }

    /**
     * While the primary button shows, a hidden secondary is INVISIBLE and keeps its slot;
     * otherwise a hidden secondary is GONE.
     */
    private fun bindSecondaryButton(button: Button, pushButton: PushMessageButton?, primaryVisible: Boolean) {
        button.text = pushButton?.label ?: ""
        if (primaryVisible) {
            button.isInvisible = (pushButton == null || !pushButton.withUri()) && !hasViewOrder(pushButton)
        } else {
            button.isVisible = !((pushButton == null || !pushButton.withUri()) && !hasViewOrder(pushButton))
        }
    }

    private fun bindButton(button: Button, pushButton: PushMessageButton?) {
        button.text = pushButton?.label ?: ""
        button.isVisible = !((pushButton == null || !pushButton.withUri()) && !hasViewOrder(pushButton))
    }

    private fun hasViewOrder(button: PushMessageButton?): Boolean {
        return button != null && button.isViewOrder
    }

    private fun bindTitle(message: PushMessage, view: TextView) {
        view.text = message.title
        val title = message.title
        view.isVisible = title != null && title.isNotBlank()
    }

    /**
     * deliveredDate is passed to Date as epoch milliseconds; any formatting exception yields an
     * empty string, which hides the date view.
     */
    private fun bindDate(message: PushMessage, view: TextView) {
        val date = runCatching {
            dateFormat.format(Date(message.deliveredDate))
        }.getOrDefault("")
        view.text = date
        view.isVisible = date.isNotBlank()
    }

    private fun bindBigPicture(
        headerTextView: TextView,
        iconView: ImageView,
        progressView: View,
        imageView: ImageView,
        imageUrl: String
    ) {
        headerTextView.isVisible = false
        iconView.isVisible = false
        // The progress view stays visible until the load finishes; with a blank URL both it and
        // the image are hidden.
        progressView.isVisible = true
        if (imageUrl.isBlank()) {
            imageView.isVisible = false
            progressView.isVisible = false
            return
        }
        imageView.isVisible = true
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) = Unit
                override fun onCancel(request: ImageRequest) = Unit
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    imageView.isVisible = false
                    progressView.isVisible = false
                }
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    imageView.isVisible = true
                    progressView.isVisible = false
                }
            })
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * In the large-icon layout only iconView can show, and it hides on a blank URL or a failed
     * load.
     */
    private fun bindLargeIcon(
        imageView: ImageView,
        progressView: View,
        headerTextView: TextView,
        iconView: ImageView,
        iconUrl: String
    ) {
        imageView.isVisible = false
        progressView.isVisible = false
        headerTextView.isVisible = false
        if (iconUrl.isBlank()) {
            iconView.isVisible = false
            return
        }
        iconView.isVisible = true
        val imageLoader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
            .data(iconUrl)
            .target(iconView)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) = Unit
                override fun onCancel(request: ImageRequest) = Unit
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    iconView.isVisible = false
                }
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    iconView.isVisible = true
                }
            })
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * The text colour comes from getContrastColor on the same colour string that sets the
     * background.
     */
    private fun bindTextHeader(
        imageView: ImageView,
        progressView: View,
        iconView: ImageView,
        headerTextView: TextView,
        backgroundColor: String,
        headerText: String
    ) {
        imageView.isVisible = false
        progressView.isVisible = false
        iconView.isVisible = false
        headerTextView.isVisible = true
        headerTextView.text = headerText
        headerTextView.setBackgroundColor(backgroundColor.parseColorOrDefault())
        headerTextView.setTextColor(backgroundColor.getContrastColor())
    }

    private fun hideHeaderViews(imageView: ImageView, progressView: View, headerTextView: TextView, iconView: ImageView) {
        imageView.isVisible = false
        progressView.isVisible = false
        headerTextView.isVisible = false
        iconView.isVisible = false
    }

    private fun onPositiveClick(view: View, message: PushMessage) {
        handleButtonAction(0, message)
    }

    private fun onNegativeClick(view: View, message: PushMessage) {
        handleButtonAction(1, message)
    }

    private fun onNeutralClick(view: View, message: PushMessage) {
        handleButtonAction(2, message)
    }

    /**
     * The index matches bindButtons, and nothing happens when params or that button is missing.
     * URLs that PushButtonActions hands back are opened through navigator with an empty third
     * argument. When handleClick returns true the screen closes, unless AppFlags.isEmbedded.
     */
    private fun handleButtonAction(buttonIndex: Int, message: PushMessage) {
        message.params?.getButton(buttonIndex)?.let { button ->
            if (PushButtonActions.handleClick(
                    message,
                    this,
                    button,
                    deeplinkFeature
                ) { url: String ->
                    navigator.open(this, url, "")
                }
            ) {
                if (!AppFlags.isEmbedded) {
                    finish()
                }
            }
        }
    }

    /**
     * The menu items are looked up after inflateMenu, filling the lateinit fields that
     * observeViewModel's observers use.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(common.R.id.toolbar)
        ToolbarUtils.setTitleIfChanged(toolbar, getString(strings.R.string.notifications))
        toolbar.inflateMenu(notifications.R.menu.notifications)
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            onToolbarMenuItemClick(item)
        }
        selectAllMenuItem = toolbar.menu.findItem(notifications.R.id.action_select_all)
        deleteMenuItem = toolbar.menu.findItem(notifications.R.id.action_delete)
        BeltaRiaToolbarBinder.bindActivityToolbar(this, systemNotificationIconViewModel, toolbar) {
            navigator.openBeltaRia(this)
        }
        bindActivity(autoIconViewModel, toolbar) {
            navigator.openFiltersList(this)
        }
    }

    /**
     * Returns true for every item, unknown ids included, so all menu clicks count as handled; the
     * delete entry calls clearSelection.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            notifications.R.id.action_select_all -> viewModel.toggleSelectAll()
            notifications.R.id.action_delete -> viewModel.clearSelection()
        }
        return true
    }
}
