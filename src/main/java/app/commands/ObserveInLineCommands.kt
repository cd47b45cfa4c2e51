/*
 * Maps each enable-inline command to visibility events read from the result provider;
 * transformLatest cancels the earlier observation when a newer command arrives.
 */
package app.commands

import app.di3.getValue
import app.provider.ResultProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class ObserveInLineCommands(
    observeInLineInfoProvider: Provider<ResultProvider>
) : InlineCommandHandler{
    private val observeInLineInfo: ResultProvider by observeInLineInfoProvider

    override fun transform(commands: Flow<InlineCommand>): Flow<InlineEvent> = commands
        .filterIsInstance<InlineCommand.ObserveEnableInLine>()
        .transformLatest {
            emitAll(
                observeInLineInfo()
                    .map { InlineEvent.AutoAssignEvent.InLineVisibleReceived(!(it as Boolean)) }
                    // Errors from the source end the stream silently
                    .catch { }
            )
        }
}
