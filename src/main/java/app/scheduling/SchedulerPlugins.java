package app.scheduling;

import java.util.concurrent.Callable;

import km.r_2;

import om.b_2;

import qm.e_2;

public abstract class SchedulerPlugins {
    /**
     * Volatile handlers are read once into a local, so the null check and the call use the same
     * handler.
     */
    private static volatile e_2 initHandler;
    private static volatile e_2 computeHandler;

    /**
     * Any Throwable from the handler is passed to b_2.a, and its result is thrown.
     */
    static Object applyHandler(e_2 f, Object t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw b_2.a(ex);
        }
    }

    static r_2 applyCallableHandler(e_2 f, Callable c) {
        r_2 scheduler = (r_2) applyHandler(f, c);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    static r_2 callSchedulerCallable(Callable c) {
        try {
            // A null result throws inside the try, so it is caught and also goes through b_2.a.
            r_2 scheduler = (r_2) c.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw b_2.a(ex);
        }
    }

    public static r_2 initScheduler(Callable s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        // With no handler, the callable is called directly.
        e_2 f = initHandler;
        if (f == null) {
            return callSchedulerCallable(s);
        }
        // The handler receives the callable itself, not its result, and must return a non-null
        // scheduler.
        return applyCallableHandler(f, s);
    }

    public static r_2 onScheduleHook(r_2 s) {
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        // With no handler, the same scheduler instance is returned unchanged.
        e_2 f = computeHandler;
        if (f == null) {
            return s;
        }
        return (r_2) applyHandler(f, s);
    }
}
