/*
 * Shows a dialog for picking a seat count, backed by a view model scoped to the shared intercity
 * navigation graph so other screens in that graph see the same count. On creation it saves the
 * current count, wires the plus and minus buttons to the view model and shows each count change in
 * the text. Done keeps the changes; cancel writes the saved count back. The binding is released on
 * dismiss and when the view is destroyed.
 */
package com.quararo.shared_intercity.form.pickers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ui.base2.BaseLayoutFragment
import bindings.ActionItemBinding
import com.quararo.shared_intercity.form.SharedIntercityViewModel
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.analytics.orders.MessageDialog
import app.contact.model.MessageCount
import javax.inject.Inject
import app.res6.IdRes
import app.res.ids2.StringIds

class SeatsSetterFragment : BaseLayoutFragment() {
    @Inject
    lateinit var viewModelFactory: SharedIntercityViewModel.Factory

    /**
     * The view model is tied to the graph's back stack entry, so it outlives this dialog; the
     * factory builds it with a SavedStateHandle taken from the creation extras.
     */
    private val viewModel by navGraphViewModels<SharedIntercityViewModel>(
        IdRes.sharedIntercityGraph,
        factoryProducer = { viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) } }
    )

    // Count at the moment the dialog was opened, restored when the change is discarded
    private var seatsCount: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ActionItemBinding.inflate(LayoutInflater.from(requireContext()))
        // This value is saved before any button is pressed; a null value becomes 0.
        seatsCount = viewModel.seatDecrementLive.value ?: 0
        setupViews()
        // If the builder returns no dialog, the default fragment dialog is used.
        return MessageDialog.Builder(requireContext())
            .withTitle(StringIds.seatsTitle)
            .withCustomView(checkNotNull(binding?.root))
            .withCloseText(StringIds.doneLabel)
            .withCloseCallback {
                dismiss()
            }
            .withAlternativeText(StringIds.cancelLabel)
            .withAlternativeCallback {
                // Restoring the saved value undoes every increment and decrement made while the
                // dialog was open.
                viewModel.setSeatCount(seatsCount)
                dismiss()
            }.getDialog().buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }

    private fun setupViews() {
        val navBackStackEntry = findNavController().currentBackStackEntry!!

        // Observed with the fragment's lifecycle, not the dialog's, so updates keep
        // arriving while the dialog is shown.
        viewModel.seatDecrementLive.observe(this) {
            binding?.countText?.text = MessageCount(it.toLong()).formatCount(2)
        }

        binding?.minusButton?.setOnClickListener(::onMinusClick)
        binding?.plusButton?.setOnClickListener(::onPlusClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The observer can still fire after dismissal, but its safe calls on a null binding then
        // do nothing.
        binding = null
        super.onDismiss(dialog)
    }

    private var binding: ActionItemBinding? = null

    private fun onMinusClick(view: View) {
        viewModel.decrementSeats()
    }

    private fun onPlusClick(view: View) {
        viewModel.incrementSeats()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
