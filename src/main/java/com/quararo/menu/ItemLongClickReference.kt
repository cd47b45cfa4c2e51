package com.quararo.menu

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemLongClickReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    MenuFragment::class.java,
    "onItemLongClick",
    "onItemLongClick(Landroid/view/View;)V",
    0
), (View) -> Unit {

    override fun invoke(view: View) {
        handleItemLongClick(view)
    }

    fun handleItemLongClick(view: View) {
        (receiver as MenuFragment).onItemLongClick(view)
    }
}
