/*
 * Shows the driver's current order screen by wiring the toolbar, optional menu and auto-assign
 * icon, the auto-assign timer, the status footer and the price block to injected view models and
 * binders. Each view model is built lazily through its Provider inside viewModelExtrasFactory; the
 * timer model is activity-scoped, the others fragment-scoped. onCreate must read the lock-screen
 * flag before onViewCreated uses it to decide whether the menu and auto icon are set up. The order
 * body stays hidden until the price view model emits a non-null value.
 */
package com.priravik.driver.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.autoassign3.AutoAssignViewModel as AutoAssignTimerViewModel
import app.autoassign3.bindFragment as bindAutoAssignTimer
import app.status.bindFragment as bindAutoIcon
import app.status.AutoAssignViewModel
import app.base.OrderInfoFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.ui.binding8.SectionsBinding as FragmentCurrentOrderBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.order.current.CurrentOrderHelper
import app.order.current.PriceDetailsViewModel
import driver.R
import javax.inject.Inject
import javax.inject.Provider
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import app.orderstatus.OrderStatusBlocksBinder
import strings.R as StringsR
import app.driver.ui.ToolbarBinder
import theme.AppThemeCollector
import by.kirich1409.viewbindingdelegate.viewBinding

class CurrentOrderFragment : OrderInfoFragment() {

    /**
     * Set once in onCreate; stays false when the intent or its extra is absent.
     */
    private var overLockScreen = false

    @Inject
    lateinit var currentOrderViewModelProvider: Provider<PriceDetailsViewModel>
    /**
     * The provider's get() runs only when the factory must create a new instance, so a retained
     * view model is reused after recreation.
     */
    private val currentOrderViewModel: PriceDetailsViewModel by viewModels(
        factoryProducer = { viewModelExtrasFactory { currentOrderViewModelProvider.get() } }
    )
    /**
     * Satisfies the base class's viewModel with the fragment-scoped price details model.
     */
    override val viewModel get() = currentOrderViewModel

    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>
    private val autoIconViewModel: AutoAssignViewModel by viewModels(
        factoryProducer = { viewModelExtrasFactory { autoIconViewModelProvider.get() } }
    )

    @Inject
    lateinit var autoAssignTimerViewModelProvider: Provider<AutoAssignTimerViewModel>
    /**
     * Activity-scoped, so timer state is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val autoAssignTimerViewModel: AutoAssignTimerViewModel by activityViewModels(
        factoryProducer = { viewModelExtrasFactory { autoAssignTimerViewModelProvider.get() } }
    )

    @Inject
    lateinit var tabToolbarViewModelProvider: Provider<*>
    private val toolbarPresenter: ToolbarBinder by lazy { ToolbarBinder(this, tabToolbarViewModelProvider) }

    @Inject
    lateinit var statusPanelCollector: OrderStatusBlocksBinder

    @Inject
    lateinit var menuItemAppThemeCollector: AppThemeCollector

    /**
     * Binds to requireView(), so it is usable only after onCreateView has returned the inflated
     * layout.
     */
    private val binding by viewBinding { FragmentCurrentOrderBinding.bind(requireView()) }
    /**
     * Both views are looked up again on every access rather than cached.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById<Toolbar>(R.id.toolbar)
    private val progressIndicator: LinearProgressIndicator get() = binding.root.findViewById<LinearProgressIndicator>(R.id.progress_indicator)

    /**
     * Returns the same footer that statusPanelCollector binds in onViewCreated.
     */
    fun statusContainer(): LinearLayout {
        return binding.footer.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.overLockScreen = requireActivity().intent?.getBooleanExtra(KEY_OVER_LOCK_SCREEN, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated unattached; the binding later wraps this view through requireView().
        return inflater.inflate(R.layout.fragment_current_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes through the activity dispatcher so any registered back callbacks still run.
        toolbarPresenter.setupBackNavigation(toolbar) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbarPresenter.observeSubtitle(toolbar)
        toolbarPresenter.observeLoading(progressIndicator)

        // Menu and auto-assign icon are left out when shown over the lock screen
        if (!overLockScreen) {
            toolbar.inflateMenu(R.menu.current_order)
            menuItemAppThemeCollector.collect(this, toolbar.menu.findItem(R.id.m_theme))
            bindAutoIcon(autoIconViewModel, toolbar) {
                mainNavigator.openFiltersList(requireActivity())
            }
        }

        bindAutoAssignTimer(binding.root, viewLifecycleOwner, autoAssignTimerViewModel) {
            mainNavigator.openAutoAssignFilters(requireActivity())
        }

        // A snackbar appears only when ContextUtils yields a message for the result; a null
        // message shows nothing.
        currentOrderViewModel.result.observe(viewLifecycleOwner) { result ->
            ContextUtils.getErrorMessage(requireContext(), result)?.let { showFragmentSnackbar(it) }
        }

        observeData()

        statusPanelCollector.bind(this, binding.footer)
    }

    private fun observeData() {
        // Hidden until the first non-null price arrives below.
        binding.body.root.visibility = View.GONE

        // A visible price loads details; a hidden price routes its message through the view model,
        // which the errorMessage observer then shows.
        binding.body.priceInfo.setPriceClick(fun (_: View) {
            currentOrderViewModel.loadPriceDetails()
        })
        binding.body.priceInfo.setOnHiddenPriceClick(fun (_: View) {
            currentOrderViewModel.showError(getString(StringsR.string.price_hidden))
        })

        currentOrderViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            error?.let { showFragmentSnackbar(it) }
        }
        // A null price leaves visibility unchanged, so a body already shown is not hidden again.
        currentOrderViewModel.priceInfo.observe(viewLifecycleOwner) { price ->
            if (price != null) {
                CurrentOrderHelper.fillOrderInfo(this, price)
                binding.body.root.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Extra read from the activity intent in onCreate.
         */
        private const val KEY_OVER_LOCK_SCREEN = "over_lock_screen"
    }

}
