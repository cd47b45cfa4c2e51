/*
 * Decides whether an incoming push should be displayed or notified, based on its type and the
 * screen the user currently sees. Activities and fragments register through bindToActivity or
 * bindFragment. The companion keeps the most recently bound screen in one shared field and clears
 * it when that screen's lifecycle is destroyed. pickHandler chooses a handler from the message
 * type. shouldDisplay returns that handler's answer, while shouldNotify also requires
 * isDefaultInbox. A message that matches no handler gives false from both.
 */
package app.push2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import Tj.DeviceChecker
import app.navigation2.Screen
import app.runtime.AppState
import app.runtime.DriverApplication
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.update_ex.StatusDto
import androidx.lifecycle.LifecycleOwner

/**
 * Определяет, как обрабатывать входящее push сообщение в зависимости от текущего экрана
 */
class PushRouter {

    /**
     * Push handler
     */
    interface PushHandler {

        suspend fun handle(message: PushMessage): Boolean
    }

    companion object {

        /**
         * Shared by all PushRouter instances; each new bind overwrites it, even while the earlier
         * screen is still alive.
         */
        private var currentScreen: Screen? = null

        private class ScreenLifecycleObserver(
            private val lifecycle: Lifecycle,
            private val screen: Screen

        ) : DefaultLifecycleObserver {

            /**
             * The observer removes itself when the lifecycle is destroyed. It clears the field
             * only if it still holds this screen, so destroying an older screen after a newer bind
             * keeps the newer one.
             */
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                if (currentScreen == screen) {
                    currentScreen = null
                }
            }
        }

        /**
         * The screen becomes current as soon as it is bound, not when its lifecycle reaches any
         * later state.
         */
        private fun observeScreen(lifecycle: Lifecycle, screen: Screen) {
            currentScreen = screen
            lifecycle.addObserver(ScreenLifecycleObserver(lifecycle, screen))
        }

        @JvmStatic
        fun bindToActivity(activity: AppCompatActivity, screen: Screen) {
            val lifecycle = activity.lifecycle
            observeScreen(lifecycle, screen)
        }

        fun bindFragment(fragment: Fragment, screen: Screen) {
            val lifecycle = fragment.lifecycle
            observeScreen(lifecycle, screen)
        }
    }

    private fun checkForeground(): Boolean = DriverApplication.isAppInForeground()

    /**
     * Checks run in order, so an OFFER message goes to StatusHandler even when it is not in the
     * default inbox. A default-inbox message with any other type gets null.
     */
    private fun pickHandler(message: PushMessage): PushHandler? =
        when {
            isOfferMessage(message) -> StatusHandler()
            isChatMessage(message) -> ChatHandler()
            isPhotoReviewMessage(message) -> ActiveOrderHandler()
            !message.isDefaultInbox -> ScreenAwareHandler()
            else -> null
        }

    private fun isChatMessage(message: PushMessage): Boolean =
        message.type in listOf("CLI_CHAT", "OPER_1")

    private fun isOfferMessage(message: PushMessage): Boolean = message.type == "OFFER"

    private fun isPhotoReviewMessage(message: PushMessage): Boolean =
        message.type == "_PHOTO_REVIEW"

    suspend fun shouldNotify(message: PushMessage): Boolean {

        val handler = pickHandler(message) ?: return false
        // ScreenAwareHandler is chosen only when isDefaultInbox is false, so for those messages
        // this always returns false, whatever the handler says.
        return handler.handle(message) && message.isDefaultInbox
    }

    suspend fun shouldDisplay(message: PushMessage): Boolean {

        val handler = pickHandler(message) ?: return false
        return handler.handle(message)
    }

    private inner class StatusHandler : PushHandler {

        /**
         * Despite the name, the handlers negate this, so they return true whenever the status is
         * outside MISSION_DO, EMPTY and PAUSED.
         */
        private fun isStatusBlocking() = AppState.statusType in listOf(StatusDto.TypeDto.MISSION_DO, StatusDto.TypeDto.EMPTY, StatusDto.TypeDto.PAUSED)

        /**
         * Phone rule, for example: status PAUSED with the map screen in the foreground gives
         * false, while status PAUSED with the wallet screen in the foreground gives true.
         */
        private fun isStateBlocked(): Boolean {
            val screen = currentScreen
            return (checkForeground() && (
                screen is Screen.PhotoReviewListScreen ||
                screen is Screen.ProfileScreen ||
                screen is Screen.WalletScreen
            )) || !isStatusBlocking()
        }

        /**
         * Tablet rule: like the phone rule, but the catalog, map and internal browser screens also
         * count.
         */
        private fun isBlockedByScreen(): Boolean {

            val screen = currentScreen
            return (checkForeground() && (
                screen is Screen.CatalogScreen ||
                screen is Screen.MapScreen ||
                screen is Screen.PhotoReviewListScreen ||
                screen is Screen.ProfileScreen ||
                screen is Screen.WalletScreen ||
                screen is Screen.InternalBrowserScreen
            )) || !isStatusBlocking()
        }

        override suspend fun handle(message: PushMessage): Boolean {

            // The settings screen gives true regardless of foreground state or driver status.
            if (currentScreen is Screen.SettingsScreen) {
                return true
            }

            return if (DeviceChecker.isTablet()) {
                isBlockedByScreen()
            } else {
                isStateBlocked()
            }
        }
    }

    private inner class ActiveOrderHandler : PushHandler {

        /**
         * Unlike the other handlers, this one does not check the foreground state, so the last
         * bound screen decides even in the background.
         */
        override suspend fun handle(message: PushMessage): Boolean {
            val screen = currentScreen
            return screen is Screen.PhotoReviewListScreen ||
                screen is Screen.ProfileScreen ||
                screen is Screen.WalletScreen
        }
    }

    private inner class ChatHandler : PushHandler {

        /**
         * For CLI_CHAT the order id gets a "-" prefix before comparing with the chat screen id:
         * orderId "42" becomes "-42", while OPER_1 keeps "42".
         */
        private fun orderKey(message: PushMessage): String? {

            return when (message.type) {
                "CLI_CHAT" -> "-${message.orderId}"
                else -> message.orderId
            }
        }

        override suspend fun handle(message: PushMessage): Boolean {

            val orderId = orderKey(message)
            val screen = currentScreen
            // Because && binds tighter than ||, the settings screen gives true on its own. A chat
            // screen gives true only when its id matches and the app is in the foreground.
            return screen is Screen.SettingsScreen || screen is Screen.ChatScreen &&
                    screen.id == orderId && checkForeground()
        }
    }

    private inner class ScreenAwareHandler : PushHandler {

        override suspend fun handle(message: PushMessage): Boolean {
            val screen = currentScreen
            // The same precedence applies: the settings screen always gives true, and the auth
            // screen only while the app is in the foreground.
            return screen is Screen.SettingsScreen || screen is Screen.AuthScreen && checkForeground()
        }
    }
}
