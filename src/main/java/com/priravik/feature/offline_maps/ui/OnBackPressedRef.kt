package com.priravik.feature.offline_maps.ui

import kotlin.jvm.internal.FunctionReference

/**
 * Callable reference to onBackPressed on the given activity; arity 0, so it is invoked with no
 * arguments.
 */
internal class OnBackPressedRef(obj : Any) : FunctionReference(0, obj, OfflineMapsActivity::class.java,"onBackPressed", "onBackPressed()V", 0), Function0<Unit> {
    override fun invoke() = (receiver as OfflineMapsActivity).onBackPressed()
}
