/*
 * Wraps the activity's back-press handling as a no-argument function value.
 */
package com.quararo.address_search

class BackPressedRef(
    private val activity: PickAddressActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
