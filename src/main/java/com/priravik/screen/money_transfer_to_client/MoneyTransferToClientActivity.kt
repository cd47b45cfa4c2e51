/*
 * Runs the screen for transferring money to a client for one order, whose id arrives in the
 * launching intent. Text edits and submit taps become actions dispatched to a view model built for
 * that id by an injected factory. The view model answers with a state stream that drives the
 * progress indicator and submit button, and with one-off messages that close the screen or show an
 * error.
 */
package com.priravik.screen.money_transfer_to_client

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.money_transfer_to_client_impl.databinding.ActivityMoneyTransferToClientBinding
import extensions.bindContentView
import extensions.configure
import extensions.errorMessage
import extensions.showMessage
import extensions.showMessageRes
import intents.intentOf
import javax.inject.Inject
import strings.R as StringsR
import ui.InsetsHelper
import ui.launchInLifecycle
import validation.FormatError
import validation.FormatException
import views.R as ViewsR

class MoneyTransferToClientActivity : BaseActivity() {

    companion object {
        /**
         * Puts the id under the same key that orderId reads, and setClass makes the intent
         * explicit for this activity.
         */
        fun start(context: Context, orderId: Long) {
            val intent = intentOf(
                "ORDER_ID" to orderId
            )
            intent.setClass(
                context,
                MoneyTransferToClientActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    private val orderId: Long by lazy {
        // Yields 0 when the intent has no ORDER_ID extra.
        intent.getLongExtra("ORDER_ID", 0L)
    }

    @Inject
    lateinit var viewModelFactory: MoneyTransferToClientViewModel.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then; the
     * messages() call in onCreate is the first direct read.
     */
    private val viewModel: MoneyTransferToClientViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                // Ignores the requested class and extras and always builds the view model for this
                // order id.
                return viewModelFactory.create(orderId) as T
            }
        }
    }

    private lateinit var binding: ActivityMoneyTransferToClientBinding

    private val toolbar: Toolbar
        get() = binding.root.findViewById(ViewsR.id.toolbar)

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(ViewsR.id.progress_indicator)

    private fun bindTextChanges() {
        binding.textInput.setTextChangedListener {
            // Each edit dispatches the current getRawText value, so the view model always gets the
            // latest input.
            val rawText = binding.textInput.getRawText()
            viewModel.dispatch(MoneyTransferToClientViewModel.Action.TextChanged(rawText))
        }
    }

    private fun setupClickListener() {
        binding.submitButton.setOnClickListener {
            viewModel.dispatch(
                MoneyTransferToClientViewModel.Action.Submit
            )
        }
    }

    private fun setupToolbar() {
        toolbar.configure(
            titleId = StringsR.string.money_transfer_to_client_title,
            navigationOnClickListener = { finish() }
        )
    }

    private fun showError(e: Throwable) {
        // Only the two listed format errors get a message; any other FormatError shows nothing, as
        // does a throwable whose errorMessage is null.
        if (e is FormatException) {
            when (e.error) {
                FormatError.ORDER_ID_FORMAT -> showMessageRes(
                    this,
                    StringsR.string.error_order_id_format
                )
                FormatError.SUM_FORMAT -> showMessageRes(
                    this,
                    StringsR.string.error_sum_format
                )
                else -> Unit
            }
        } else {
            errorMessage(this, e)?.let { showMessage(this, it) }
        }
    }

    private fun handleMsg(msg: MoneyTransferToClientViewModel.Msg) {
        if (msg is MoneyTransferToClientViewModel.Msg.Close) {
            finish()
        } else if (msg is MoneyTransferToClientViewModel.Msg.Error) {
            showError(msg.error)
        }
    }

    private fun applyState(state: MoneyTransferToClientViewModel.State) {
        // GONE rather than INVISIBLE, so the indicator takes no space when not loading.
        progressIndicator.visibility = when {
            state.isLoading -> View.VISIBLE
            else -> View.GONE
        }
        binding.submitButton.isEnabled = state.isSubmitEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no binding comes back, onCreate stops here and none of the setup below runs.
        binding = bindContentView(
            BindingInflater,
            false
        ) ?: return

        InsetsHelper.applyInsets(binding.root)

        setupToolbar()
        bindTextChanges()
        setupClickListener()
        // State is collected through launchInLifecycle tied to this activity, and each emission
        // reapplies the whole state to the views.
        launchInLifecycle(this) {
            viewModel
                .state()
                .collect(::applyState)
        }
        viewModel.messages().observe(this, ::handleMsg)
    }

}
