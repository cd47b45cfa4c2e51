/*
 * Applies each ConfigCommand.Change by writing its font scale through FontScaleUpdater. It then
 * emits ListUpdateCommandDone with the same value, or ListUpdateCommandError if the write throws
 * an Exception.
 */
package app.fontscale

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.fontscale3.FontScaleUpdater
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class SetFontScaleHandler @Inject constructor(
    setFontScaleProvider: Provider<FontScaleUpdater>,
) : CommandTransformer<Any, Any> {

    private val setFontScale by setFontScaleProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ConfigCommand.Change>()
        .transformLatest { input ->
            emitAll(flow {
                setFontScale.setFontScale(input.fontScale)
                emit(ListUpdateCommandDone(input.fontScale))
            }.catch { ex ->
                if (ex is Exception) {
                    emit(ListUpdateCommandError(ex))
                }
            })
        }
}
