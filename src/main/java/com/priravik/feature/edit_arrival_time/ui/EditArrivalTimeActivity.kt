/*
 * Lets the driver change an order's arrival minutes through a store. View events go in by
 * dispatch, and the store's states and navigation come back through collectWithLifecycle into
 * render and navigate. Typing sends the parsed minutes, the save button sends SaveClicked, and
 * render mirrors the store's minutes, loading flag and error back onto the views. storeFactory has
 * to be set before the store's creator runs, and store is first read in onCreate.
 */
package com.priravik.feature.edit_arrival_time.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.analytics.orders.MessageDialog
import app.analytics2.ArrivalTimeEvent
import app.analytics2.ArrivalTimeFeature
import app.analytics2.ArrivalTimeNavigation
import app.analytics2.ArrivalTimeStateKt
import app.analytics2.EditArrivalTimeState
import app.context.getErrorMessage
import app.lifecycle3.ArrivalTimeErrors
import app.lifecycle3.Store
import app.lifecycle3.StoreKt
import app.lifecycle3.collectWithLifecycle
import com.priravik.driver.R
import com.priravik.feature.edit_arrival_time.databinding.ActivityEditArrivalTimeBinding
import kotlinx.coroutines.Dispatchers
import ui.base.BaseActivity

/**
 * Edits the minutes until the driver arrives (or starts the delivery) on the current order: the
 * store loads the current value, saves the new one and closes the screen.
 */
class EditArrivalTimeActivity : BaseActivity() {

    /**
     * Read only inside the store's creator; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeFactory: ArrivalTimeFeature

    /**
     * Built on first use and kept under the key EditArrivalTime, with its work on
     * Dispatchers.Default.
     */
    private val store: Store by lazy {
        StoreKt.viewModelStore(this, "EditArrivalTime", Dispatchers.Default) { storeFactory.createStore() }
    }

    private lateinit var binding: ActivityEditArrivalTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditArrivalTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.etMinutes.doAfterTextChanged {
            // Text that is not a whole number becomes null: "15" sends 15, while "", "1a" or a
            // value past the Int range sends null.
            store.dispatch(ArrivalTimeEvent.UserEvent.MinutesEdited(it?.toString()?.toIntOrNull()))
        }
        binding.btnSave.setOnClickListener { store.dispatch(ArrivalTimeEvent.UserEvent.SaveClicked.INSTANCE) }

        // Starts delivering states to render and navigation to navigate for this activity's
        // lifecycle, and is the first read of store.
        store.collectWithLifecycle<EditArrivalTimeState, ArrivalTimeNavigation>(this, ::render, ::navigate)
    }

    private fun render(state: EditArrivalTimeState) = with(binding) {
        tvTitle.setText(
            if (state.isDeliveryOrderStart) R.string.edit_delivery_start_time_title else R.string.edit_arrival_time_title
        )
        tvOrganizationName.isVisible = state.shouldShowOrganizationName
        tvOrganizationName.text = state.organizationName
        // One check drives both views, so save stays disabled for as long as the progress bar
        // shows.
        val loading = ArrivalTimeErrors.isLoadingStatus(state.minutes)
        vProgress.isVisible = loading
        btnSave.isEnabled = !loading
        // Writing only a different value keeps the text watcher from sending the same minutes back.
        val minutes = (state.minutes.value as Int?)?.toString().orEmpty()
        if (etMinutes.text.toString() != minutes) etMinutes.setText(minutes)

        // Each error is shown in a dialog and then reported with ErrorShown; as long as
        // extractError keeps returning it, every render would open another dialog.
        val error = ArrivalTimeStateKt.extractError(state)
        if (error != null) {
            MessageDialog.Builder(this@EditArrivalTimeActivity)
                .withTitle(R.string.error_title)
                .withMessage(getErrorMessage(error).orEmpty())
                .buildAndShow()
            store.dispatch(ArrivalTimeEvent.UserEvent.ErrorShown.INSTANCE)
        }
    }

    /**
     * CloseScreen ends the activity; ShowSpecifyArrivalTime only shows a message and leaves the
     * screen open.
     */
    private fun navigate(navigation: ArrivalTimeNavigation) {
        when (navigation) {
            is ArrivalTimeNavigation.CloseScreen -> finish()
            is ArrivalTimeNavigation.ShowSpecifyArrivalTime ->
                MessageDialog.Builder(this).withMessage(R.string.specify_arrival_time).buildAndShow()
        }
    }
}
