/*
 * Wraps a Material button as a Boolean callback, so each value passed in becomes the button's
 * enabled state.
 */
package com.priravik.driver.feature.order.assign

import com.google.android.material.button.MaterialButton

class ButtonEnabler(
    private val button: MaterialButton,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        applyEnabled(p1)
    }

    fun applyEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
