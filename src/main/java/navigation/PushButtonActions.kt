package navigation

import android.app.Activity
import android.net.Uri
import app.context.openUrlChooser
import app.di5.DeepLinkRouter
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageButton

/**
 * What a button of a push message does when it is tapped in the notifications list: a link
 * opens (the app's own link through the deep-link router, an outside link in a browser, any other
 * in [handleClick]'s web opener); a view-order button opens the order.
 */
object PushButtonActions {

    /** Returns whether the button did anything. */
    @JvmStatic
    fun handleClick(
        message: PushMessage,
        activity: Activity,
        button: PushMessageButton,
        deepLinkRouter: DeepLinkRouter,
        openUrl: (String) -> Unit,
    ): Boolean {
        val uri = button.uri?.takeIf { button.withUri() }
        if (uri != null) {
            val target = Uri.parse(uri)
            when {
                deepLinkRouter.isDeepLink(target) -> deepLinkRouter.navigate(activity, target)
                button.isOutsideLink -> activity.openUrlChooser(uri)
                else -> openUrl(uri)
            }
            return true
        }
        val orderId = message.orderId?.takeIf { button.isViewOrder }?.toLongOrNull() ?: return false
        activity.startActivity(OrderDetailActivity.createIntent(activity, "DIALOG", orderId))
        return true
    }
}
