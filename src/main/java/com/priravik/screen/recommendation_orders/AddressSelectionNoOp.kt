/*
 * Address selection callback that ignores every address it receives.
 */
package com.priravik.screen.recommendation_orders

import model.Address

internal object AddressSelectionNoOp : (Address) -> Unit {
    override fun invoke(address: Address) = Unit
}
