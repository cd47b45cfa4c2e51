/*
 * A dialog shows a cash-out token, its QR code and a countdown. onCreateDialog inflates the
 * binding and starts collecting the store's state while the fragment's lifecycle is at least
 * STARTED, and each emitted state goes to render. The binding is shared by onCreateDialog, render
 * and onDismiss, and it is cleared on dismiss, so render reaches views only through safe calls.
 */
package com.priravik.feature.calsavo.cash_out.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.analytics.orders.MessageDialog
import app.cashout.CashOutToken
import app.cashout2.CashOutFeatureFactory
import app.cashout2.CashOutState
import app.contact.model.withFallback
import app.qr.QrBitmaps
import app.res.ids2.StringIds
import app.lifecycle3.StoreKt
import app.transition2.PlaybackViewModel.LoginState
import app.ui.binding11.ThreeTextRowBinding
import app.ui2.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit
import ui.base2.BaseLayoutFragment

/**
 * Диалог с токеном вывода средств: текст токена, QR-код и оставшееся время.
 */
class CashOutCalsavoTokenFragment : BaseLayoutFragment() {

    private var binding: ThreeTextRowBinding? = null

    @Inject
    lateinit var storeFactory: CashOutFeatureFactory

    /**
     * The store is built on first access, which happens inside the collecting coroutine, so
     * storeFactory must already be injected by then.
     */
    private val storeLazy by lazy {
        StoreKt.fragmentStore(
            this,
            "CashOutCalsavo",
            Dispatchers.Default,
            {
                storeFactory.createFeature()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = ThreeTextRowBinding.inflate(LayoutInflater.from(context)).apply {
            leadingIcon.setOnClickListener(::onCloseClicked)
        }

        requireActivity().lifecycleScope.launch {
            storeLazy.state
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    render(it as CashOutState)
                }
        }

        // checkNotNull holds because binding was assigned just above. If the builder chain yields
        // null, the default dialog from super is used instead.
        return MessageDialog.Builder(requireContext()).withCustomView(checkNotNull(binding).root)
            .withCloseVisible(false)
            .getDialog()
            .buildDialog()
            ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the binding turns later render calls into no-ops for the views instead of
        // writing to a detached layout.
        binding = null
        super.onDismiss(dialog)
    }

    /**
     * Показывает токен и QR-код; без токена закрывает диалог.
     */
    private fun render(state: CashOutState) {
        val token = state.cashOutToken.value as CashOutToken?

        if (token == null) {
            dismiss()
            return
        }

        binding?.thirdText?.text = token.token
        binding?.trailingIcon?.let {
            // The QR code is encoded from the same token string shown as text, and its size of 200
            // by 80 dp is converted to pixels.
            val qrCode = QrBitmaps.create(
                content = token.token,
                widthPx = requireContext().dpToPx(200),
                heightPx = requireContext().dpToPx(80),
            )
            it.setImageBitmap(qrCode)
        }

        val production = Locale.getDefault().withFallback()
        // Tick and Paused both carry milliseconds, which are truncated to whole seconds. Any other
        // state, including null, shows 00:00.
        val time: Long = when (val loginState: LoginState? = state.timerState) {
            is LoginState.Tick -> {
                TimeUnit.MILLISECONDS.toSeconds(loginState.current)
            }

            is LoginState.Paused -> {
                TimeUnit.MILLISECONDS.toSeconds(loginState.current)
            }

            else -> 0L
        }
        // For example, 125000 ms gives 125 s, so minutes are "02" and seconds "05", shown as
        // "02:05".
        val minutes = "%02d".format(production, time / 60)
        val seconds = "%02d".format(production, time%60)
        binding?.secondText?.text = getString(StringIds.tokenTimeLeft, "$minutes:$seconds")
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

}
