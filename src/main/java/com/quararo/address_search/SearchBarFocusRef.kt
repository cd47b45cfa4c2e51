/*
 * Forwards each search bar focus flag to the activity as a function value.
 */
package com.quararo.address_search

class SearchBarFocusRef(
    private val activity: PickAddressActivity
) : (Boolean) -> Unit {

    override fun invoke(hasFocus: Boolean) {
        activity.searchBarFocusChanged(hasFocus)
    }
}
