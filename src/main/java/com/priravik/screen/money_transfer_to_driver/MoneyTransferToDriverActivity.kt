/*
 * Screen where the user enters a login and an amount, picks an organization and submits a transfer
 * to a driver. The activity only forwards input: each text change, spinner selection and button
 * click becomes an Action sent to MoneyTransferToDriverViewModel. Results come back on two
 * channels. A collected state stream drives the progress indicator, which controls are enabled and
 * the spinner contents. An observed message stream carries one-off errors and the request to
 * close.
 */
package com.priravik.screen.money_transfer_to_driver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.logic.organizations_ui.OrganizationsSpinnerBlock
import com.priravik.screen.money_transfer_to_driver_impl.databinding.ActivityMoneyTransferToDriverBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import currency.CurrencySymbol
import app.context.getErrorMessage
import extensions.inflate
import extensions.setup
import extensions.showMessage
import insets.applyWindowInsets
import javax.inject.Inject
import javax.inject.Provider
import lifecycle.launchWithLifecycle
import organizations.Organization
import validation.ValidationError
import validation.ValidationException
import design.R as DesignR
import strings.R as StringsR

class MoneyTransferToDriverActivity : BaseActivity() {

    /**
     * Created lazily on first access, and the factory takes the instance from viewModelProvider,
     * so that field must be set before this property is first read.
     */
    private val viewModel by viewModels<MoneyTransferToDriverViewModel> {
        viewModelExtrasFactory { viewModelProvider.get() }
    }
    private lateinit var binding: ActivityMoneyTransferToDriverBinding

    @Inject
    lateinit var viewModelProvider: Provider<MoneyTransferToDriverViewModel>

    @Inject
    lateinit var getCurrencySymbol: CurrencySymbol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflate returns null, onCreate stops here and no listeners, collectors or observers
        // are attached.
        val binding = inflate(ActivityMoneyTransferToDriverBinding::inflate, false) ?: return
        this.binding = binding
        applyWindowInsets(true, binding.root)

        setupToolbar()
        setupLoginWatcher()
        setupAmountWatcher()
        // The adapter must be in place before the first state arrives, because applyState casts
        // the spinner adapter to OrganizationsSpinnerBlock.
        setupOrganizationSpinner()
        setupClickListener()

        // State is collected within the activity lifecycle. Messages, on the next call, are
        // observed with this activity as the lifecycle owner.
        launchWithLifecycle {
            viewModel.state().collect(::applyState)
        }
        viewModel.messages().observe(this) { msg -> handleMsg(msg) }
    }

    private fun setupAmountWatcher() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every edit and sends the field's rawText rather than the callback's s
                // argument.
                viewModel.send(MoneyTransferToDriverViewModel.Action.AmountChanged(binding.etAmount.rawText))
            }
        })
    }

    private fun setupLoginWatcher() {
        binding.etLogin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.send(MoneyTransferToDriverViewModel.Action.LoginChanged(binding.etLogin.rawText))
            }
        })
    }

    private fun setupOrganizationSpinner() {
        binding.spinnerOrganization.adapter =
            OrganizationsSpinnerBlock(this, getCurrencySymbol.get())
        binding.spinnerOrganization.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Clearing the selection sends nothing, so the view model keeps the last
                // organization it received.
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    viewModel.send(
                        MoneyTransferToDriverViewModel.Action.OrganizationSelected(
                            binding.spinnerOrganization.selectedItem as? Organization
                        )
                    )
                }
            }
    }

    private fun setupClickListener() {
        binding.btnSubmit.setOnClickListener {
            viewModel.send(MoneyTransferToDriverViewModel.Action.SubmitClick)
        }
    }

    private fun setupToolbar() {
        findToolbar().setup(
            titleRes = StringsR.string.money_transfer_to_driver,
            leftClick = { finish() })
    }

    private fun applyState(state: MoneyTransferToDriverViewModel.State) {
        findProgress().visibility = if (state.loading) View.VISIBLE else View.GONE
        // While loading, submit and login are disabled, but the amount field and the spinner stay
        // editable.
        binding.btnSubmit.isEnabled = !state.loading
        binding.etLogin.isEnabled = !state.loading

        val adapter = binding.spinnerOrganization.adapter as OrganizationsSpinnerBlock
        // The spinner list is cleared and refilled on every state emission, even when the list has
        // not changed. An empty list leaves the spinner empty.
        adapter.clear()
        adapter.addAll(state.organizations)
    }

    private fun handleMsg(msg: MoneyTransferToDriverViewModel.Msg) {
        when (msg) {
            is MoneyTransferToDriverViewModel.Msg.ShowError -> showError(msg.e)
            is MoneyTransferToDriverViewModel.Msg.Close -> finish()
        }
    }

    private fun showError(e: Throwable) {
        // Any error other than ValidationException shows the generic text from getErrorMessage.
        // Validation failures map their reason to a fixed string resource.
        if (e !is ValidationException) {
            showMessage(getErrorMessage(e))
        } else {
            when (e.reason) {
                ValidationError.LOGIN_FORMAT -> showMessage(getString(StringsR.string.error_login_format))
                ValidationError.SUM_FORMAT -> showMessage(getString(StringsR.string.error_sum_format))
                ValidationError.SERVICE_FORMAT -> showMessage(getString(StringsR.string.error_service_format))
            }
        }
    }

    /**
     * Both views come from a shared design layout inside the root and are looked up by id on every
     * call.
     */
    private fun findToolbar(): Toolbar = binding.root.findViewById(DesignR.id.toolbar)
    private fun findProgress(): CircularProgressIndicator = binding.root.findViewById(DesignR.id.progress)
}
