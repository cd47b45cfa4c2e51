/*
 * Supplies the activity's ViewModelStore on demand; the store is fetched on every invoke, not
 * captured when this object is created.
 */
package com.priravik.feature.order_list.list.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class StoreOwnerProviderAlt(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
