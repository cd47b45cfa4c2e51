/*
 * Routes a view to onVirtualCardInfoClick on the receiver, which must be a MenuFragment or the
 * cast fails.
 */
package com.quararo.menu

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemLongClickReference(
    private val receiver: Any?
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleItemLongClick(view)
    }

    fun handleItemLongClick(view: View) {
        (receiver as MenuFragment).onVirtualCardInfoClick(view)
    }
}
