/*
 * Supplies the ExecutorFactory in use from a volatile field, so a read on any thread sees the
 * latest value. It starts as a factory that builds one-thread pools and ignores the power mode.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorProvider {

    private static final ExecutorFactory DEFAULT_FACTORY = new SingleThreadFactory();

    private static volatile ExecutorFactory current = DEFAULT_FACTORY;

    public static ExecutorFactory get() {
        return current;
    }

    private static class SingleThreadFactory implements ExecutorFactory {

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, PowerMode powerMode) {
            return createExecutor(1, threadFactory, powerMode);
        }

        public ExecutorService createExecutor(
                int threadCount,
                ThreadFactory threadFactory,
                PowerMode powerMode) {
            // Core and max sizes both equal threadCount, so the unbounded queue holds extra tasks
            // instead of adding threads.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                    threadCount,
                    threadCount,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory
            );
            // The single thread exits after 60 idle seconds, and the next task starts a new one.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // Hides the ThreadPoolExecutor so callers cannot cast back to it and change its
            // settings.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }
}
