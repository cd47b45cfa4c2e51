/*
 * Returns the owning activity's ViewModelStore each time it is called, scoping view models to it.
 */
package com.priravik.screen.recommendation_orders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    internal val owner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
