/*
 * Wraps a given item view in an OrderShortViewHolder, as a function object for wherever a
 * View-to-holder factory is expected.
 */
package com.priravik.driver.feature.main

import android.view.View
import app.iconlabel.OrderShortViewHolder

internal object ViewHolderFactory : Function1<View, OrderShortViewHolder> {
    override fun invoke(p1: View): OrderShortViewHolder {
        return OrderShortViewHolder(p1)
    }
}
