/*
 * Inflates the money transfer screen's view binding, shaped as a function object so the activity
 * can pass it straight to bindContentView.
 */
package com.priravik.screen.money_transfer_to_client

import android.view.LayoutInflater
import com.priravik.screen.money_transfer_to_client_impl.databinding.ActivityMoneyTransferToClientBinding

internal object BindingInflater : (LayoutInflater) -> ActivityMoneyTransferToClientBinding {

    override fun invoke(inflater: LayoutInflater): ActivityMoneyTransferToClientBinding {
        return ActivityMoneyTransferToClientBinding.inflate(inflater)
    }

}
