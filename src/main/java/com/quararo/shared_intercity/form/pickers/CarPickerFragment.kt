/*
 * Shows a single-choice dialog with one radio button for each of the view model's cars. Each tap
 * is written straight to the shared view model, so the form changes while the dialog is still
 * open. The car id and seat count read when the dialog is built are kept as a restore point.
 * Cancel puts them back if the car changed, and OK keeps the current choice. The binding lives
 * from dialog creation until dismissal.
 */
package com.quararo.shared_intercity.form.pickers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.navGraphViewModels
import ui.base2.BaseLayoutFragment
import com.quararo.shared_intercity.form.SharedIntercityViewModel
import com.priravik.remote.dto.sharedintercity.CarInfo
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.res.ids2.StringIds
import ui.binding7.RadioGroupBinding
import app.analytics.orders.MessageDialog
import javax.inject.Inject
import sharedintercity.R

internal class CarPickerFragment : BaseLayoutFragment() {

    @Inject lateinit var viewModelFactory: SharedIntercityViewModel.Factory

    // Scoped to the navigation graph's back stack entry.
    private val viewModel: SharedIntercityViewModel by navGraphViewModels(R.id.nav_graph) {
        viewModelExtrasFactory { viewModelFactory.create(it.createSavedStateHandle()) }
    }

    /**
     * Set in onCreateDialog and cleared in onDismiss, so the safe-call reads do nothing outside
     * that window.
     */
    private var binding: RadioGroupBinding? = null

    override fun onDismiss(dialog: DialogInterface) {
        binding = null
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = RadioGroupBinding.inflate(LayoutInflater.from(requireContext()))
        // A missing car or id is recorded as 0, the same fallback that the OK and Cancel paths
        // use, so "no car" is one value throughout.
        val initialCarId = viewModel.waypointLive.value?.id ?: 0
        // May be null, in which case Cancel restores only the car.
        val initialSeats = viewModel.seatDecrementLive.value
        // Must run after the binding is inflated, because the buttons are added to its
        // optionGroup.
        addCarOptions()
        return MessageDialog.Builder(requireContext())
            .withTitle(StringIds.carPickerTitle)
            .withCustomView(checkNotNull(binding).root)
            .withCloseText(StringIds.ok)
            .withCloseCallback {
                // The view model already holds the last tapped car, so OK sends the current id
                // again instead of reading the radio group.
                viewModel.onCarSelected(viewModel.waypointLive.value?.id ?: 0)
                dismiss()
            }
            .withAlternativeText(StringIds.cancel)
            .withAlternativeCallback {
                // A tap on another car also reset the seats, so both are put back.
                if ((viewModel.waypointLive.value?.id ?: 0) != initialCarId) {
                    viewModel.onCarSelected(initialCarId)
                    initialSeats?.let(viewModel::setSeatCount)
                }
                dismiss()
            }
            .getDialog().buildDialog() ?: super.onCreateDialog(savedInstanceState)
    }

    private fun addCarOptions() {
        val selected: CarInfo? = viewModel.waypointLive.value
        viewModel.cars.forEachIndexed { _, car ->
            (LayoutInflater.from(requireContext()).inflate(R.layout.car_option_layout,
                binding?.optionGroup,
                false) as AppCompatRadioButton).apply {
                // Gives each button its own id so the RadioGroup can tell its children apart when
                // it tracks which one is checked.
                id = ViewCompat.generateViewId()
                text = car.fullName
                setOnClickListener {
                    // Applies the choice at once, and Cancel relies on the captured initial id to
                    // undo it.
                    viewModel.onCarSelected(car.id ?: 0)
                }
                binding?.optionGroup?.addView(this)
                // Checked only after addView, so the group already watches this button and records
                // it as the checked child.
                isChecked = selected?.id == car.id
            }
        }
    }
}
