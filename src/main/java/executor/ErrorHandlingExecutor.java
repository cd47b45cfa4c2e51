/*
 * Wraps an Executor so a RuntimeException thrown synchronously by the delegate's execute triggers
 * either the fallback or the error reporter, then propagates unchanged to the caller.
 */
package executor;

import callbacks.ErrorReporter;
import callbacks.FallbackAction;
import callbacks.RetryPolicy;

import java.util.concurrent.Executor;

public final class ErrorHandlingExecutor implements Executor {
  public final Executor delegate;
  public final RetryPolicy retryCheck;
  public final FallbackAction fallback;
  public final ErrorReporter errorReporter;

  public ErrorHandlingExecutor(
      Executor delegate, RetryPolicy retryCheck,
      FallbackAction fallback, ErrorReporter errorReporter) {
    this.delegate = delegate;
    this.retryCheck = retryCheck;
    this.fallback = fallback;
    this.errorReporter = errorReporter;
  }

  @Override public final void execute(Runnable command) {
    try {
      // Only exceptions thrown by this call are caught; failures the delegate raises later, on
      // another thread, do not pass through here.
      delegate.execute(command);
    } catch (RuntimeException e) {
      // Either run the fallback or report the failure; the exception is rethrown in both cases.
      if (retryCheck.shouldRetry()) {
        // The fallback runs on the calling thread before the rethrow; an exception from it
        // replaces the original one.
        fallback.run();
      } else {
        errorReporter.report(e);
      }
      throw e;
    }
  }
}
