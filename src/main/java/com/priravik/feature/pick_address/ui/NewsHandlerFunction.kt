/*
 * A function object that passes each PickAddressNews it receives to the activity's handleNews.
 */
package com.priravik.feature.pick_address.ui

import addresssearch.PickAddressNews

internal class NewsHandlerFunction(
    private val callbackRef: PickAddressActivity
) : (PickAddressNews) -> Unit {
    override fun invoke(p0: PickAddressNews) {
        callbackRef.handleNews(p0)
    }
}
