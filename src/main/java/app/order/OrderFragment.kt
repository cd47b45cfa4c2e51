package app.order

import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.navGraphViewModels
import app.base.BaseFragment
import app.res6.IdRes
import com.quararo.shared_intercity.order.OrderDetailsViewModel
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject

class OrderFragment : BaseFragment<OrderDetailsViewModel>() {

    // Scoped to the navigation graph's back stack entry
    override val viewModel by navGraphViewModels<OrderDetailsViewModel>(
        navGraphId = IdRes.navGraphId
    ) {
        // The factory gets a SavedStateHandle built from the creation extras, so saved state is
        // restored; every fragment in this graph shares one instance.
        viewModelExtrasFactory { extras -> viewModelFactory.create(extras.createSavedStateHandle()) }
    }

    @Inject
    lateinit var viewModelFactory: OrderDetailsViewModel.Factory

}
