/*
 * Shows a dialog with one price input, prefilled from the view model's seatLive value. The input's
 * raw text is handed to setCommentText only when OK is pressed. Cancel writes nothing, so the view
 * model keeps whatever it held before the dialog opened. The binding exists from dialog creation
 * until dismissal.
 */
package com.quararo.shared_intercity.form.pickers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.navGraphViewModels
import ui.base2.BaseLayoutFragment
import com.quararo.shared_intercity.form.SharedIntercityViewModel
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.res.ids2.StringIds
import ui.binding7.PriceSetterBinding
import app.analytics.orders.MessageDialog
import javax.inject.Inject
import sharedintercity.R

internal class PriceSetterFragment : BaseLayoutFragment() {

    @Inject lateinit var viewModelFactory: SharedIntercityViewModel.Factory

    // Scoped to the navigation graph's back stack entry.
    private val viewModel: SharedIntercityViewModel by navGraphViewModels(R.id.nav_graph) {
        viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) }
    }

    /**
     * Set in onCreateDialog and cleared in onDismiss.
     */
    private var binding: PriceSetterBinding? = null

    override fun onDismiss(dialog: DialogInterface) {
        binding = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PriceSetterBinding.inflate(LayoutInflater.from(requireContext()))
        // A null seatLive value shows as an empty field.
        binding?.priceInput?.setRawText(viewModel.seatLive.value.orEmpty())

        return MessageDialog.Builder(requireContext())
            .withTitle(StringIds.priceSetterTitle)
            .withCustomView(checkNotNull(binding).root)
            .withCloseText(StringIds.ok)
            .withCloseCallback {
                // The raw text is passed on unchanged, with no parsing or checking done here.
                viewModel.setCommentText(binding?.priceInput?.getRawText())
                dismiss()
            }
            .withAlternativeText(StringIds.cancel)
            .withAlternativeCallback {
                // Nothing reached the view model while editing, so dismissing is enough to drop
                // the edit.
                dismiss()
            }
            .getDialog().buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }
}
