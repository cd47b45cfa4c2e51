/*
 * Maps each ObserveCurrentPosition intent to a stream of CurrentPositionReceived events, one for
 * every position the reader's observePosition flow emits. All other intents are ignored.
 */
package app.actions

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.position.PositionFlowReader
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CurrentPositionCommands(
    private val observeCurrentPositionProvider: Provider<PositionFlowReader>
) : CommandTransformer<RefuelIntent, RefuelEvent> {

    private val observeCurrentPosition by observeCurrentPositionProvider

    override fun transform(commands: Flow<RefuelIntent>): Flow<RefuelEvent> =
        commands
            .filterIsInstance<RefuelIntent.ObserveCurrentPosition>()
            .flatMapLatest {
                observeCurrentPosition.observePosition()
                    .map { RefuelEvent.ResultEvent.CurrentPositionReceived(it) }
            }

}
