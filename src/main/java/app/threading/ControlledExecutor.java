/*
 * An Executor that can also report whether it is idle.
 */
package app.threading;

import java.util.concurrent.Executor;

public interface ControlledExecutor extends Executor {
    boolean isIdle();
}
