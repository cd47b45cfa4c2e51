/*
 * Each call returns a new OrderListFactory wrapping the same stored creation function, as a
 * factory-producing lambda.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListFactoryProvider(
    private val creator: (CreationExtras) -> Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = OrderListFactory(creator)
}
