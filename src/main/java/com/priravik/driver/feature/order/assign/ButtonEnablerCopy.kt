/*
 * Adapts a Material button into a Boolean callback, with each call writing the button's isEnabled
 * directly, just like ButtonEnabler.
 */
package com.priravik.driver.feature.order.assign

import com.google.android.material.button.MaterialButton

class ButtonEnablerCopy(
    private val button: MaterialButton,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        applyEnabledCopy(p1)
    }

    fun applyEnabledCopy(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
