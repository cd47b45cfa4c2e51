/*
 * Each call returns a new OrderListFactoryX wrapping the same stored creation function, as a
 * factory-producing lambda.
 */
package com.quararo.zones_groups.orderlist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class OrderListFactoryProviderX(
    private val creator: (CreationExtras) -> Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = OrderListFactoryX(creator)
}
