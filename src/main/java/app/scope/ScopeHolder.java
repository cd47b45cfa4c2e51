/*
 * Supplies coroutine code with a scope whose context joins a supervisor job, the main dispatcher
 * and a per-holder exception handler. start() must run before getCoroutineContext() and before
 * cancel() can act, since job is null until then. Uncaught coroutine failures reach the nested
 * handler, which calls back into onException to log them tagged with the scope name and the
 * current thread's name.
 */
package app.scope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import api.error.ErrorInfo;
import api.error.WrappedException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import logging.Logger;

public final class ScopeHolder implements CoroutineScope {

    /** Name used when reporting unhandled exceptions */
    private final String scopeName;

    /** Job of this scope */
    private Job job;

    /** Whether start() has been called */
    private boolean started;

    private final CoroutineExceptionHandler exceptionHandler;

    public ScopeHolder(String name) {
        scopeName = name;
        exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    /**
     * Failures implementing ErrorInfo get ": " plus their getUrl() value after the scope name; any
     * other throwable is wrapped with the bare scope name.
     */
    private void onException(Throwable e) {

        WrappedException wrappedException;
        if (e instanceof ErrorInfo) {
            wrappedException = new WrappedException(scopeName + ": " +
                    ((ErrorInfo) e).getUrl(), e);
        } else wrappedException = new WrappedException(scopeName, e);

        Logger.Companion logger = Logger.Companion;
        logger.v("Coroutine").e(wrappedException,
                "[" + Thread.currentThread().getName() + "]");
        logger.d(wrappedException);
    }

    /** Start coroutine scope with a new job. */
    public void start() {
        // With a supervisor job, one failed child does not cancel its siblings; a second start()
        // replaces the job reference.
        job = SupervisorKt.SupervisorJob(null);
        started = true;
    }

    /** Cancels the job if the scope was started. */
    public void cancel() {
        // The flag keeps a cancel() before start() from dereferencing the null job.
        if (started) job.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getMain()).plus(exceptionHandler);
    }

    /** SCOPE EXCEPTION HANDLER */
    private static final class ScopeExceptionHandler
            extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

        final ScopeHolder scopeHolder;

        /**
         * The key lets the coroutine context find this element as its exception handler.
         */
        public ScopeExceptionHandler(CoroutineExceptionHandler.Key key, ScopeHolder scopeHolder) {
            super(key);
            this.scopeHolder = scopeHolder;
        }

        @Override
        public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
            scopeHolder.onException(throwable);
        }
    }
}
