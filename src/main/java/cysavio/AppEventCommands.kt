/*
 * Forwards ShowGlobalMessage commands to the app event holder as a ShowText effect carrying their
 * message. All other commands are dropped, and nothing is emitted downstream.
 */
package cysavio

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import push.host.PushHostViewModel as AppEvent
import lifecycle.Effect as AppEffect
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class AppEventCommands(
    private val appEventProvider: Provider<AppEvent>,
) : CommandTransformer<Any, Any> {
    private val appEvent by appEventProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<FilterTariffsAction.ShowGlobalMessage>()
        .transformLatest { emitAll(sendAppEvent(it)) }

    /**
     * The effect is sent eagerly when transformLatest calls this, not on collection, and the empty
     * flow just completes.
     */
    private fun sendAppEvent(event: FilterTariffsAction.ShowGlobalMessage): Flow<Any> {
        appEvent.emitEffect(AppEffect.ShowText(event.message))
        return emptyFlow()
    }
}
