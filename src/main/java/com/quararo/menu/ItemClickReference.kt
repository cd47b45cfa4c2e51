/*
 * Routes a view click to onMenuItemClick on the receiver, which must be a MenuFragment or the cast
 * fails.
 */
package com.quararo.menu

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemClickReference(
    private val receiver: Any?
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleItemClick(view)
    }

    fun handleItemClick(view: View) {
        (receiver as MenuFragment).onMenuItemClick(view)
    }
}
