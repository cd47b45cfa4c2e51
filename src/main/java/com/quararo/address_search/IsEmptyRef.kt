/*
 * Exposes whether the search list view is empty as a function value.
 */
package com.quararo.address_search

class IsEmptyRef(
    private val list: SearchListView
) : () -> Boolean {

    override fun invoke(): Boolean = list.isEmpty()
}
