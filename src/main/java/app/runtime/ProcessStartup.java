package app.runtime;

import io.reactivex.plugins.RxJavaPlugins;

import logging.Logger;

/**
 * Process-wide hooks set once when the main process starts.
 */
final class ProcessStartup {
    private ProcessStartup() {
    }

    /**
     * Errors that RxJava can no longer deliver (the subscriber is already gone) are logged instead
     * of crashing the process.
     */
    static void onMainProcessStart() {
        RxJavaPlugins.setErrorHandler(Logger::error);
    }
}
