/*
 * Bundles three execution targets: a main-thread executor that posts to a Handler on the main
 * Looper, a serial executor wrapping the given async executor, and a coroutine context holder
 * built on that serial executor.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import dispatch.ContextHolders;
import dispatch.CoroutineContextHolder;

import executors.SerialTaskExecutor;

public class AppTaskDispatcher implements TaskDispatcher {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posts rather than running inline, so a task queues behind pending main-thread work even when
     * called from the main thread.
     */
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };
    private final SerialTaskExecutor serialExecutor;
    private final CoroutineContextHolder dispatcher;

    public AppTaskDispatcher(Executor asyncExecutor) {
        this.serialExecutor = new SerialTaskExecutor(asyncExecutor);
        // Relies on serialExecutor having been assigned on the line above.
        this.dispatcher = ContextHolders.create(serialExecutor);
    }

    @Override
    public CoroutineContextHolder dispatcher() {
        return dispatcher;
    }

    @Override
    public Executor mainExecutor() {
        return mainExecutor;
    }

    @Override
    public SerialTaskExecutor serialExecutor() {
        return serialExecutor;
    }
}
