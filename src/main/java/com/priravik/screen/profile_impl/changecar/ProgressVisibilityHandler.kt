/*
 * Passes progress flags from the view model to the activity's setProgressVisibility.
 */
package com.priravik.screen.profile_impl.changecar

internal class ProgressVisibilityHandler(private val activity: ChangeCarActivity) : ((Boolean) -> Unit) {

    override fun invoke(visible: Boolean) {
        activity.setProgressVisibility(visible)
    }
}
