/*
 * Runs a block on a TypedArray and returns the block's result, recycling the array in a finally
 * clause whether the block returns or throws; the array must not be used after this call.
 */
package app.context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
   public static final <T> T useAndRecycle(TypedArray array, Function1<? super TypedArray, ? extends T> block) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");

      Object result;
      try {
         result = block.invoke(array);
      } finally {
         array.recycle();
      }

      return (T)result;
   }
}
