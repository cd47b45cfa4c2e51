/*
 * Turns each ConfigCommand.Get into ListUpdateCommandStart, then reads the repository and emits
 * ListUpdateCommandStop with the font scale, or ListUpdateCommandTick with the exception if the
 * read throws. Because of transformLatest, a newer Get cancels any read still in progress, so only
 * the latest request ends with Stop.
 */
package app.fontscale

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.fontscale3.FontScaleRepository
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class GetFontScaleHandler @Inject constructor(
    getFontScaleProvider: Provider<FontScaleRepository>
) : CommandTransformer<Any, Any> {

    /**
     * The repository is resolved through the provider's delegate, not passed in directly.
     */
    private val getFontScale by getFontScaleProvider

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<ConfigCommand.Get>()
        .transformLatest {
            emitAll(flow {
                emit(ListUpdateCommandStart)
                val fontScale = getFontScale.getFontScale()
                emit(ListUpdateCommandStop(fontScale))
            }.catch { ex ->
                if (ex is Exception) {
                    emit(ListUpdateCommandTick(ex))
                }
            })
        }
}
