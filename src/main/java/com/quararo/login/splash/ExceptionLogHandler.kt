package com.quararo.login.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Exception handler of the splash init sequence: the failure is logged on the given dispatcher and
 * the screen stays as it is (the init sequence shows its own errors through [ErrorStateHandler]).
 */
internal class ExceptionLogHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(dispatcher) {
            Logger.tag("TAG").error(exception, "SplashViewModel: init failed")
        }
    }
}
