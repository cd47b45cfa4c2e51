/*
 * Gives every thread it creates the same fixed name and runs the given runnable on it.
 */
package app.cynenex;

import java.util.concurrent.ThreadFactory;

final class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(runnable, "CyneNexBackgroundThread");
    }
}
