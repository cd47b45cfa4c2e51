/*
 * Lets optional hook functions replace RxJava Schedulers when they are created or used.
 * initScheduler gets a Scheduler from a Callable, either directly or through initHandler.
 * onScheduleHook passes an existing Scheduler through computeHandler when one is set. Both handler
 * fields are volatile and are read once per call into a local, so a concurrent change cannot swap
 * the handler midway through a call.
 */
package app.scheduling;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.functions.Function;

public abstract class SchedulerPlugins {
    private static volatile Function initHandler;
    private static volatile Function computeHandler;

    /**
     * Any Throwable from the handler is passed to ExceptionHelper.wrapOrThrow, and its result is thrown.
     */
    static Object applyHandler(Function f, Object t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * The handler receives the Callable itself, not its result, and must return a non-null
     * Scheduler. Unlike callSchedulerCallable, a null result here throws outside the try, so it is
     * not wrapped.
     */
    static Scheduler applyCallableHandler(Function f, Callable c) {
        Scheduler scheduler = (Scheduler) applyHandler(f, c);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    static Scheduler callSchedulerCallable(Callable c) {
        try {
            // A null result throws inside the try, so it is caught and also goes through ExceptionHelper.wrapOrThrow.
            Scheduler scheduler = (Scheduler) c.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static Scheduler initScheduler(Callable s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function f = initHandler;
        if (f == null) {
            return callSchedulerCallable(s);
        }
        return applyCallableHandler(f, s);
    }

    public static Scheduler onScheduleHook(Scheduler s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function f = computeHandler;
        if (f == null) {
            return s;
        }
        return (Scheduler) applyHandler(f, s);
    }
}
