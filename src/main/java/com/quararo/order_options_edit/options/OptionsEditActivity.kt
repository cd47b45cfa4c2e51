/*
 * Lets the user edit the options of one order and submit them, with the order id and action passed
 * as intent extras. Extras are handed to the injected view model through selectAction, and each
 * bind method then links one part of the layout to a LiveData from it: the toolbar and progress,
 * the two buttons, and the options list. User input flows back the same way, through adapter
 * callbacks and button clicks that call view model methods. The binding must be inflated in
 * onCreate before any bind method or view getter runs.
 */
package com.quararo.order_options_edit.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.binding6.ButtonsListBinding
import app.context.getErrorMessage
import app.context.buildWrappedMessage
import app.context.inflateBinding
import app.context.setupToolbarRes
import app.context.showSnackbarText
import analytics2.PlusEvents
import javax.inject.Provider
import app.intent.IntentUtils
import javax.inject.Inject
import app.options.OptionFullInfo
import app.res.ids2.StringIds
import views.ViewIds

class OptionsEditActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<OrderOptionsEditViewModel>

    @Inject
    lateinit var errorFormatter: PlusEvents

    private lateinit var binding: ButtonsListBinding

    /**
     * The factory ignores modelClass and returns a fresh instance from the injected provider;
     * ViewModelProvider only calls it when the store has no model yet, so after rotation the same
     * view model is reused.
     */
    private val viewModel by viewModels<OrderOptionsEditViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras,
            ): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Looked up by id on each access, so it only works after binding is set in onCreate.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(ViewIds.toolbar)

    private val progressView: CircularProgressIndicator
        get() = binding.root.findViewById(ViewIds.progress)

    /**
     * Reading this before onCreate assigns binding throws, because binding is lateinit.
     */
    override fun getHostView(): View = binding.divider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns here and no view model call or observer is
        // set up.
        binding = inflateBinding(ButtonsListBinding::inflate, false) ?: return

        // The action is chosen on first creation and after process recreation; after a
        // configuration change the retained view model keeps its state and must not be reset.
        if (savedInstanceState == null || lastNonConfigurationInstance == null) {
            // A missing order id falls back to 0 and a missing action falls back to "default".
            viewModel.selectAction(
                intent.getLongExtra(EXTRA_ORDER_ID, 0L),
                intent.getStringExtra(EXTRA_ORDER_ACTION) ?: "default",
            )
        }
        bindLoadingState()
        bindCallButton(intent.getBooleanExtra(EXTRA_CALL_TO_CLIENT_AVAILABLE, false))
        bindSubmitButton()
        bindOptions()

        // Only errors that getErrorMessage turns into non-null text are shown; the others are
        // dropped silently.
        viewModel.result.observe(this, { error: Exception ->
            getErrorMessage(error)?.let { showSnackbarText(it) }
        })
        viewModel.getMessageState().observe(this, {
            showSnackbarText(it)
        })
        // Any emission of errorState closes the screen, whatever its value.
        viewModel.errorState.observe(this, {
            finish()
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newIntent = intent ?: return
        // setIntent makes later reads of intent see the new extras, and the action is then
        // re-selected for the new order.
        setIntent(newIntent)
        viewModel.selectAction(
            newIntent.getLongExtra(EXTRA_ORDER_ID, 0L),
            newIntent.getStringExtra(EXTRA_ORDER_ACTION) ?: "default",
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 234 is the request code of the QR code scanner
        if (requestCode == 234 && resultCode == RESULT_OK) {
            // A missing or blank code is ignored, but the result is still consumed here and is not
            // passed to super.
            val qrCode = data?.getStringExtra("extra_qr_code_string")
            if (!qrCode.isNullOrBlank()) {
                viewModel.submitReceipt(qrCode)
            }
            return
        }
        // Any other request code, or a non-OK result for 234, goes to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindLoadingState() {
        // The title is the delivery title only for the exact action "delivery"; every other value,
        // "default" included, gets the default title.
        viewModel.actionFlow.observe(this) { action ->
            toolbar.setupToolbarRes(
                titleRes = if (action == "delivery") StringIds.titleDelivery else StringIds.titleDefault,
                onBackPressed = {
                    finish()
                },
            )
        }
        viewModel.getLoadingState().observe(this) { visible: Boolean ->
            progressView.isVisible = visible
        }
    }

    /**
     * Visibility comes from the intent flag, while the enabled state follows submitEnabled, so a
     * visible button can still be disabled.
     */
    private fun bindCallButton(visible: Boolean) {
        binding.primaryButton.isVisible = visible
        binding.primaryButton.setOnClickListener {
            viewModel.loadHintText()
        }
        viewModel.submitEnabled.observe(this, {
            binding.primaryButton.isEnabled = it
        })
    }

    /**
     * The adapter turns row events into view model updates; for text fields, the view model's
     * validation result comes back through validationMessage as the text the row shows.
     */
    private fun bindOptions() {
        val adapter = OptionsAdapter(
            toggleOnClick = { option, newValue -> viewModel.updateBooleanOption(option, newValue) },
            spinnerOnClick = { option, newValue -> viewModel.updateStringOption(option, newValue) },
            fieldOnChanged = { option, newText ->
                validationMessage(viewModel.updateOptionValue(option, newText), option)
            },
        )
        binding.recyclerView.adapter = adapter
        viewModel.getOrderOptions().observe(this) { options: List<OptionFullInfo> ->
            adapter.submitList(options)
        }
    }

    private fun bindSubmitButton() {
        binding.secondaryButton.setOnClickListener {
            viewModel.submitForm()
        }
        viewModel.getSubmitState().observe(this) {
            binding.secondaryButton.isEnabled = it
        }
        // A second observer on actionFlow, so the submit label changes together with the toolbar
        // title when the action changes.
        viewModel.actionFlow.observe(this) { action ->
            binding.secondaryButton.setText(
                if (action == "delivery") StringIds.submitDelivery else StringIds.submitDefault
            )
        }
    }

    /**
     * Returns text only for an IncorrectInput error on a text field with an integer or decimal
     * type; every other case gives an empty string. A non-blank rangeErrorMessage on the type
     * wins. Otherwise the bounds are used, e.g. min 1 and max 10 pass "1" and "10" with the range
     * resource, and a missing bound passes null.
     */
    private fun validationMessage(
        state: OrderOptionsEditViewModel.FormError?,
        option: OptionFullInfo,
    ): String {
        // Text built from the field's bounds when it has no message of its own
        fun boundsText(min: String?, max: String?): String =
            buildWrappedMessage(min, max, firstRes = StringIds.valueFrom, secondRes = StringIds.valueTo, bothRes = StringIds.valueRange) ?: ""

        // Null or any other error kind means the field is valid, so no message is shown.
        if (state !is OrderOptionsEditViewModel.FormError.IncorrectInput) {
            return ""
        }
        val kind = option.inputItem
        if (kind !is OptionFullInfo.InputItem.TextField) {
            return ""
        }
        return when (val restriction = kind.type) {
            is OptionFullInfo.InputType.IntegerType -> {
                val message = restriction.rangeErrorMessage
                if (!message.isNullOrBlank()) {
                    message
                } else {
                    boundsText(restriction.min?.toString(), restriction.max?.toString())
                }
            }
            is OptionFullInfo.InputType.DecimalType -> {
                val message = restriction.rangeErrorMessage
                if (!message.isNullOrBlank()) {
                    message
                } else {
                    boundsText(restriction.min?.toString(), restriction.max?.toString())
                }
            }
            else -> ""
        }
    }

    /**
     * Rows are diffed by id and content. Each row's callbacks come from the activity, so the
     * adapter itself holds no option state.
     */
    class OptionsAdapter(
        private val toggleOnClick: (OptionFullInfo, Boolean) -> Unit,
        private val spinnerOnClick: (OptionFullInfo, String) -> Unit,
        private val fieldOnChanged: (OptionFullInfo, String) -> String,
    ) : ListAdapter<OptionFullInfo, OptionViewHolder>(diffCallback) {

        companion object {
            private val diffCallback = object : DiffUtil.ItemCallback<OptionFullInfo>() {

                override fun areItemsTheSame(old: OptionFullInfo, new: OptionFullInfo): Boolean {
                    // Identity is the option id, so an edited field updates the row in place.
                    return old.id == new.id
                }

                override fun areContentsTheSame(old: OptionFullInfo, new: OptionFullInfo): Boolean {
                    // Contents match on whole-value equality, so changed values trigger a rebind.
                    return old == new
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            // View type and callbacks go to the holder's factory, which builds the row for that
            // type.
            return OptionViewHolder.companion.create(
                parent,
                viewType,
                toggleOnClick,
                spinnerOnClick,
                fieldOnChanged,
            )
        }

        /**
         * The view type comes from the option itself, so rows of different input kinds get
         * different holders.
         */
        override fun getItemViewType(position: Int): Int =
            OptionViewHolder.companion.getViewType(currentList[position])

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            // Binding reads from currentList, the list last applied by submitList, so the holder
            // always gets the option that matches its position in the diffed data.
            val item = currentList[position]
            holder.bind(item)
        }
    }

    companion object {

        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_ORDER_ACTION = "extra_order_action"
        private const val EXTRA_CALL_TO_CLIENT_AVAILABLE = "extra_call_to_client_available"

        /**
         * All three values go into the intent as extras, and the class is set afterwards so the
         * intent is explicit.
         */
        fun start(context: Context, id: Long, action: String, callToClientAvailable: Boolean) {
            val intent = IntentUtils.createIntent(
                EXTRA_ORDER_ID to id,
                EXTRA_ORDER_ACTION to action,
                EXTRA_CALL_TO_CLIENT_AVAILABLE to callToClientAvailable,
            )
            intent.setClass(context, OptionsEditActivity::class.java)
            context.startActivity(intent)
        }
    }
}
