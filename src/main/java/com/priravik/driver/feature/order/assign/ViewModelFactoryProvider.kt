/*
 * Each invocation builds a fresh ViewModelFactoryLambda around the same block, so callers that
 * expect a factory supplier can pass a creation lambda instead.
 */
package com.priravik.driver.feature.order.assign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val block: Function1<CreationExtras, ViewModel>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactoryLambda(block = block)
    }
}
