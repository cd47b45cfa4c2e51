/*
 * Hooks into a RecyclerView's touch dispatch so each touch event it sees is handed, together with
 * both stored handlers, to the activity's shared list touch routine.
 */
package com.priravik.screen.recommendation_orders

import Gk.I_2
import Gk.L_2
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Passes every list touch event to the activity without consuming it.
class TouchForwarder internal constructor(
    internal val firstHandler: I_2,
    internal val secondHandler: L_2
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        RecommendationOrdersActivity.handleListTouch(firstHandler, secondHandler, e)
        // Never intercepting leaves the RecyclerView to handle the gesture itself.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        RecommendationOrdersActivity.handleListTouch(firstHandler, secondHandler, e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

}
