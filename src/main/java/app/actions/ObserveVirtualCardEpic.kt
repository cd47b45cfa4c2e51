/*
 * Turns each ObserveVirtualCard intent into a continuous stream of VirtualCardReceived events, one
 * per value from the injected VirtualCardFlow, with the card (possibly null) as payload.
 */
package app.actions


import app.lifecycle3.CommandTransformer
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import virtualcard.VirtualCard
import virtualcard.VirtualCardFlow

internal class ObserveVirtualCardEpic(
    observeVirtualCardProvider: Provider<VirtualCardFlow>
) : CommandTransformer<Any, Any> {

    private val observeVirtualCard by observeVirtualCardProvider

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<RefuelIntent.ObserveVirtualCard>()
            .transformLatest {
                // Because of transformLatest, a newer ObserveVirtualCard intent cancels this
                // collection and subscribes again from scratch.
                emitAll(
                    observeVirtualCard.flow().map { RefuelEvent.ResultEvent.VirtualCardReceived(it as VirtualCard?) }
                )
            }
}
