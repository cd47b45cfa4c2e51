package com.priravik.driver.ui.activities

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import app.main.BaseMainActivity
import app.orderdetail.R
import com.google.android.material.navigation.NavigationBarView
import deeplink.DeeplinkRouter

/**
 * The main screen: the bottom tabs of [BaseMainActivity]. It takes the intents that other parts
 * send here (a screen forwarded from the splash or a push, "check the opened tab", "stop the app")
 * and reports the tab in view.
 */
class MainActivity : BaseMainActivity() {

    /** The tab in view since the last resume; null before the tabs are shown. */
    var currentTab: MainTab? = null
        private set

    private var contentReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onTabChanged(tab: MainTab) {
        currentTab = tab
    }

    override fun onContentReady() {
        contentReady = true
        forwardPendingScreen(intent)
        showOnboardingSequence()
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        if (intent.getBooleanExtra(EXTRA_NEED_STOP_APP, false)) {
            intent.removeExtra(EXTRA_NEED_STOP_APP)
            mainController.get().closeAppFrom(this)
            return
        }
        if (intent.getBooleanExtra(EXTRA_CHECK_OPENED_TAB, false)) {
            intent.removeExtra(EXTRA_CHECK_OPENED_TAB)
            // Back on the screen from a notification or a finished flow: show the home tab.
            navigateToStart()
        }
        if (contentReady) forwardPendingScreen(intent)
    }

    /**
     * Opens the screen that the intent's link or screen code names (DeeplinkRouter takes them off the
     * intent, so once); the main screen stays below it.
     */
    private fun forwardPendingScreen(intent: Intent?) {
        intent ?: return
        DeeplinkRouter.handleIntent(this, deepLinkRouter)
    }

    /** The bottom tabs; [resourceId] is the tab's item and the start destination of its graph. */
    enum class MainTab(@IdRes val resourceId: Int) {
        NAVIGATOR(R.id.navigatorTab),
        GROUPS(R.id.ordersTab),
        OTHER(R.id.channelsTab),
        INFO(R.id.beltaRiaTab),
        MENU(R.id.menuTab);

        companion object {
            /** The tab of a bottom-bar item; an unknown item counts as the orders tab. */
            @JvmStatic
            fun of(@IdRes resourceId: Int): MainTab = entries.firstOrNull { it.resourceId == resourceId } ?: GROUPS
        }
    }

    companion object {
        private const val EXTRA_CHECK_OPENED_TAB = "check_opened_tab"
        private const val EXTRA_NEED_STOP_APP = "need_stop_app"
        private const val REQUEST_ASSIGN_ORDER = 101

        /**
         * Opens the main screen and, once its tabs are shown, the screen that [forward] (the launch
         * intent of the splash, a push or a link) names by its link or screen code, above it.
         */
        @JvmStatic
        fun forwardScreenIntent(context: Context, forward: Intent?): Intent =
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // From outside an activity (the floating button over other apps) it needs a task.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                forward?.data?.let { data = it }
                forward?.extras?.let { putExtras(it) }
            }

        /** The intent that brings the main screen up, as DeeplinkRouter.openMainActivity builds it. */
        @JvmStatic
        fun createLaunchIntent(context: Context, checkOpenedTab: Boolean, newTask: Boolean): Intent? =
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_CHECK_OPENED_TAB, checkOpenedTab)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        /** The "assign" button of an order offer notification: the main screen on its home tab. */
        @JvmStatic
        fun getAssignOrderPendingIntent(context: Context): PendingIntent =
            PendingIntent.getActivity(
                context,
                REQUEST_ASSIGN_ORDER,
                createLaunchIntent(context, true, true)!!,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        /**
         * Shows ([hide] false) or hides the bottom tabs of the main screen that hosts [view]; a
         * screen that fills the whole window hides them.
         */
        @JvmStatic
        fun hideBottomAndOutOfText(hide: Boolean, view: View) {
            val activity = view.context.findActivity() as? MainActivity ?: return
            activity.findViewById<NavigationBarView>(R.id.navigationBar)?.isVisible = !hide
        }

        private tailrec fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}
