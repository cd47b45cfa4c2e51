/*
 * Keeps a view's bottom padding matched to the current IME inset, while the left, top and right
 * padding stay as they were.
 */
package com.quararo.chat_list.chat

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import insets.ViewDimensions

/**
 * Applies a bottom inset as padding, used for IME awareness.
 */
internal object InsetsPaddingListener : (View, WindowInsetsCompat, ViewDimensions, ViewDimensions) -> Unit {
    override fun invoke(
        view: View,
        windowInsets: WindowInsetsCompat,
        dimensions: ViewDimensions,
        otherDimensions: ViewDimensions,
    ) {
        // Only the IME inset type is read, so system bar or navigation insets never change this
        // padding.
        val imeInsets: Insets =
            windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val bottom: Int = imeInsets.bottom
        // A zero or negative inset sets the padding to 0, which clears earlier padding when the
        // keyboard closes. For example, an inset of 840 px gives a bottom padding of 840.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            if (bottom <= 0) 0 else bottom
        )
    }
}
