/*
 * Maps a show flag onto the warning widget's visibility, with true giving VISIBLE and false giving
 * GONE.
 */
package com.quararo.zones_groups.groups

import android.view.View
import com.priravik.driver.feature.systemnotifications.SystemNotificationWarningWidget

/**
 * Lambda to update visibility of warning widget.
 */
internal class OrderGroupsWarningVisibilityBinder(
    private val widget: SystemNotificationWarningWidget
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden widget also gives up its space in the layout.
        widget.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
