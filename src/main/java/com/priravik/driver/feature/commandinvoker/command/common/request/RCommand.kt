/*
 * Runs beforeRequest, which can stop the command by returning false, then request, then
 * afterRequest with success or failure args; cancellation is rethrown at each step instead of
 * being reported.
 */
package com.priravik.driver.feature.commandinvoker.command.common.request

import command.Command
import java.util.concurrent.CancellationException

internal abstract class RCommand<R : Any> : Command {
    override suspend fun execute() {
        if (!beforeRequest()) {
            return
        }
        val r: R?
        try {
            r = request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            afterRequest(null, EventArgs.failure(e))
            return
        }

        try {
            afterRequest(r, EventArgs.success())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If afterRequest throws on success, it is called again with a null result and failure
            // args.
            afterRequest(null, EventArgs.failure(e))
            return
        }
    }

    open fun beforeRequest(): Boolean {
        return true
    }

    abstract suspend fun request(): R?

    open fun afterRequest(result: R?, args: EventArgs) {
    }

}
