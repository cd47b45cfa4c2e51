/*
 * Lets the activity's back handling be passed as a plain function.
 */
package com.quararo.auto_assign_filters.edit

internal class BackPressedHandler(
    private val activity: EditFilterActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
