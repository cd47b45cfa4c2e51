/*
 * Every start goes through start, which launches the block in the shared scope and registers the
 * job under a random id with its tag. A completion handler drops the entry, so the map holds only
 * unfinished jobs. Failures reach the scope's handler, which logs them.
 */
package command

import invoker.RequestParams
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's [CommandInvoker]: each command runs in its own coroutine of one supervisor scope, so a
 * failing command neither stops the others nor the invoker. Running jobs are kept by id and tag
 * until they end.
 */
class CommandInvokerImpl : CommandInvoker {

    private class Running(val tag: String?, val job: Job)

    private val supervisor = SupervisorJob()
    private val scope = CoroutineScope(
        supervisor + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    )
    private val running = ConcurrentHashMap<UUID, Running>()

    override fun execute(command: Command, tag: String?): UUID =
        start(tag) { command.execute() }

    override fun schedule(command: Command, tag: String?, params: RequestParams, replace: Boolean): UUID {
        // Cancelling before starting keeps the new command out of the cancel, and a null tag
        // replaces nothing.
        if (replace && tag != null) cancel(tag)
        return start(tag) {
            when (params) {
                is RequestParams.Delay -> {
                    delay(params.delay.millis)
                    command.execute()
                }
                is RequestParams.Intervals -> {
                    delay(params.delay.millis)
                    while (isActive) {
                        // Cancellation is rethrown so the loop stops, while other failures are
                        // logged and the next run still comes. With a delay of 5 s and a period of
                        // 30 s, the first run starts at 5 s and each later one 30 s after the
                        // previous run ends.
                        runCatching { command.execute() }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else Timber.e(it) }
                        delay(params.period.millis)
                    }
                }
            }
        }
    }

    override fun cancel(id: UUID) {
        running.remove(id)?.job?.cancel()
    }

    override fun cancel(tag: String?) {
        // A null tag matches every command started without a tag.
        running.entries.filter { it.value.tag == tag }.forEach { cancel(it.key) }
    }

    override fun clear() {
        running.clear()
        supervisor.cancelChildren()
    }

    private fun start(tag: String?, block: suspend CoroutineScope.() -> Unit): UUID {
        val id = UUID.randomUUID()
        val job = scope.launch(block = block)
        running[id] = Running(tag, job)
        // If the job has already ended, the handler runs at once, so the entry is still removed.
        job.invokeOnCompletion { running.remove(id) }
        return id
    }
}
