package com.quararo.menu

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackPressedReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, FragmentActivity::class.java, "onBackPressed", "onBackPressed()V", 0), () -> Unit {

    override fun invoke() {
        handleBackPressed()
    }

    fun handleBackPressed() {
        (receiver as FragmentActivity).onBackPressed()
    }
}
