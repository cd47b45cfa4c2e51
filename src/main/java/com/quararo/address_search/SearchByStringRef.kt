/*
 * Passes a query string to the activity's search as a function value.
 */
package com.quararo.address_search

class SearchByStringRef(
    private val activity: PickAddressActivity
) : (String) -> Unit {

    override fun invoke(query: String) {
        activity.searchByString(query)
    }
}
