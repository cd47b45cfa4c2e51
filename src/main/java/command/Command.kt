package command

/**
 * A piece of background work (a request, a poll, an analytics event) that the CommandInvoker
 * runs in its own scope and can cancel by the id or tag it was started with.
 */
interface Command {
    suspend fun execute()
}
