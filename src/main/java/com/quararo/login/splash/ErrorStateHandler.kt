/*
 * Turns an uncaught failure into work on the splash view model. The handler does not act on the
 * failing thread. It launches a new coroutine in the given scope on the given dispatcher, and that
 * coroutine logs the failure, records it in the method trace and posts an event to the screen.
 */
package com.quararo.login.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Exception handler of the splash work ([RunInitBlockCoroutine]): the failure is logged and shown
 * on the screen as [SplashViewModel.ScreenEvent.ShowError], whose dialog offers the retry.
 */
internal class ErrorStateHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val viewModel: SplashViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Launching makes handleException return at once; the three steps run later, in this
        // order, on the given dispatcher.
        scope.launch(dispatcher) {
            Logger.tag("TAG").error(exception, "SplashViewModel: startWork failed")
            // The error is stored through toString(), so the trace holds the exception's class and
            // message but not its stack.
            viewModel.addMethodInvoke.recordInvocation(
                "SplashViewModel: error",
                mapOf<Any, String?>("error" to exception.toString()),
            )
            viewModel.mutableEvent.postValue(SplashViewModel.ScreenEvent.ShowError(exception))
        }
    }
}
