/*
 * Shows a non-cancelable dialog with the cash-out token as text and a barcode, plus a countdown of
 * its validity. It reads from the same activity-scoped view model that the methods sheet uses. The
 * binding is inflated in onCreateDialog before the observers are attached and is cleared in
 * onDismiss. The dialog closes when the close button is pressed or when the token becomes null.
 */
package com.quararo.calsavo.cashout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import barcode.BarcodeUtils
import base.BaseDialogFragment
import databinding.DialogCashOutCalsavoTokenBinding
import dialog.AppDialog
import dimens.dp
import inject.InstanceProvider
import locale.LocaleUtils
import strings.CoreStrings
import viewmodel.CashOutKasproViewModel
import java.util.Locale

class CashOutCalsavoTokenFragment : BaseDialogFragment() {
    private var binding: DialogCashOutCalsavoTokenBinding? = null

    lateinit var viewModelProvider: InstanceProvider<CashOutKasproViewModel>
    private val viewModel: CashOutKasproViewModel by createViewModelLazy(
        CashOutKasproViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras }
    ) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelProvider.get() as T
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView, because the root view is passed to the dialog
        // builder.
        binding = DialogCashOutCalsavoTokenBinding.inflate(LayoutInflater.from(context))

        setupCloseButton()
        observeToken()
        observeTimer()

        // Falls back to the base class dialog if the builder produces none.
        return AppDialog.Builder(requireContext())
            .setView((binding ?: error("Required value was null.")).root)
            .setCancelable(false)
            .build()
            .createDialog() ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super, so observer callbacks that arrive later find no view to touch.
        binding = null

        super.onDismiss(dialog)
    }

    private fun setupCloseButton() {
        binding?.btnClose?.setOnClickListener(this::onCloseClick)
    }

    private fun observeTimer() {
        // Observed with the fragment as owner, so callbacks can still arrive after the dialog is
        // dismissed; hence every binding access is null-safe.
        viewModel.timeLeft.observe(this) { time ->
            val date = String.format(
                LocaleUtils.getFormatLocale(Locale.getDefault()), "%02d:%02d",
                time / 60, time % 60,
            )

            binding?.tvTimer?.text = getString(CoreStrings.tokenValidFor, date)
        }
    }

    private fun observeToken() {
        // Also observed with the fragment as owner, matching the timer.
        viewModel.token.observe(this) { token ->
            if (token == null) {
                // A null token closes the dialog.
                dismiss()
            }

            binding?.tvToken?.text = token
            binding?.ivBarcode?.apply {
                // The barcode is 200 by 80 dp, converted to pixels for the current screen density.
                setImageBitmap(
                    BarcodeUtils.createBitmap(
                        token,
                        requireContext().dp(200),
                        requireContext().dp(80),
                    )
                )
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
