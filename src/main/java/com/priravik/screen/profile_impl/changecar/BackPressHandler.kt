/*
 * Adapts the activity's back-press handling into a no-argument function value.
 */
package com.priravik.screen.profile_impl.changecar

internal class BackPressHandler(private val activity: ChangeCarActivity) : (() -> Unit) {

    override fun invoke() {
        activity.onBackPressed()
    }
}
