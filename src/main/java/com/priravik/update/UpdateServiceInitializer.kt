/*
 * Starts UpdateService while the session is invalid and stops it once the session becomes valid,
 * reacting to every session emission collected in the core scope.
 */
package com.priravik.update

import android.content.Context
import android.content.Intent
import androidx.startup.Initializer
import bundle.LocationUtils
import app.consent.component
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.session.Session

class UpdateServiceInitializer : Initializer<Unit> {

    /**
     * Tracks only what this initializer last requested, not whether the service is actually alive.
     */
    private var serviceRunning = false

    override fun create(context: Context) {
        observeUpdates(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun observeUpdates(context: Context) {
        val coreComponent = (context.component<LocationUtils>())
        coreComponent.sessionStore()
            .observeSession()
            .onEach { applyUpdateState(context, it) }
            .launchIn(coreComponent.scope())
    }

    private fun applyUpdateState(context: Context, session: Session) {
        toggleUpdateService(context, session)
    }

    private fun toggleUpdateService(
        context: Context,
        session: Session,
    ) {
        // Other combinations do nothing. For emissions invalid, invalid, valid, the service is
        // started once, the second invalid is skipped, and valid stops it.
        if (session.isValid && serviceRunning) {
            context.stopService(Intent(context, UpdateService::class.java))
            serviceRunning = false
            return
        }
        if (session.isValid.not() && serviceRunning.not()) {
            context.startService(Intent(context, UpdateService::class.java))
            serviceRunning = true
        }
    }
}
