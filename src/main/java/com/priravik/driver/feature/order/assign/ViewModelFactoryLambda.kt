/*
 * A ViewModelProvider.Factory that hands creation to a lambda taking the CreationExtras.
 */
package com.priravik.driver.feature.order.assign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryLambda(
    private val block: Function1<CreationExtras, ViewModel>,
) : ViewModelProvider.Factory {
    /**
     * The requested class is never consulted, so the block must itself return an instance of the
     * type the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return block(extras) as T
    }
}
