/*
 * Wraps a Future together with a Logger and an Executor so callers can chain transformations and
 * receive the value asynchronously. map queues a FutureTask on the shared executor that waits on
 * the source future and applies a function, giving a new PendingResult with the same logger and
 * executor. deliverTo waits on an executor thread and hands the outcome to ResultDispatcher.
 * Companion.create supplies CameraExecutors.pendingResultExecutor as the executor.
 */
package app.camera7;

import kotlin.jvm.internal.Intrinsics;

import executor.CameraExecutors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import threading.ThreadChecks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class PendingResult {
   public static final Companion companion = new Companion(null);

   private final Future future;
   private final Logger logger;
   private final Executor executor;

   public PendingResult(Future future, Logger logger, Executor executor) {
      Intrinsics.checkParameterIsNotNull(future, "future");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      Intrinsics.checkParameterIsNotNull(executor, "executor");
      this.future = future;
      this.logger = logger;
      this.executor = executor;
   }

   /**
    * Static accessors let the anonymous and local classes below reach the private fields.
    */
   public static final Future getFuture(PendingResult $this) {
      return $this.future;
   }

   public static final Logger getLogger(PendingResult $this) {
      return $this.logger;
   }

   public static final Object getResult(PendingResult $this) throws InterruptedException, ExecutionException {
      return $this.awaitResult();
   }

   /**
    * Blocks until the future finishes, after calling ThreadChecks.ensureBackgroundThread. A failed
    * computation surfaces as ExecutionException and a cancelled one as the unchecked
    * CancellationException.
    */
   private final Object awaitResult() throws InterruptedException, ExecutionException {
      ThreadChecks.ensureBackgroundThread();
      return this.future.get();
   }

   public final PendingResult map(Function1 transformer) {
      Intrinsics.checkParameterIsNotNull(transformer, "transformer");
      // The task blocks an executor thread until the source completes. If the source throws, get
      // throws ExecutionException inside call, which the FutureTask stores, so the failure reaches
      // every later stage of a map chain.
      FutureTask mappedFuture = new FutureTask(new Callable() {
         @Override
         public final Object call() throws InterruptedException, ExecutionException {
            return transformer.invoke(PendingResult.getFuture(PendingResult.this).get());
         }
      });
      this.executor.execute(mappedFuture);
      // Returned at once; the mapped value is ready only when the queued task finishes.
      return new PendingResult(mappedFuture, this.logger, this.executor);
   }

   /**
    * Callers must accept null. An internal failure delivers null, while interruption or
    * cancellation only logs and never invokes the callback.
    */
   public final void deliverTo(Function1 callback) {
      Intrinsics.checkParameterIsNotNull(callback, "callback");
      this.executor.execute(new Runnable() {
         @Override
         public final void run() {
            try {
               Object result = PendingResult.getResult(PendingResult.this);
               // Adapts the callback to Function0 so ResultDispatcher can run it, returning Unit
               // as Kotlin's no-value result.
               final class DeliverResult extends Lambda implements Function0 {
                  DeliverResult() {
                     super(0);
                  }

                  public final void deliver() {
                     callback.invoke(result);
                  }

                  @Override
                  public Object invoke() {
                     deliver();
                     return Unit.INSTANCE;
                  }
               }
               // The callback runs wherever CameraExecutors.post sends it, not on the executor
               // thread that waited.
               ResultDispatcher.dispatch(new DeliverResult());
               return;
            } catch (InterruptedException e) {
               PendingResult.getLogger(PendingResult.this).log("Couldn't deliver pending result: Camera stopped before delivering result.");
            } catch (CancellationException e) {
               PendingResult.getLogger(PendingResult.this).log("Couldn't deliver pending result: Camera operation was cancelled.");
            } catch (ExecutionException e) {
               PendingResult.getLogger(PendingResult.this).log("Couldn't deliver pending result: Operation failed internally.");
               final class DeliverNull extends Lambda implements Function0 {
                  DeliverNull() {
                     super(0);
                  }

                  public final void deliver() {
                     callback.invoke(null);
                  }

                  @Override
                  public Object invoke() {
                     deliver();
                     return Unit.INSTANCE;
                  }
               }
               ResultDispatcher.dispatch(new DeliverNull());
            }
         }
      });
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PendingResult create(Future future, Logger logger) {
         Intrinsics.checkParameterIsNotNull(future, "future");
         Intrinsics.checkParameterIsNotNull(logger, "logger");
         ExecutorService pendingResultExecutor = CameraExecutors.pendingResultExecutor();
         // Fails immediately with an exception if pendingResultExecutor returns null.
         Intrinsics.checkExpressionValueIsNotNull(pendingResultExecutor, "pendingResultExecutor");
         return new PendingResult(future, logger, (Executor)pendingResultExecutor);
      }
   }
}
