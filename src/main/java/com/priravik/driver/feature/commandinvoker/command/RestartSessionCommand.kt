package com.priravik.driver.feature.commandinvoker.command

import command.Command
import session.RestartSession
import session.RestartSessionReason
import session.RestartSessionResult
import java.util.concurrent.CancellationException

abstract class RestartSessionCommand(
    private val restartSession: RestartSession,
    private val reason: RestartSessionReason,
): Command {

    abstract fun onRestartSessionResult(result: RestartSessionResult)

    override suspend fun execute() {
        val result = try {
            restartSession.restart(reason)
        } catch (t: Throwable) {
            // Cancellation is rethrown so execute still stops; every other failure becomes a
            // Failure with null.
            if (t is CancellationException) throw t

            RestartSessionResult.Failure(null)
        }

        // Reached on success and on failure, never on cancellation.
        onRestartSessionResult(result)
    }
}
