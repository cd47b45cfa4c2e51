/*
 * Hands a no-argument Kotlin function to CameraExecutors.post by wrapping it in a local Function0
 * whose invoke calls it and returns Unit. dispatch is the public entry point and postAction does
 * the wrapping.
 */
package app.camera7;

import executor.CameraExecutors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ResultDispatcher {
   public static final void dispatch(Function0 action) {
      postAction(action);
   }

   private static final void postAction(Function0 action) {
      final class InvokeAction extends Lambda implements Function0 {
         InvokeAction() {
            super(0);
         }

         public final void invokeAction() {
            action.invoke();
         }

         @Override
         public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
         }
      }
      CameraExecutors.post(new InvokeAction());
   }
}
