/*
 * Forwards each order-list effect it is invoked with to handleNews; the receiver must be an
 * OrderListActivity, otherwise the cast throws.
 */
package com.priravik.feature.order_list.list.ui

import app.orders2.OrderListEffect as OrderListNews

// Bound reference to OrderListActivity.handleNews
internal class HandleNewsFunction(
    private val receiver: Any?,
) : Function1<OrderListNews, Unit> {

    override fun invoke(p1: OrderListNews) {
        dispatchNews(p1)
    }

    fun dispatchNews(news: OrderListNews) {
        (receiver as OrderListActivity).handleNews(news)
    }
}
