package app.voip2

import android.content.Context
import androidx.startup.Initializer
import app.consent.findComponent
import app.model.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the SIP account of the logged-in driver connected: each SIP account that a login gives is
 * handed to the call manager, which binds the VoIP service with it; logging out or losing the
 * account disconnects it.
 */
internal class VoIpInitializer : Initializer<Unit> {

    override fun create(context: Context) = initializeVoIp(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    fun initializeVoIp(context: Context) {
        val dependencies = context.findComponent<VoIpDependencies>()
        val callManager = dependencies.callController
        combine(
            dependencies.sessionMemorySource.observeSession(),
            dependencies.telephony.observeAccount()
        ) { session, account -> account.takeIf { session.token != Token.emptyToken() } }
            .distinctUntilChanged()
            .onEach { account ->
                if (account != null) callManager.applySipData(account) else callManager.disconnect()
            }
            // The service is bound and the phone state listened to from the main thread.
            .flowOn(Dispatchers.Main)
            .launchIn(dependencies.scope)
    }
}
