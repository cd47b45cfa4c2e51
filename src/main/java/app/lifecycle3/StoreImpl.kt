package app.lifecycle3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The store that StoreFactory builds: each event goes through [update]; the new state is published,
 * the commands go to every command handler (whose events come back through [accept]), and the
 * news go once to the screen through [getCommands]. The initial commands run when the store is
 * attached to its scope.
 */
internal class StoreImpl(
    initialState: Any,
    private val initialCommands: List<Any>,
    private val commandsFlowHandlers: Collection<CommandTransformer<Any, Any>>,
    private val update: Updater,
) : Store {

    private val stateFlow = MutableStateFlow(initialState)
    private val commandFlow = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)
    private val news = Channel<Any>(Channel.UNLIMITED)
    private val pendingCommands = ArrayList<Any>()
    private var attached = false

    override fun getState(): StateFlow<Any> = stateFlow.asStateFlow()

    override fun getCommands(): Flow<Any> = news.receiveAsFlow()

    override fun accept(event: Any) {
        val commands = synchronized(this) {
            val result = update.update(stateFlow.value, event)
            result.value?.let { stateFlow.value = it }
            @Suppress("UNCHECKED_CAST")
            (result.news as List<Any>).forEach { news.trySend(it) }
            @Suppress("UNCHECKED_CAST")
            val commands = result.commands as List<Any>
            if (!attached) {
                // Commands wait for the handlers, which start on attach.
                pendingCommands.addAll(commands)
                return
            }
            commands
        }
        commands.forEach { commandFlow.tryEmit(it) }
    }

    override fun attach(scope: CoroutineScope) {
        // The handlers subscribe before any command is emitted, so none is lost.
        commandsFlowHandlers.forEach { handler ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                handler.transform(commandFlow).collect { accept(it) }
            }
        }
        val commands = synchronized(this) {
            attached = true
            val waiting = initialCommands + pendingCommands
            pendingCommands.clear()
            waiting
        }
        commands.forEach { commandFlow.tryEmit(it) }
    }
}
