/*
 * Drives a replenishment form: the user picks an organization, enters a sum, chooses a payment
 * method and sends. Each user input becomes a ReplenishViewModel.Action, and the activity only
 * renders State and reacts to Events. A ShowResult event either opens the result in a browser or
 * launches a payment screen from navigator, and whatever that screen returns goes back to the view
 * model as ActivityResultReceived. A Finish event closes the screen, setting RESULT_OK first when
 * it reports success. binding must be inflated before the views are set up and observed, because
 * toolbar, progressIndicator and the listeners all read it.
 */
package com.quararo.replenish

import adapters.OrganizationsAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.BaseProgressIndicator
import currencysymbol.CurrencySymbol
import databinding.ActivityReplenishBinding
import databinding.ItemPaymentBinding
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.DiffConfigBuilder
import delegates.ItemDelegateBuilder
import extensions.errorMessage
import extensions.inflate
import extensions.openInBrowser
import extensions.setToolbar
import extensions.showMessage
import intents.intentOf
import javax.inject.Inject
import organization.Organization
import paymentmethods.Navigator
import paymentmethods.PaymentMethodItem
import paymentresult.PaymentResult
import payments.ErrorCode
import payments.PaymentException
import strings.R
import ui.hideKeyboard
import layouts.R as LayoutR
import uikit.R as UiKitR

class ReplenishActivity : BaseActivity() {
    /**
     * Falls back to -1 when the extra is missing, which is also the default in start. The value
     * feeds both the view model factory and the preselection in observeState.
     */
    private val organizationId: Long by lazy { intent.getLongExtra(ID_ORGANIZATION, -1) }
    /**
     * The view model is built on first access by the injected factory with organizationId, and the
     * CreationExtras argument is ignored. So viewModelFactory has to be injected before the first
     * action or observation touches viewModel.
     */
    private val viewModel: ReplenishViewModel by ViewModelLazy(
        ReplenishViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { _: CreationExtras -> viewModelFactory.create(organizationId) },
        CreationExtrasProvider(null, this)
    )
    private lateinit var binding: ActivityReplenishBinding
    /**
     * Lazy, so the injected getCurrencySymbol is read only when setupViews first attaches the
     * adapter, not during construction.
     */
    private val organizationsAdapter: OrganizationsAdapter by lazy { OrganizationsAdapter(this, getCurrencySymbol()) }

    private val paymentMethodsAdapter: DelegateAdapter = DelegateAdapterBuilder<PaymentMethodItem>(emptyList()).apply {
        diffConfig(DiffConfigBuilder().apply {
            // Rows count as the same item when their method matches, so a change to isSelected
            // alone is not treated as a new row.
            areItemsTheSame { item1: PaymentMethodItem, item2: PaymentMethodItem -> item1.method == item2.method }
        }.build())
        addItem(ItemDelegateBuilder().apply {
            itemClass(PaymentMethodItem::class.java)
            layout(LayoutR.layout.item_payment)
            // Each row is bound through bindItem with the row's own itemView.
            content { item: PaymentMethodItem -> bindItem(itemView, item) }
        })
    }.build()
    /**
     * Registered as a field initializer, which happens before the activity starts, as the result
     * API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleActivityResult)

    private val toolbar: Toolbar
        get() = binding.root.findViewById(UiKitR.id.toolbar)

    private val progressIndicator: BaseProgressIndicator<*>
        get() = binding.root.findViewById(UiKitR.id.progress)

    /**
     * Picks bAllPaymentMethods while it is shown, and otherwise bSend.
     */
    override val messageButton: MaterialButton
        get() = if (binding.bAllPaymentMethods.isVisible) binding.bAllPaymentMethods else binding.bSend

    @Inject
    lateinit var getCurrencySymbol: CurrencySymbol

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ReplenishViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflation yields null, onCreate returns early, and no views, listeners or observers
        // are set up.
        binding = this.inflate(ActivityReplenishBinding::inflate, false) ?: return
        setupViews()

        observeState()
        observeEvents()
    }

    private fun setupViews() {
        hideKeyboard(true, binding.root)
        toolbar.setToolbar(R.string.replenish_title, { finish() })

        binding.organizations.adapter = organizationsAdapter
        binding.organizations.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Sends null when the selected entry is not an Organization.
                viewModel.action(ReplenishViewModel.Action.OrganizationSelected(binding.organizations.selectedItem as? Organization))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Every text change sends the field's raw text, so the view model sees each keystroke.
        binding.etSum.setTextChangedListener { viewModel.action(ReplenishViewModel.Action.SumChanged(binding.etSum.getRawText())) }

        binding.rvPaymentMethods.adapter = paymentMethodsAdapter
        binding.tvPolicyLink.setOnClickListener { viewModel.action(ReplenishViewModel.Action.PolicyClicked) }
        binding.bAllPaymentMethods.setOnClickListener { viewModel.action(ReplenishViewModel.Action.AllPaymentMethodsClicked) }
        binding.bSend.setOnClickListener { viewModel.action(ReplenishViewModel.Action.SendClicked) }
    }

    private fun observeEvents() {
        viewModel.events().observe(this, FunctionObserverWrapper { event: ReplenishViewModel.Event ->
            when (event) {
                is ReplenishViewModel.Event.ShowResult -> {
                    handleResult(event.paymentResult)
                }
                is ReplenishViewModel.Event.Error -> showError(event.error)
                is ReplenishViewModel.Event.Message -> showMessage(event.resId)
                is ReplenishViewModel.Event.Finish -> {
                    if (event.success) setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    private fun observeState() {
        viewModel.state().observe(this, FunctionObserverWrapper { state: ReplenishViewModel.State ->
            progressIndicator.isVisible = state.isLoading
            // Organizations are filled in only while the adapter is empty, so repeated state
            // emissions add no duplicates, and later changes to the list are not shown. For
            // example, with three organizations where the second has the intent's id,
            // setSelection(1) is called.
            if (organizationsAdapter.isEmpty) {
                state.organizations.forEachIndexed { index, organization ->
                    organizationsAdapter.add(organization)
                    // Preselect the organization passed with the intent
                    if (organizationId == organization.id) {
                        binding.organizations.setSelection(index)
                    }
                }

                // If the list is empty, both views stay hidden, and the adapter stays empty, so
                // the next state emission tries again.
                binding.tvSelectOrganization.isVisible = state.organizations.count() != 0
                binding.organizations.isVisible = state.organizations.count() != 0
            }
            // Once state.executed is true, the sum input, payment methods, policy link and send
            // button are hidden and paymentBlockedLayout is shown instead.
            binding.sumHint.isVisible = state.sumHint.isNotBlank() && !state.executed
            binding.sumLayout.setHint(state.sumHint)
            // The sum field is shown exactly when its hint is shown.
            binding.sumLayout.isVisible = binding.sumHint.isVisible
            binding.rvPaymentMethods.isVisible = state.methods.count() != 0 && !state.executed
            paymentMethodsAdapter.submitList(state.methods)

            val currency = state.currency
            if (!currency?.title.isNullOrBlank()) {
                // Wrapped in an anchor so the text is shown as a link
                binding.tvPolicyLink.text = HtmlCompat.fromHtml("<a href=http://>${state.currency?.title}</a>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvPolicyLink.isVisible = !state.executed
            } else {
                binding.tvPolicyLink.isVisible = false
            }
            binding.paymentBlockedLayout.isVisible = state.executed
            // Shown whenever a payment method is selected, even after execution.
            binding.bAllPaymentMethods.isVisible = !state.selectedPaymentMethod.isNullOrBlank()
            binding.bAllPaymentMethods.isEnabled = !state.isLoading
            binding.bSend.isVisible = state.isSendVisible && !state.executed
            // Both buttons are disabled while loading, so repeated taps cannot send an action in
            // the middle of a request.
            binding.bSend.isEnabled = state.isSendEnabled && !state.isLoading
        })
    }

    companion object {
        private const val ID_ORGANIZATION = "id_organization"
        /**
         * Without an id, -1 is passed, which matches no organization unless one has that id.
         */
        fun start(context: Context, organizationId: Long = -1) {
            context.startActivity(intentOf(
                ID_ORGANIZATION to organizationId
            )
                .apply { setClass(context, ReplenishActivity::class.java) })
        }
    }

    private fun bindItem(view: View, item: PaymentMethodItem) {
        // Runs on every bind, so listeners are replaced each time and capture the row's current
        // item rather than a stale one.
        hideKeyboard(true, view)
        val viewBinding = ItemPaymentBinding.bind(view)
        viewBinding.cbPaymentMethod.text = item.method.getNamePayment()
        viewBinding.cbPaymentMethod.isChecked = item.isSelected

        with(viewBinding.cbPaymentMethod) {
            setOnClickListener { viewModel.action(ReplenishViewModel.Action.ItemChecked(item.method)) }
        }
        with(viewBinding.ivDelete) {
            // The delete icon is shown only for methods that report they can be removed.
            isVisible = item.method.canBeRemoved()
            setOnClickListener { viewModel.action(ReplenishViewModel.Action.ItemDeleted(item.method)) }
        }
    }

    private fun showError(error: Throwable) {
        if (error is PaymentException) {
            // Only three codes map to text. Any other code produces null, which is passed to
            // showMessage as it is.
            val message = when (error.code) {
                ErrorCode.SERVICE_FORMAT -> getString(R.string.error_service_format)
                ErrorCode.PAYMENT_METHOD_FORMAT -> getString(R.string.error_payment_method_format)
                ErrorCode.SUM_FORMAT -> getString(R.string.error_sum_format)
                else -> null
            }
            showMessage(message)
        } else {
            // Non-payment errors are shown only when errorMessage yields text, and are otherwise
            // dropped silently.
            val message = errorMessage(error)
            if (message != null) {
                showMessage(message)
            }
        }
    }

    private fun handleResult(result: PaymentResult) {
        // External results open result.data in the browser and return, so nothing comes back
        // through resultLauncher for them.
        if (result.isExternal) {
            openInBrowser(result.data)
            return
        }
        // Otherwise the payment screen from navigator is launched for a result, with the replenish
        // title and the payment type.
        resultLauncher.launch(navigator.getPaymentIntent(this, result.data, getString(R.string.replenish_title), result.paymentType))
    }

    private fun handleActivityResult(it: ActivityResult) {
        // Forwards the returned intent even when it is null, for example when the launched screen
        // set no data.
        viewModel.action(ReplenishViewModel.Action.ActivityResultReceived(it.data))
    }


}
