/*
 * Base command that restarts a session by calling signIn with the given options and passes the
 * outcome to onRestartSessionResult, which subclasses implement. A failed sign-in reaches that
 * callback as an Error instead of propagating.
 */
package com.priravik.driver.feature.commandinvoker.command

import command.Command
import app.session.SessionOptions
import app.session.SignInInteractor
import app.session.SystemCheckResult
import java.util.concurrent.CancellationException

abstract class RestartSessionCommand(
    private val restartSession: SignInInteractor,
    private val reason: SessionOptions,
): Command {

    abstract fun onRestartSessionResult(result: SystemCheckResult)

    override suspend fun execute() {
        val result = try {
            restartSession.signIn(reason)
        } catch (t: Throwable) {
            // Cancellation is rethrown so execute still stops; every other failure becomes an
            // Error with null.
            if (t is CancellationException) throw t

            SystemCheckResult.Error(null)
        }

        onRestartSessionResult(result)
    }
}
