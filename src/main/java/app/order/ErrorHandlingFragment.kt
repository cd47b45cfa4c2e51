package app.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.context.showError
import app.order.status.OrderStatusViewModel
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import javax.inject.Provider

class ErrorHandlingFragment : BaseFragment<OrderStatusViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        // The banner's LiveData starts empty (null), which shows nothing.
        viewModel.observeBanner().observe(viewLifecycleOwner) { error ->
            error?.let(requireContext()::showError)
        }
    }

    /**
     * The provider is read only when the view model is first created, after injection has filled
     * viewModelProvider.
     */
    override val viewModel by viewModels<OrderStatusViewModel> {
        viewModelExtrasFactory { viewModelProvider.get() }
    }

    @Inject
    lateinit var viewModelProvider: Provider<OrderStatusViewModel>
}
