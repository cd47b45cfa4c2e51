/*
 * Shows the completion screen for one order and turns the user's edits into completion requests.
 * The order id and the shared-order flag build a CompleteOrderViewModel, and the view model's
 * LiveData streams drive the screen: header rows for the top list, loading and error states,
 * confirmation-code state, and one-shot events for focus, result, voice playback and finishing.
 * updateOrder takes a CompleteOrderResponseEx and fills the service rows, the option list and the
 * price footer. It also stores originalPrice, changeTypes and isIntermediate, which submitOrder
 * later reads. Every user action ends in viewModel.requestChange or viewModel.refreshOrder, and a
 * price increase first goes through ChangeTypeDialog to pick a reason type.
 */
package com.quararo.complete_order

import adapter.DelegateAdapter
import adapter.adapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseActivity
import coil.load
import com.priravik.driver.widget.edittext.FormatType
import com.priravik.remote.dto.SimpleListItem
import com.priravik.remote.dto.order.complete.CompleteOrderOption
import com.priravik.remote.dto.order.complete.CompleteOrderResponseEx
import completeorder.R
import core.R as CoreR
import app.currency.CurrencySymbolReader
import app.binding.FormFieldBinding
import app.binding.ImageTextItemBinding
import app.binding.OrderLayoutBinding
import app.binding.TitleSubtitleItemBinding
import app.binding.TwoTextItemBinding
import dialogs.ChangeTypeDialog
import app.context.ImageLoadingKt
import lifecycle.Effect
import app.context.getErrorMessage
import app.context.inflateBinding
import app.di5.VoicePlayer
import push.host.PushHostViewModel
import app.context.setupToolbar
import app.context.showSnackbarText
import intents.addNewTaskFlag
import intents.intentOf
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import app.lockscreen.KeyboardUtils
import keys.KeyedValue
import kotlin.math.min
import app.model.Language
import app.runtime.AppState
import strings.R as StringsR
import app.session2.SharedOrderState
import app.order.completion.OrderCompletionEvents
import app.binding8.R as UiR

class CompleteOrderActivity : BaseActivity() {
    /**
     * The order id comes from the "id" extra, then from AppState.lastOrderId (the order in work). If neither parses
     * as a Long it is 0, and onCreate treats 0 as "order not found". start() never puts "id", so
     * activities launched through it always fall back to AppState.
     */
    internal val orderId by lazy(LazyThreadSafetyMode.NONE) {
        getStringExtraOrNull("id")?.toLongOrNull() ?:
        AppState.lastOrderId?.toLongOrNull() ?: 0L
    }
    /**
     * Read from the "is_shared_order" extra, which start() always sets; it is false when the extra
     * is absent. When true, the price field is disabled and the shared-order toolbar title is
     * used.
     */
    internal val sharedOrder: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        getBooleanExtraOrDefault("is_shared_order", false)
    }

    /**
     * Must be assigned before viewModel is first touched, because the lazy factory lambda reads
     * it. The first access is in toolbarSetup during onCreate; if this is still unset there,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: CompleteOrderViewModel.Factory

    lateinit var analytics: OrderCompletionEvents

    lateinit var getCurrencySymbol: CurrencySymbolReader

    /**
     * The view model is kept in this activity's ViewModelStore, so the factory runs only when the
     * store holds no instance yet. A recreated activity reuses the existing view model and its
     * orderId and sharedOrder.
     */
    internal val viewModel: CompleteOrderViewModel by ViewModelLazy(
        CompleteOrderViewModel::class,
        StoreProvider(this),
        FactoryProvider {
            viewModelFactory.create(orderId, sharedOrder)
        },
        ExtrasProvider(null, this)
    )

    /**
     * Header rows published by viewModel.details: a short header binds into a two-text row through
     * bindSimplePrice, and a long header binds into an image row through bindPriceDetail.
     */
    internal val topAdapter: DelegateAdapter = adapter<CompleteOrderHeader>(emptyList()) {
        addHolder<CompleteOrderHeader.ShortCompleteHeader> {
            layout(R.layout.two_text_item)
            content { item ->
                bindSimplePrice(itemView, item.detail)
            }
        }
        addHolder<CompleteOrderHeader.LongCompleteHeader> {
            layout(R.layout.image_text_item)
            content { item ->
                bindPriceDetail(itemView, item.detail)
            }
        }
    }

    /**
     * Footer option list: MutableOption rows are editable fields bound by bindInputOption, and
     * ImmutableOption rows are read-only title/subtitle rows bound by bindOption.
     */
    private val bottomAdapter: DelegateAdapter = adapter<OptionItem>(emptyList()) {
        addHolder<OptionItem.MutableOption> {
            layout(R.layout.complete_order_option_field)
            content { item ->
                bindInputOption(itemView, item.option)
            }
        }
        addHolder<OptionItem.ImmutableOption> {
            layout(R.layout.title_subtitle_item)
            content { item ->
                bindOption(itemView, item.option)
            }
        }
    }

    internal lateinit var binding: OrderLayoutBinding
    /**
     * Reason types offered in ChangeTypeDialog when the price goes up; updateOrder replaces the
     * list on every update, using an empty list when the response has none.
     */
    private var changeTypes: List<SimpleListItem> = emptyList()
    internal var isIntermediate: Boolean = false
    /**
     * Baseline for submitOrder's comparison. It is 0.0 when the amount is missing or does not
     * parse, so any positive entry then counts as an increase.
     */
    private var originalPrice: Double = 0.0
    /**
     * Holds the restored bundle only until the first updateOrder clears it, so only the first
     * price bind after recreation uses the saved text.
     */
    private var savedState: Bundle? = null
    /**
     * Kept so that a later bindPrice can detach the previous watcher before attaching a new one.
     */
    private var priceWatcher: TextChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 means neither the extra nor AppState gave a parsable id. Returning before inflation
        // leaves binding unset and registers no observers.
        if (orderId == 0L) {
            (appEventProvider.get() as PushHostViewModel).emitEffect(Effect.ShowText(getString(StringsR.string.order_not_found)))
            finish()
            return
        }
        // If inflateBinding yields null, onCreate stops here with no observers registered.
        binding = inflateBinding(OrderLayoutBinding::inflate) ?: return
        toolbarSetup()
        // Stored before any observer runs, so the first order update can restore the edited price.
        savedState = savedInstanceState
        binding.recyclerView.apply {
            // Item animations are off, so each submitted list redraws in place without change
            // animations.
            itemAnimator = null
            adapter = topAdapter
        }

        binding.includedConfirm.codeList.apply {
            itemAnimator = null
            adapter = bottomAdapter
        }
        // true shows the header and progress through showContent; false hides them through
        // hideLoader.
        viewModel.isLoading.observe(this, ObserverWrapper { loading: Boolean ->
            if (loading) showContent()
            else hideLoader()
        })
        // Only errors that getErrorMessage can turn into text reach the snackbar; the others are
        // dropped silently.
        viewModel.result.observe(this, ObserverWrapper { ex: Exception ->
            getErrorMessage(ex)?.let { errorMessage ->
                showSnackbarText(errorMessage)
            }
        })
        viewModel.details.observe(this, ObserverWrapper { list: List<CompleteOrderHeader>? ->
            topAdapter.submitList(list)
        })
        viewModel.order.observe(this, ObserverWrapper(UpdateInfoHandler(this)))
        viewModel.priceChangeEvent.observe(this, ObserverWrapper { _: Unit ->
            binding.includedActions.phoneField.post {
                binding.includedActions.phoneField.requestFocus()
            }
        })
        bindConfirmCode()
        viewModel.errorMessage.observe(this, ObserverWrapper { message: String ->
            showSnackbarText(message)
        })
        viewModel.successEvent.observe(this, ObserverWrapper { _: Unit ->
            setResult(RESULT_OK, Intent().putExtra("extra_ask_for_app_review", true))
        })
        viewModel.voiceUrlEvent.observe(this, ObserverWrapper { url: String ->
            (voiceControllerProvider.get() as VoicePlayer).playVoice(url)
        })
        viewModel.finishEvent.observe(this, ObserverWrapper { _: Unit ->
            finish()
        })
    }

    private fun toolbarSetup() {
        toolbar.setupToolbar(
            title = "",
            onBackPressed = { onBackPressed() }
        )
        viewModel.driverStatus.observe(this, ObserverWrapper { status: String ->
            val title = getString(
                if (sharedOrder) StringsR.string.complete_shared_order_title else StringsR.string.complete_order_title
            )
            // A blank status keeps the plain title; status "Busy" gives "<title> (Busy)". The
            // title updates on every driverStatus emission.
            val statusTitle = if (status.isNotBlank()) "$title ($status)" else title
            toolbar.title = statusTitle
        })
    }

    override fun getSnackbarRoot(): View {
        // Snackbars are anchored in the action footer, not in the whole layout.
        return binding.includedActions.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the raw price text under "editable_price", the key bindPrice reads back after
        // recreation.
        outState.putString("editable_price", binding.includedActions.phoneField.getRawText())
    }

    internal fun updateOrder(ex: CompleteOrderResponseEx) {
        // These fields are set before bindPrice, which reads isIntermediate. submitOrder later
        // reads originalPrice and changeTypes, so they must reflect the latest response.
        isIntermediate = ex.isIntermediate
        // "150.5" gives 150.5; a null price, a null amount or "abc" gives 0.0.
        originalPrice = ex.priceDetails?.amount?.toDoubleOrNull() ?: 0.0
        changeTypes = ex.changeTypes.orEmpty()
        updateServices(ex.priceDetails)
        updateOptions(ex.mutableOptions, ex.immutableOptions)
        bindPrice(ex.priceDetails)
        binding.recyclerView.isVisible = true
        binding.includedActions.root.isVisible = true
        // Cleared last, so later updates bind the server amount rather than the restored text.
        savedState = null
    }

    private fun updateOptions(
        mutableOptions: List<CompleteOrderOption>?,
        immutableOptions: List<CompleteOrderOption>?
    ) {
        // Mutable options come first in the combined list. A single mutable option switches the
        // layout to a linear list.
        mutableOptions.orEmpty().run {
            val immutableItems = immutableOptions.orEmpty()
            // Only read-only options: lay them out in a grid of up to three columns
            binding.includedConfirm.codeList.layoutManager =
                if (isEmpty() && immutableItems.isNotEmpty()) {
                    // The column count is capped at three: 5 read-only options give 3 columns, and
                    // 2 give 2 columns.
                    GridLayoutManager(this@CompleteOrderActivity, min(3, immutableItems.size))
                } else {
                    LinearLayoutManager(this@CompleteOrderActivity)
                }

            val items = map { option ->
                OptionItem.MutableOption(option)
            } + immutableItems.map { option ->
                OptionItem.ImmutableOption(option)
            }
            bottomAdapter.submitList(items)
        }
    }

    /**
     * A null price leaves the previous service rows and their visibility untouched.
     */
    private fun updateServices(price: CompleteOrderResponseEx.Price?) {
        price ?: return
        val inflater = LayoutInflater.from(this)
        // Rows are rebuilt from scratch, so repeated updates do not stack duplicates.
        binding.includedConfirm.contentLayout.removeAllViews()
        price.servicesDetails.forEach { detail ->
            val bind = TitleSubtitleItemBinding.inflate(
                inflater,
                binding.includedConfirm.contentLayout,
                false
            )
            bind.titleView.text = detail.amount
            bind.subtitleView.text = detail.type
            binding.includedConfirm.contentLayout.addView(bind.root)
        }
        binding.includedConfirm.chipScroll.isVisible = price.servicesDetails.isNotEmpty()
        // The divider always follows the service strip's visibility.
        binding.includedConfirm.divider.isVisible = binding.includedConfirm.chipScroll.isVisible
    }

    /**
     * Chooses one of three footer modes. An intermediate stop shows a "next point" button that
     * reloads the order. A change-locked price shows a complete button that sends the entered
     * amount with no type. Otherwise an editable price field is shown, and both the FAB and the
     * IME send action go through submitOrder. A null price leaves the footer unchanged.
     */
    private fun bindPrice(price: CompleteOrderResponseEx.Price?) {
        price ?: return
        if (isIntermediate) {
            with(binding.includedActions) {
                continueButton.text = getString(StringsR.string.next_point)
                continueButton.isVisible = true
                actionGroup.isVisible = false
                continueButton.setOnClickListener {
                    // The keyboard is hidden and focus cleared before reloading, so no field is
                    // still being edited when the order is rebound.
                    KeyboardUtils.hideKeyboard(currentFocus, true)
                    currentFocus?.clearFocus()
                    viewModel.refreshOrder()
                }
            }
        } else if (price.isChangeLocked) {
            with(binding.includedActions) {
                continueButton.text = getString(StringsR.string.complete_order)
                continueButton.isVisible = true
                actionGroup.isVisible = false
                continueButton.setOnClickListener {
                    viewModel.requestChange(enteredAmount, "", isIntermediate)
                }
            }
        } else {
            price.priceChangeTitle?.takeIf { it.isNotBlank() }?.let { title ->
                binding.includedActions.hintView.text = title
            }
            // Detaching the old watcher before setRawText keeps the programmatic fill from
            // reaching it and stops watchers from piling up across updates.
            priceWatcher?.let { binding.includedActions.phoneField.removeTextChangedListener(it) }
            // The restored text wins over the server amount only while savedState is still set.
            binding.includedActions.phoneField.setRawText(savedState?.getString("editable_price") ?: price.amount)
            binding.includedActions.phoneField.isEnabled = !sharedOrder
            // Lets the listener skip the first change after binding
            val firstCall = AtomicReference<Boolean?>(true)
            priceWatcher = TextChangeListener(firstCall, this)
            binding.includedActions.phoneField.addTextChangedListener(priceWatcher)

            binding.includedActions.continueButton.isVisible = false
            binding.includedActions.actionGroup.isVisible = true
            binding.includedActions.fab.setOnClickListener {
                submitOrder()
            }
            // Returns true for every action, so the field consumes all IME actions, but only SEND
            // submits.
            binding.includedActions.phoneField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submitOrder()
                }
                true
            }
        }
    }

    private fun submitOrder() {
        // With original 100: an entry of 120 logs analytics and opens the dialog; 80 logs
        // analytics and sends directly with an empty type; 100 sends directly without analytics.
        if (enteredAmount != originalPrice) {
            analytics.sendCourierComplete()
        }
        if (enteredAmount > originalPrice) {
            val template = SharedOrderState(getString(StringsR.string.price_increase_reason))
            // Locale.ROOT keeps the dot separator that the replace call looks for. A difference of
            // 20 becomes "20.00" and then "20", while 20.5 stays "20.50".
            val diff = String.format(Locale.ROOT, "%.2f", enteredAmount - originalPrice)
                .replace(".00", "")
            val language = Language.fromLocale(Locale.getDefault())
            val currency = getCurrencySymbol.getCurrencySymbolOrEmpty()
            val display = if (language.isFarsi()) {
                template.formatSum(diff, currency)
            } else template.formatSum(diff, currency)
            // The request waits for the user to pick a type; dismissing the dialog sends nothing.
            ChangeTypeDialog()
                .setTitleAndTypes(display, changeTypes)
                .setOnSelected { type ->
                    viewModel.requestChange(enteredAmount, type, isIntermediate)
                }
                .show(supportFragmentManager, "select_change_price")
        } else {
            viewModel.requestChange(enteredAmount, "", isIntermediate)
        }
    }

    internal val enteredAmount: Double
        get() = binding.includedActions.phoneField.getRawText().toDoubleOrNull() ?: 0.0

    internal val toolbar: Toolbar
        get() = binding.root.rootView.findViewById<Toolbar>(UiR.id.toolbar)

    private fun bindConfirmCode() {
        with(binding.includedConfirm) {
            // Each code change is pushed to the view model, so requestChange can rely on the view
            // model's stored code and is given none here.
            codeView.setCodeChanged { code ->
                viewModel.setConfirmCode(code)
            }
            codeView.setActionSendClickedListener {
                viewModel.requestChange(enteredAmount, "", isIntermediate)
            }
        }
        viewModel.state.observe(this, ObserverWrapper { state: ConfirmCodeState ->
            with(binding.includedConfirm) {
                codeView.setState(state)
                // While an invalid-code state carries nextAttemptAt, the continue button stays
                // disabled. Any later state without it enables the button again.
                if (state is ConfirmCodeState.InvalidCodeState) {
                    binding.includedActions.continueButton.isEnabled = state.nextAttemptAt == null
                } else {
                    binding.includedActions.continueButton.isEnabled = true
                }
            }
        })
        viewModel.needConfirm.observe(this, ObserverWrapper { need: Boolean ->
            with(binding.includedConfirm) {
                // When confirmation is needed, the option list stays invisible but keeps its
                // space, and the code view is shown. Otherwise the code view is removed from
                // layout.
                codeList.isInvisible = need
                codeView.isGone = !need
            }
        })
    }

    internal fun hideLoader() {
        binding.progressIndicator.isVisible = false
        binding.includedHeader.isVisible = false
        setProgressVisible(false)
    }

    internal fun showContent() {
        // The keyboard is hidden and focus moves to the header, so the price field is not being
        // edited while content reloads.
        KeyboardUtils.hideKeyboard(binding.includedActions.phoneField, false)
        binding.includedHeader.requestFocus()
        binding.includedHeader.isVisible = true
        setProgressVisible(true)
    }

    internal fun bindInputOption(view: View, option: CompleteOrderOption) {
        val bind = FormFieldBinding.bind(view)
        // A name "Weight" and a dimension "kg" give the hint "Weight (kg)".
        bind.inputLayout.hint = option.name + " (" + option.dimension + ")"
        bind.inputField.setFormatType(
            when (option.dataType) {
                0 -> FormatType.IntegerNumber.INSTANCE
                // Type 0 accepts integers only. Type 1 is a decimal with two places when it is a
                // taximeter price, otherwise with zero places. Any other type is free text.
                1 -> if (option.isTaximeterPrice) FormatType.DecimalNumber(2, true) else FormatType.DecimalNumber(0, false)
                else -> FormatType.Text.INSTANCE
            }
        )
        // Only an empty or whitespace value, not a null one, moves focus here and opens the
        // keyboard. This is posted so it runs after the row is laid out.
        if (option.value?.isBlank() == true) {
            bind.inputField.post {
                bind.inputField.requestFocus()
                KeyboardUtils.showKeyboard(bind.inputField)
            }
        }
        // The value is filled before the listener is attached, so the initial text is written
        // before OptionValueSetter is set.
        bind.inputField.setRawText(option.valueOrDefault)
        bind.inputField.setTextChangedListener(OptionValueSetter(option))
    }

    internal fun bindOption(view: View, option: CompleteOrderOption) {
        val bind = TitleSubtitleItemBinding.bind(view)
        bind.subtitleView.text = option.name
        // A value "5" with dimension "kg" shows "5 kg" under the option name.
        bind.titleView.text = option.value + " " + option.dimension
    }

    internal fun bindSimplePrice(view: View, detail: CompleteOrderResponseEx.Price.Detail) {
        val bind = TwoTextItemBinding.bind(view)
        bind.titleView.text = detail.amount
        bind.valueView.text = detail.type
        // Price colors are applied only in portrait; landscape keeps the layout's colors. Alpha
        // 155 out of 255 makes the second line partly transparent.
        if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val priceColor = view.context.getColor(CoreR.color.price_text)
            bind.titleView.setTextColor(priceColor)
            bind.valueView.setTextColor(ColorUtils.setAlphaComponent(priceColor, 155))
        }
    }

    internal fun bindPriceDetail(view: View, detail: CompleteOrderResponseEx.Price.Detail) {
        val bind = ImageTextItemBinding.bind(view)
        bind.titleView.text = detail.amount
        bind.subtitleView.text = detail.type
        // The placeholder drawable is shown while the icon loads.
        bind.iconView.load(detail.icon) {
            ImageLoadingKt.applyPlaceholderResources(this, CoreR.drawable.image_placeholder)
        }
        if (view.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val priceColor = view.context.getColor(CoreR.color.price_text)
            bind.titleView.setTextColor(priceColor)
            bind.subtitleView.setTextColor(ColorUtils.setAlphaComponent(priceColor, 155))
        }
    }

    /**
     * The option code becomes the item key that the adapter uses for identity.
     */
    private sealed class OptionItem(private val key: String) : KeyedValue(key) {
        data class MutableOption(val option: CompleteOrderOption) : OptionItem(option.code)
        data class ImmutableOption(val option: CompleteOrderOption) : OptionItem(option.code)
    }

    companion object {

        /**
         * Only the shared flag is passed, so the opened screen takes its order id from AppState. A
         * BaseActivity caller starts it for result with request code 222 and so receives the
         * successEvent result; other contexts start it without a result. newTask adds the new-task
         * flag to the intent.
         */
        fun start(context: Context, newTask: Boolean = false, sharedOrder: Boolean = false) {
            val intent = intentOf().apply {
                setClass(context, CompleteOrderActivity::class.java)
                if (newTask) addNewTaskFlag()
                putExtra("is_shared_order", sharedOrder)
            }
            if (context is BaseActivity) {
                context.startActivityForResult(intent, 222)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
