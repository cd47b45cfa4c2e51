/*
 * Launches a coroutine in the given scope with an attached exception handler. The handler wraps an
 * uncaught failure in a WrappedException, adding the URL when the failure implements ErrorInfo,
 * then sends it to Logger both as a tagged error and through log.
 */
package app.context;

import api.error.ErrorInfo;
import api.error.WrappedException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import logging.Logger;

public abstract class CoroutineExtKt {

    public static final Job launchLogged(CoroutineScope scope, Function2 block) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");

        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element as the context's exception handler.
        final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            LoggingExceptionHandler(CoroutineExceptionHandler.Key handlerKey) {
                super(handlerKey);
            }

            @Override
            public void handleException(CoroutineContext context, Throwable exception) {
                WrappedException wrapped = (exception instanceof ErrorInfo)
                        ? new WrappedException(((ErrorInfo) exception).getUrl(), exception)
                        : new WrappedException(null, exception);
                Logger.Sink sink = Logger.INSTANCE;
                // The current thread name appears in brackets as the message, for example
                // "[main]".
                sink.withTag("Coroutine").error(wrapped, "[" + Thread.currentThread().getName() + "]");
                sink.log(wrapped);
            }
        }
        // CoroutineStart.DEFAULT schedules the block at once. The handler joins the scope's
        // context for this coroutine only.
        return BuildersKt.launch(scope, new LoggingExceptionHandler(key), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
