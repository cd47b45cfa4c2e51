/*
 * Executor singleton with no queue or threads, so exceptions from a task propagate straight to the
 * caller of execute.
 */
package util.concurrent;

import java.util.concurrent.Executor;

/**
 * 实现了Executor接口的execute()方法,实际上的调用就是Runnable的run()方法,
 * 在调用execute()的线程中同步执行.
 */
final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor(){
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
