package app.lifecycle3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The store that StoreFactory builds: each event goes through [update]; the new state is published,
 * the commands go to every command handler (whose events come back through [accept]), and the
 * news go to each collector of [getCommands] (a popup and the panel under it collect one store's),
 * those sent while none collects to the next one. Every subscription to the commands sees each
 * command once, in order, from the initial ones on, whenever it subscribes.
 */
internal class StoreImpl(
    initialState: Any,
    initialCommands: List<Any>,
    private val commandsFlowHandlers: Collection<CommandTransformer<Any, Any>>,
    private val update: Updater,
) : Store {

    private val stateFlow = MutableStateFlow(initialState)
    // A handler subscribes in coroutines of its own, later (a transformLatest, each flow of a merge,
    // on Dispatchers.Default): the commands are replayed to each subscription, so none is lost.
    private val commandFlow = MutableSharedFlow<Any>(replay = Int.MAX_VALUE)
    private val waitingNews = ArrayList<Any>()
    private val newsCollectors = ArrayList<SendChannel<Any>>()

    init {
        initialCommands.forEach { commandFlow.tryEmit(it) }
    }

    override fun getState(): StateFlow<Any> = stateFlow.asStateFlow()

    override fun getCommands(): Flow<Any> = channelFlow {
        synchronized(this@StoreImpl) {
            waitingNews.forEach { trySend(it) }
            waitingNews.clear()
            newsCollectors += channel
        }
        awaitClose { synchronized(this@StoreImpl) { newsCollectors -= channel } }
    }.buffer(Channel.UNLIMITED)

    override fun accept(event: Any) {
        val commands = synchronized(this) {
            val result = update.update(stateFlow.value, event)
            result.value?.let { stateFlow.value = it }
            @Suppress("UNCHECKED_CAST")
            (result.news as List<Any>).forEach { item ->
                if (newsCollectors.isEmpty()) waitingNews += item else newsCollectors.forEach { it.trySend(item) }
            }
            @Suppress("UNCHECKED_CAST")
            result.commands as List<Any>
        }
        commands.forEach { commandFlow.tryEmit(it) }
    }

    override fun attach(scope: CoroutineScope) {
        commandsFlowHandlers.forEach { handler ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                handler.transform(commandFlow).collect { accept(it) }
            }
        }
    }
}
