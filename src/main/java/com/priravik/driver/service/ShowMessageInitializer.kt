/*
 * Shows status messages from the app component as a snackbar on the resumed activity, or as a
 * toast when none is resumed. An ActivityTracker registered on the Application records that
 * activity, and two flows, plain text and string resource ids, both feed postMessage on the store
 * scope. postMessage delays by 150 before choosing a target.
 */
package com.priravik.driver.service

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.asFlow
import androidx.startup.Initializer
import Tj.AsyncExecutor
import app.context.getContextEx
import driver.core.AppDependencies
import app.consent.findComponent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import app.session2.EmptyActivityLifecycleCallbacks
import app.context.showSnackbarText
import ui.toast.ToastHelper

internal class ShowMessageInitializer : Initializer<Unit> {

    private val activityTracker = ActivityTracker()

    override fun create(context: Context) = initializeMessages(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun postMessage(context: Context, message: String) {
        AsyncExecutor.postDelayed2({
            // Read inside the delayed block, so an activity resumed or stopped during the delay is
            // taken into account.
            val activity = activityTracker.currentActivity
            if (activity != null) {
                activity.showSnackbarText(message)
            } else {
                // No resumed activity: fall back to a toast
                ToastHelper.showMessage(context, message, false)
            }
        }, 150)
    }

    fun initializeMessages(context: Context) {
        val dependencies = context.findComponent<AppDependencies>()
        context.applicationContext.let { applicationContext ->
            if (applicationContext is Application) {
                // Without an Application the tracker is never registered, so every message falls
                // back to a toast.
                applicationContext.registerActivityLifecycleCallbacks(activityTracker)
            }
        }
        // postMessage only schedules and returns, so a newer message does not cancel one already
        // posted.
        dependencies.statusNotifier.messages.asFlow()
            .mapLatest { message -> postMessage(context, message) }
            .launchIn(dependencies.store)
        dependencies.statusNotifier.progress.asFlow()
            .mapLatest { message: Int ->
                // resolve the context used to load the string resource
                val resolvedContext = context.getContextEx()
                val text = resolvedContext.getString(message)
                postMessage(resolvedContext, text)
            }
            .launchIn(dependencies.store)
    }

    class ActivityTracker : EmptyActivityLifecycleCallbacks() {

        var currentActivity: Activity? = null
            private set

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            currentActivity = activity
        }

        override fun onActivityStopped(activity: Activity) {
            super.onActivityStopped(activity)
            // Only the tracked activity clears the field, so an older activity stopping after a
            // newer one resumed keeps the newer one.
            if (currentActivity == activity)
                currentActivity = null
        }
    }
}
