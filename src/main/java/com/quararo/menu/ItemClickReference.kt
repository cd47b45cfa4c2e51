package com.quararo.menu

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemClickReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    MenuFragment::class.java,
    "onItemClick",
    "onItemClick(Landroid/view/View;)V",
    0
), (View) -> Unit {

    override fun invoke(view: View) {
        handleItemClick(view)
    }

    fun handleItemClick(view: View) {
        (receiver as MenuFragment).onItemClick(view)
    }
}
