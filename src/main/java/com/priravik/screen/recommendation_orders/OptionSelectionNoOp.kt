/*
 * Option selection callback that ignores every option it receives.
 */
package com.priravik.screen.recommendation_orders

import model.Option

internal object OptionSelectionNoOp : (Option) -> Unit {
    override fun invoke(option: Option) = Unit
}
