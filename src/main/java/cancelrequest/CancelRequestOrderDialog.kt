/*
 * Shows a confirmation dialog for cancelling an order and passes its two button taps to
 * CancelRequestOrderViewModel as events. The order id and the next-order flag travel as fragment
 * arguments, and the view model reads them back through its SavedStateHandle, so the key strings
 * here must equal the ones in the view model. The dialog closes itself only when the view model
 * emits CloseScreen, whether after a tap or because the watched order disappeared.
 */
package cancelrequest

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.orders.MessageDialog
import app.orderdetail.Id
import app.res.ids2.StringIds
import javax.inject.Inject
import ui.base2.BaseLayoutFragment

class CancelRequestOrderDialog : BaseLayoutFragment() {

    companion object {

        private const val PARAM_IS_NEXT_ORDER = "is_next_order"
        private const val PARAM_ORDER_ID = "order_id"
        private const val TAG = "cancel_request_order"

        fun show(
            fragmentManager: FragmentManager,
            orderId: Long,
            isNextOrder: Boolean
        ) {
            // Committing a fragment transaction after state is saved throws, so the request is
            // dropped silently instead of shown.
            if (fragmentManager.isStateSaved) {
                return
            }

            CancelRequestOrderDialog().apply {
                arguments = Bundle().also {
                    it.putLong(PARAM_ORDER_ID, orderId)
                    it.putBoolean(PARAM_IS_NEXT_ORDER, isNextOrder)
                }
            }.show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var viewModelFactory: CancelRequestOrderViewModel.Factory

    // The view model gets a SavedStateHandle built from the creation extras
    private val viewModel: CancelRequestOrderViewModel by viewModels {
        // createSavedStateHandle fills the handle from the default creation extras, which carry
        // the fragment arguments, so the order_id and is_next_order values set in show reach the
        // view model.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.create(extras.createSavedStateHandle()) as T
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment itself is the lifecycle owner here, so CloseScreen is handled as long as
        // the fragment is started, not only while a view exists.
        viewModel.screenEvents.observe(this) {
            when (it) {
                is CancelRequestOrderViewModel.Effect.CloseScreen -> dismiss()
            }
        }

        return MessageDialog.Builder(requireContext())
            .withTitle(StringIds.cancelRequestOrderTitle)
            .withMessage(StringIds.cancelRequestOrderMessage)
            .withAlternativeText(StringIds.close)
            .withAlternativeCallback {
                viewModel.handleEvent(CancelRequestOrderViewModel.Event.CloseClicked)
            }
            .withCloseText(StringIds.requestCancelText)
            .withCloseCallback {
                // The request button is disabled before the event is sent, so a second tap cannot
                // start another cancellation while the first is running; if no view has that id,
                // the safe call skips this.
                requireDialog().findViewById<Button>(Id.buttonClose)?.isEnabled = false
                viewModel.handleEvent(CancelRequestOrderViewModel.Event.RequestCancelClicked)
            }.getDialog().buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }
}
