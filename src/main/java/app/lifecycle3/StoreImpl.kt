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
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The store that StoreFactory builds: each event goes through [update]; the new state is published,
 * the commands go to every command handler (whose events come back through [accept]), and the
 * news go to each collector of [getCommands] (a popup and the panel under it collect one store's),
 * those sent while none collects to the next one. The initial commands run once every handler
 * attached to the store's scope has subscribed to the commands.
 */
internal class StoreImpl(
    initialState: Any,
    private val initialCommands: List<Any>,
    private val commandsFlowHandlers: Collection<CommandTransformer<Any, Any>>,
    private val update: Updater,
) : Store {

    private val stateFlow = MutableStateFlow(initialState)
    private val commandFlow = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)
    private val waitingNews = ArrayList<Any>()
    private val newsCollectors = ArrayList<SendChannel<Any>>()
    private val pendingCommands = ArrayList<Any>()
    private var attached = false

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
        // A handler may subscribe after its coroutine started (transformLatest collects in a
        // coroutine of its own, dispatched later): commands wait until every handler subscribed,
        // so none is lost.
        var unsubscribed = commandsFlowHandlers.size
        commandsFlowHandlers.forEach { handler ->
            var subscribed = false
            val commands = commandFlow.onSubscription {
                val waiting = synchronized(this@StoreImpl) {
                    if (!subscribed) {
                        subscribed = true
                        unsubscribed--
                    }
                    if (unsubscribed == 0) start() else emptyList()
                }
                waiting.forEach { commandFlow.tryEmit(it) }
            }
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                handler.transform(commands).collect { accept(it) }
            }
        }
        synchronized(this) { if (commandsFlowHandlers.isEmpty()) start() else emptyList() }.forEach { commandFlow.tryEmit(it) }
    }

    /** Under the lock: the initial commands and those that waited, once; from now on each goes out as it comes. */
    private fun start(): List<Any> {
        if (attached) return emptyList()
        attached = true
        val waiting = initialCommands + pendingCommands
        pendingCommands.clear()
        return waiting
    }
}
