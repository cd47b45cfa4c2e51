package app.cynenex;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Static singleton holder for global background thread executor
 */
public abstract class BackgroundExecutors {

    private static ThreadPoolExecutor executor;

    public static synchronized Executor getBackgroundExecutor() {
        // This lazy creation is synchronized so that only one executor is ever
        // created.
        if (executor == null) {
            // A single thread with an unbounded queue runs tasks one at a time in submission order
            // and never rejects them.
            executor = new ThreadPoolExecutor(
                /* corePoolSize= */ 1,
                /* maximumPoolSize= */ 1,
                /* keepAliveTime= */ 10,
                /* unit= */ TimeUnit.SECONDS,
                /* workQueue= */ new LinkedBlockingQueue<>(),
                new BackgroundThreadFactory());

            // Lets the single thread exit after 10 idle seconds; it is restarted on the next task.
            executor.allowCoreThreadTimeOut(true);
        }

        return executor;
    }
}
