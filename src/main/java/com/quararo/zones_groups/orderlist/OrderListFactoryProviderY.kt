/*
 * Each call returns a new OrderListFactoryY wrapping the same stored creation function, as a
 * factory-producing lambda.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListFactoryProviderY(
    private val creator: (CreationExtras) -> Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = OrderListFactoryY(creator)
}
