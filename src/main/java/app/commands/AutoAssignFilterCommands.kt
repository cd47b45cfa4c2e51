/*
 * Turns a stream of inline commands into auto-assign events. Only ChangeAutoAssign commands pass
 * through, and each one starts a new run that replaces any run still in progress. A run emits a
 * started event and then one of two paths. When filters are available, it asks for the filter
 * screen to open. Otherwise it sets filter 0 as active, emits that call's message if there is one,
 * and forces an update. An Exception thrown during a run ends the run with an error event.
 */
package app.commands

import app.assignment.AutoAssignFilterRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class AutoAssignFilterCommands(
    private val autoAssignFiltersRepository: Provider<AutoAssignFilterRepository>
) : InlineCommandHandler {

    override fun transform(commands: Flow<InlineCommand>): Flow<InlineEvent> {
        // transformLatest cancels the earlier run when a newer command arrives, so only the latest
        // command finishes emitting its events.
        return CommandFlow(commands).transformLatest { command ->
            CommandTransformer(autoAssignFiltersRepository)
                .transform(this, command)
        }
    }

    private class CommandTransformer(private val repository: Provider<AutoAssignFilterRepository>) {
        suspend fun transform(collector: FlowCollector<InlineEvent>, command: InlineCommand.ChangeAutoAssign) {
            collector.emitAll(
                FilterStateFlow(repository).catch {
                    // The catch covers only failures inside FilterStateFlow, such as repository
                    // calls, and not failures thrown by the downstream collector.
                    ErrorHandler().invoke(this, it)
                }
            )
        }
    }

    private class ErrorHandler {
        suspend operator fun invoke(collector: FlowCollector<InlineEvent>, caughtError: Throwable) {
            // Other Throwables are caught here too but produce no event, so the run simply ends.
            if (caughtError is Exception) {
                collector.emit(InlineEvent.AutoAssignEvent.AutoAssignCaughtError(caughtError))
            }
        }
    }

    private class FilterStateFlow(
        private val repository: Provider<AutoAssignFilterRepository>
    ) : Flow<InlineEvent> {

        // The repository is taken from the provider at each use.
        override suspend fun collect(collector: FlowCollector<InlineEvent>) {
            collector.emit(InlineEvent.AutoAssignEvent.AutoAssignMessageStarted.INSTANCE)

            when (repository.get().isFiltersAvailable()) {
                true -> collector.emit(InlineEvent.AutoAssignEvent.ShouldOpenAutoAssignFiltersReceived.INSTANCE)
                false -> {
                    // With no filters available, filter 0 is made active. A null or blank message
                    // emits no message event, but the force-update event always follows.
                    val message = repository.get().setActiveFilter(0).message
                    if (!message.isNullOrBlank()) {
                        collector.emit(InlineEvent.AutoAssignEvent.AutoAssignMessageReceived(message))
                    }
                    collector.emit(InlineEvent.AutoAssignEvent.ShouldForceUpdateReceived.INSTANCE)
                }
            }
        }
    }

    private class CommandFlow(private val source: Flow<InlineCommand>) : Flow<InlineCommand.ChangeAutoAssign> {
        override suspend fun collect(collector: FlowCollector<InlineCommand.ChangeAutoAssign>) {
            source.collect(CommandCollector(collector))
        }

        private class CommandCollector(
            private val collector: FlowCollector<InlineCommand.ChangeAutoAssign>
        ) : FlowCollector<InlineCommand> {
            override suspend fun emit(value: InlineCommand) {
                // Other command types are dropped here, so they never reach transformLatest and
                // never cancel a running run.
                if (value is InlineCommand.ChangeAutoAssign) {
                    collector.emit(value)
                }
            }
        }
    }
}
