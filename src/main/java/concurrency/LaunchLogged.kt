package concurrency

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Launches the block in this scope; a failure is written to the log instead of crashing the app.
 * Cancellation is not a failure and is not logged.
 */
fun CoroutineScope.launchLogged(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, error ->
        if (error !is CancellationException) {
            Logger.tag("launchLogged").error(error, "Coroutine failed")
        }
    }, block = block)
