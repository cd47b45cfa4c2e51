/*
 * Inflates the order layout binding from a LayoutInflater, usable wherever a plain
 * inflater-to-binding function is expected.
 */
package com.quararo.complete_order

import android.view.LayoutInflater
import app.binding.OrderLayoutBinding as ActivityCompleteOrderBinding

internal object BindingInflater : (LayoutInflater) -> ActivityCompleteOrderBinding {

    override fun invoke(p0: LayoutInflater): ActivityCompleteOrderBinding {
        return ActivityCompleteOrderBinding.inflate(p0)
    }
}
