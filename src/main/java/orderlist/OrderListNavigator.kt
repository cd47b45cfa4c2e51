package orderlist

import android.app.Activity
import android.content.Context

/** Opens the screens that the order list's toolbar icons and news lead to. */
interface OrderListNavigator {
    fun openAutoAssignAdvertising(activity: Activity)

    fun openAutoIconSettings(activity: Activity)

    fun openSystemNotificationSettings(context: Context)
}
