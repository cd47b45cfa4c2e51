/*
 * Zero-argument function returning the activity's ViewModelStore, read on each call rather than
 * when this object is built.
 */
package com.priravik.feature.order_list.list.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class StoreOwnerProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
