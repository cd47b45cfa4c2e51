/*
 * Pushes a notification criticality level into a warning widget; a null criticality is ignored, so
 * the widget keeps whatever level it last received.
 */
package com.quararo.zones_groups.groups

import com.priravik.driver.feature.systemnotifications.SystemNotificationWarningWidget
import notifications.NotificationCriticality

/**
 * Lambda to update warning widget criticality.
 */
internal class OrderGroupsCriticalityBinder(
    private val widget: SystemNotificationWarningWidget
) : (NotificationCriticality?) -> Unit {

    override fun invoke(criticality: NotificationCriticality?) {
        if (criticality == null) {
            return
        }
        widget.setNotificationCriticality(criticality.level())
    }
}
