package com.priravik.driver.feature.session

import android.content.Context
import androidx.startup.Initializer
import app.consent.findComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import app.di6.ScreenDependencies
import app.pickaddress.contextcallback.ContextHandler

/**
 * Initializes logic for screen dependencies based on current session/account and its changes
 */
internal class SessionInitializer : Initializer<Unit> {

    /**
     * Runs once from app startup with no other initializers required first.
     */
    override fun create(context: Context) = initializeSession(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    fun initializeSession(context: Context) {
        val dependencies = context.findComponent<ScreenDependencies>()
        val apiList = dependencies.apiList
        // mapLatest cancels the work for a previous session when a newer one arrives, so only the
        // latest session is applied.
        dependencies.sessionMemorySource
            .observeSession()
            .mapLatest { session ->
                // device info is only updated for a valid session
                if (session.isValid) {
                    dependencies.deviceInfo.setEnabled(false)
                }
                // Every api in the list is told of each session change, valid or not, so
                // logged-out state reaches them too.
                apiList.forEach { (it as ContextHandler).handle(context, session) }
            }
            // The handlers register receivers, location listeners and process lifecycle
            // observers, which need the main thread.
            .flowOn(Dispatchers.Main)
            .launchIn(dependencies.appScope)
    }
}
