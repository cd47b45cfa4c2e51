/*
 * Each companion function returns a NavDirections for one action of the form. Actions with
 * arguments use a private data class that builds its Bundle, and the rest are
 * ActionOnlyNavDirections with an empty argument set.
 */
package com.quararo.shared_intercity.form

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import intercity.R

/**
 * Navigation actions of the shared intercity order form (nav graph shared_intercity_graph), as
 * Safe Args would generate them.
 */
class SharedIntercityCreateOrderFragmentDirections private constructor() {

    /**
     * Being data classes, two directions with the same arguments compare equal.
     */
    private data class ActionToOrder(val orderId: Long) : NavDirections {
        override val actionId: Int = R.id.actionToOrder

        /**
         * A new Bundle is built on each read, and its key names must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putLong("orderId", orderId) }
    }

    private data class ActionToTimePicker(val title: String, val placeName: String?) : NavDirections {
        override val actionId: Int = R.id.actionToTimePicker

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                // A null place name is stored as a null string, so the destination still gets the
                // key, with no value.
                putString("placeName", placeName)
            }
    }

    companion object {
        fun actionToOrder(orderId: Long): NavDirections = ActionToOrder(orderId)

        fun actionToOrders(): NavDirections = ActionOnlyNavDirections(R.id.actionToOrders)

        fun actionToCarSelection(): NavDirections = ActionOnlyNavDirections(R.id.actionToCarSelection)

        fun actionToSeatCount(): NavDirections = ActionOnlyNavDirections(R.id.actionToSeatCount)

        fun actionToDatePicker(): NavDirections = ActionOnlyNavDirections(R.id.actionToDatePicker)

        fun actionToTimePicker(title: String, placeName: String?): NavDirections = ActionToTimePicker(title, placeName)

        fun actionToPriceInput(): NavDirections = ActionOnlyNavDirections(R.id.actionToPriceInput)
    }
}
