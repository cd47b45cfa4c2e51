/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each value delivered through onChanged is
 * passed to the function, and the function's return value is ignored.
 */
package com.quararo.calsavo.activatepremium;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer backed by a function; two wrappers are equal when they wrap the same function.
final class FunctionObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserverWrapper(Function1 function) {
      super();
      this.function = function;
   }

   /**
    * Accepts any object that is both an Observer and a FunctionAdapter, not just this class, and
    * compares the wrapped functions.
    */
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         other = ((FunctionAdapter)other).getFunctionDelegate();
         return Intrinsics.areEqual(this.getFunctionDelegate(), other);
      } else {
         return false;
      }
   }

   public final Function getFunctionDelegate() {
      return this.function;
   }

   /**
    * Hashes the wrapped function, which matches equals, so equal wrappers hash alike.
    */
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
