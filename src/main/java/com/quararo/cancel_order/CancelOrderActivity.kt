/*
 * Runs the screen for cancelling one order. It reads the order id and options from the launching
 * intent, builds a view model from them, and renders that view model's reason list, description
 * block, loading state, messages and errors. Each reason row is a checkbox with a comment field
 * whose text is written straight into the reason's type, and the cancel button asks the view model
 * to cancel. The screen posts a message and closes at once when cancellation is unavailable, and
 * it also closes later when the view model's close event fires.
 */
package com.quararo.cancel_order

import adapters.DelegateAdapterBuilder
import adapters.DiffConfigBuilder
import adapters.ItemDelegateBuilder
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import ui.base.BaseActivity
import cancelorder.CancelOrderNavigator
import cancelorder.CancelReasonItem
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.cancel_order_impl.R
import com.priravik.screen.cancel_order_impl.databinding.ActivityCancelOrderBinding
import com.priravik.screen.cancel_order_impl.databinding.CancelOrderReasonBinding
import common.AppConfig
import common.applyInsets
import common.decreaseMovementSensitivityFor
import common.setupActionButton
import design.R as DesignR
import eventbus.AppEvents
import push.host.PushHostViewModel as AppEvent
import inputs.setOnImeAction
import intents.addLaunchFlags
import intents.intentOf
import intents.pendingIntentFlags
import keyboard.hideKeyboard
import keyboard.showKeyboard
import network.ApiException
import orders.OrderType
import strings.R as StringsR
import app.context.getErrorMessage
import ui.initToolbar
import ui.setBindingContentView
import ui.showToast

class CancelOrderActivity : BaseActivity() {
    companion object {
        /**
         * The request code is derived from the order id, so pending intents for different orders
         * stay distinct; how one is updated depends on pendingIntentFlags().
         */
        fun createPendingIntent(context: Context, id: Long?) = intentOf(
            "id" to id,
            "from_notification" to true
        ).setClass(context, CancelOrderActivity::class.java)
            .let { addLaunchFlags(it) }
            .let { PendingIntent.getActivity(context, id?.hashCode() ?: 0, it, pendingIntentFlags()) }

        /**
         * Starts the screen without the from_notification extra, so fromNotification reads false.
         * Launch flags are added only when withFlags is true.
         */
        fun launch(
            context: Context,
            id: Long?,
            zoneId: String? = null,
            orderType: OrderType? = null,
            isNextOrder: Boolean = false,
            withFlags: Boolean = false,
        ) {
            intentOf(
                "id" to id,
                "zone_id" to zoneId,
                "order_type" to orderType,
                "is_next_order" to isNextOrder,
            ).setClass(context, CancelOrderActivity::class.java)
                .let {
                    if (withFlags) {
                        addLaunchFlags(it)
                    } else {
                        it
                    }
                }
                .also { context.startActivity(it) }
        }
    }

    private val orderId by lazy {
        // A string extra is tried first and a long extra second, so either form of the id works. A
        // missing id gives 0, and a string that isn't a number makes toLong throw
        // NumberFormatException.
        intent.getStringExtra("id")?.toLong() ?: intent.getLongExtra("id", 0)
    }
    private val zoneId by lazy {
        intent.getStringExtra("zone_id")
    }
    private val orderType by lazy {
        (intent.getSerializableExtra("order_type") as OrderType?)
    }
    private val fromNotification by lazy {
        intent.getBooleanExtra("from_notification", false)
    }
    private val isNextOrder by lazy {
        intent.getBooleanExtra("is_next_order", false)
    }
    /**
     * This is true for every order type except MY_ADVANCE when cancelling is disabled in AppConfig
     * or the id is 0. For example, a plain launch with no id gives 0, so it is true unless the
     * type is MY_ADVANCE.
     */
    private val isCancelConfirmationNeeded: Boolean
        get() = orderType != OrderType.MY_ADVANCE && (!AppConfig.isOrderCancelEnabled || orderId == 0L)

    /**
     * These three fields must be assigned before onCreate. appEvent is read on the early-exit
     * path, viewModelFactory when the view model is first built, and navigator when an
     * edit-options button is tapped.
     */
    lateinit var viewModelFactory: CancelOrderViewModel.Factory

    lateinit var navigator: CancelOrderNavigator

    lateinit var appEvent: AppEvents

    private val viewModel: CancelOrderViewModel by ViewModelLazy(
        CancelOrderViewModel::class,
        CancelOrderStoreProvider(this),
        CancelOrderFactoryProvider {
            // This lambda runs only when the view model is first created, so that is when the lazy
            // intent extras are read.
            viewModelFactory.create(
                orderId,
                zoneId,
                orderType,
                fromNotification,
                isNextOrder
            )
        },
        CancelOrderExtrasProvider(null, this),
    )

    private lateinit var binding: ActivityCancelOrderBinding

    private val toolbar
        get() = binding.root.findViewById<Toolbar>(DesignR.id.toolbar)

    private val progressIndicator
        get() = binding.root.findViewById<CircularProgressIndicator>(DesignR.id.progress)

    /**
     * Snackbars are anchored above the description block while it is visible, and above the cancel
     * button otherwise.
     */
    override fun getSnackbarAnchorView(): View = when {
        binding.descriptionContainer.visibility == View.VISIBLE -> binding.descriptionContainer
        else -> binding.bCancelOrder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order can't be cancelled from here: report it and close the screen
        if (isCancelConfirmationNeeded && !isNextOrder) {
            appEvent.send(AppEvent.Message(getString(StringsR.string.cancel_order_unavailable)))
            finish()
            return
        }

        // When no binding is returned, onCreate stops here and no observers are attached.
        binding = setBindingContentView(ActivityCancelOrderBinding::inflate, false) ?: return

        applyInsets(true, binding.contentContainer)

        observeErrors()
        setupToolbar()
        initCancelButton()
        observeCancelType()
        setupRecyclerView()

        viewModel.messages.observe(this) { showToast(it) }
        viewModel.close.observe(this) { finish() }
    }

    private fun observeErrors() {
        // A non-silent ApiException with a non-empty message is shown as it is. Anything else,
        // including a silent ApiException, falls back to getErrorMessage, and no toast appears if
        // that returns null.
        viewModel.errors.observe(this) { error ->
            val message = (error as? ApiException)
                ?.let { if (!it.isSilent) (error as Throwable) else null }
                ?.let { it.message }
                ?.ifEmpty { null }

            (message ?: getErrorMessage(this, error))?.let { showToast(it) }
        }

        viewModel.requestSent.observe(this) { showToast(getString(StringsR.string.request_sent)) }
    }

    private fun setupToolbar() {
        toolbar.initToolbar(StringsR.string.cancel_order, { onBackPressed() })
        viewModel.isLoading.observe(this) { progressIndicator.isVisible = it }
    }

    private fun initCancelButton() {
        binding.bCancelOrder.setupActionButton()
        binding.bCancelOrder.setOnClickListener { viewModel.cancelOrder() }

        viewModel.isCancelEnabled.observe(this) { binding.bCancelOrder.isEnabled = it }
    }

    private fun observeCancelType() {
        applyInsets(true, binding.tvDescription)
        binding.bCallToClient.setOnClickListener { viewModel.callToClient() }

        // A null selection hides the description block. Any other selection fills in the text,
        // with null shown as empty, and shows the call button only if the client may be called.
        viewModel.selectedType.observe(this) { cancelType ->
            when (cancelType) {
                null -> binding.descriptionContainer.visibility = View.GONE
                else -> {
                    binding.tvDescription.text = cancelType.description.orEmpty()
                    binding.bCallToClient.isVisible = cancelType.canCallToClient
                    binding.descriptionContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The adapter is created during construction, before onCreate. Rows are matched by id when
     * diffing, and every CancelReasonItem row is drawn by renderItem.
     */
    private val itemsAdapter = DelegateAdapterBuilder(emptyList<CancelReasonItem>()).apply {
        setDiffConfig(
            DiffConfigBuilder<CancelReasonItem>().apply {
                areItemsTheSame { item1, item2 -> item1.id == item2.id }
            }.build()
        )
        addDelegate(
            ItemDelegateBuilder<CancelReasonItem>().apply {
                setItemClass(CancelReasonItem::class.java)
                setLayout(R.layout.cancel_order_reason)
                content { item -> itemView.renderItem(item) }
            }
        )
    }.build()

    private fun setupRecyclerView() {
        // With the item animator removed, submitted lists change rows in place without change
        // animations.
        binding.rvReasons.itemAnimator = null
        binding.rvReasons.adapter = itemsAdapter

        viewModel
            .items
            .observe(this) { itemsAdapter.submitItems(it) }
    }

    private fun View.renderItem(item: CancelReasonItem) {
        decreaseMovementSensitivityFor(true, this)

        // A row view can be reused for a different item, so every listener and state below is set
        // again on each bind.
        with(CancelOrderReasonBinding.bind(this)) {
            cbReason.text = item.type.title
            cbReason.isChecked = item.isSelected
            // A tap only reports the type to the view model. The checked state shown comes back
            // later through items.
            cbReason.setOnClickListener { viewModel.selectType(item.type) }

            bEditOptions.setOnClickListener { navigator.openEditOptions(this@CancelOrderActivity, orderId) }
            // The edit-options button appears only on the selected reason, and only when its type
            // allows editing options.
            bEditOptions.isVisible = item.isSelected && item.type.canEditOptions

            tilReasonComment.setOnClickListener { this.etReasonComment.showKeyboard() }
            // The watcher from the previous bind is removed first, so setting the text doesn't
            // write into another reason's type.
            (etReasonComment.tag as? TextWatcher)?.let { etReasonComment.removeTextChangedListener(it) }
            etReasonComment.setText(item.type.reasonMessage)
            // Rows are rebound on every item update, so the field keeps only the watcher for the
            // item currently bound.
            val reasonWatcher = ReasonTextWatcher(item)
            etReasonComment.addTextChangedListener(reasonWatcher)
            etReasonComment.tag = reasonWatcher
            // The send IME action on the comment field is handled by CancelOrderSubmitAction.
            etReasonComment.setOnImeAction(
                EditorInfo.IME_ACTION_SEND,
                CancelOrderSubmitAction(this, this@CancelOrderActivity)
            )
            // Losing focus hides the keyboard. The input layout's activated state follows focus
            // both ways.
            etReasonComment.setOnFocusChangeListener { _, isFocused ->
                if (!isFocused) {
                    etReasonComment.hideKeyboard()
                }

                tilReasonComment.isActivated = isFocused
            }

            // The comment field appears only for the selected reason, and only when its type
            // requires a message.
            tilReasonComment.isVisible = item.isSelected && item.type.requireEnterMessage
        }
    }

    /**
     * Each watcher is bound to the single item it was created with. That is why renderItem swaps
     * watchers on every bind.
     */
    class ReasonTextWatcher(private val item: CancelReasonItem) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Every edit replaces the type's reasonMessage. A null sequence stores an empty string, so
         * the typed comment lives on the type rather than in the view.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            item.type.reasonMessage = s?.toString().orEmpty()
        }
    }
}
