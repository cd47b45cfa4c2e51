/*
 * Shows a screen where the driver types a delay in minutes for the current order and sends it
 * through EditDelayViewModel. onCreate picks the field hint from the current driver status and
 * fills the field from the view model's delay info. It wires Enter and the save button into one
 * submit path. Submitting disables the button and shows progress until the view model either
 * reports an error, which re-enables the form, or sends Close, which finishes the activity.
 */
package com.quararo.arrival_time

import analytics.Analytics
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import audio.Sound
import ui.base.BaseActivity
import com.priravik.screen.arrival_time_impl.databinding.ActivityEditDelayBinding
import javax.inject.Provider
import edittext.KeyboardListener
import input.InputEventAnalytics
import javax.inject.Inject
import keyboard.addKeyboardOverlappedView
import keyboard.showKeyboard
import kotlin.properties.Delegates
import repository.CurrentDriverStatusRepository
import repository.CurrentOrderRepository
import sounds.SoundsController
import strings.R
import ui.binding
import ui.handle
import ui.setTitleText
import ui.setupToolbar
import ui.showDriverToast

class EditDelayActivity : BaseActivity() {

    @Inject
    lateinit var currentDriverStatusRepository: CurrentDriverStatusRepository

    @Inject
    lateinit var currentOrderRepository: CurrentOrderRepository

    @Inject
    lateinit var soundsControllerProvider: Provider<SoundsController>

    @Inject
    lateinit var viewModelProvider: Provider<EditDelayViewModel>

    @Inject
    lateinit var analytics: Analytics

    private fun initToolbar(hintText: String) {
        val toolbar = findViewById<Toolbar>(widgets.R.id.toolbar)

        // The title starts empty and is filled in by the titleDetails observer in the lines below.
        toolbar.setupToolbar("", { onBackPressed() })

        viewModel.titleDetails().observe(this) {
            // An empty detail shows the hint alone; a detail "X" gives the title "hint (X)".
            toolbar.setTitleText(if (it.isEmpty()) hintText else "$hintText ($it)")
        }
    }

    private var binding: ActivityEditDelayBinding by Delegates.notNull()
    /**
     * The factory ignores modelClass and returns a new provider instance, but viewModels only
     * calls it when no model is already stored for this activity.
     */
    private val viewModel by viewModels<EditDelayViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If binding yields null, onCreate stops here and no views, observers or listeners are set
        // up.
        val binding = binding(ActivityEditDelayBinding::inflate) ?: return
        this.binding = binding

        val status = currentDriverStatusRepository.currentStatus().value
        // A null status falls back to the arrival title, the same as a status that is not a
        // delivery start.
        val delayTitleStringId = if (status?.isDeliveryOrderStart == true) {
            R.string.delivery_delay_title
        } else {
            R.string.arrival_delay_title
        }

        val hintText = getString(delayTitleStringId)
        binding.tilDelay.hint = hintText

        viewModel.delayInfo().observe(this) {
            // Each emission overwrites whatever the driver has typed, and the caret is moved to
            // the end.
            binding.etDelay.setText(it.minutes.toString())
            binding.etDelay.setSelection(binding.etDelay.length())
        }

        with(binding.etDelay) {
            requestFocus()
            showKeyboard()
            filters = arrayOf(InputFilter.LengthFilter(7))
            KeyboardListener(4) { binding.btnSave.performClick() }
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    // Both the down and the up event are consumed, but only the down event clicks
                    // save, so one key press submits once.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        binding.btnSave.performClick()
                    }
                    true
                } else {
                    false
                }
            }
            addTextChangedListener(InputEventAnalytics("cTimeActive", analytics))
        }

        with(binding.btnSave) {
            setOnClickListener {
                soundsControllerProvider.get().play(Sound.Click)

                val orderId = currentOrderRepository.currentOrder().value?.orderId
                // An order id of 0 is rejected the same way as a missing order.
                if (orderId == null || orderId == 0L) {
                    showDriverToast(this@EditDelayActivity, getString(R.string.order_not_found))
                    return@setOnClickListener
                }
                // Whitespace is trimmed, so a blank entry counts as empty.
                val minutesEdit = binding.etDelay.text.toString().trim()
                if (minutesEdit.isEmpty()) {
                    with(binding.etDelay) {
                        requestFocus()
                        setSelection(binding.etDelay.length())
                    }
                    showDriverToast(this@EditDelayActivity, getString(R.string.enter_delay))
                    return@setOnClickListener
                }

                // The button stays disabled until errorEvents re-enables it, which blocks repeated
                // submits while a request is pending.
                isEnabled = false
                showProgress(true)
                analytics.trackEvent("sTimeActive")
                viewModel.setDelay(minutesEdit.toInt())
            }
        }

        viewModel.errorEvents().observe(this) {
            showProgress(false)
            binding.btnSave.isEnabled = true
            // When handle returns null, the form is restored but no toast is shown.
            val message = handle(this, it)
            if (message != null) {
                showDriverToast(this, message)
            }
        }
        viewModel.events().observe(this) {
            when (it) {
                is EditDelayViewModel.Event.Close -> finish()
                else -> Unit
            }
        }
        binding.btnSave.addKeyboardOverlappedView()
        initToolbar(hintText)
    }
}
