/*
 * Stores each received string as the given option's value, replacing any earlier one.
 */
package com.quararo.complete_order

import com.priravik.remote.dto.order.complete.CompleteOrderOption

internal class OptionValueSetter(
    private val option: CompleteOrderOption
) : (String) -> Unit {

    override fun invoke(s: String) {
        option.value = s
    }
}
