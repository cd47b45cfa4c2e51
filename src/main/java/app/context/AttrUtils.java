/*
 * Reads one boolean or int attribute from an AttributeSet through the context's theme, and
 * resolves a resource id into a TypedValue. Each attribute getter obtains a TypedArray for attrRes
 * with no default style attribute or style resource. It wraps the single read in a local Function1
 * and passes both to TypedArrayUtils.useAndRecycle, which runs the read and then recycles the
 * array even if the read throws. The index argument is a position within attrRes, not an attribute
 * id.
 */
package app.context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class AttrUtils {
   /**
    * Returns defaultValue when neither the set nor the theme supplies the attribute at that
    * position.
    */
   public static final boolean getBooleanAttr(Context context, AttributeSet set, int[] attrRes, final int index, final boolean defaultValue) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(attrRes, "attrRes");
      TypedArray array = context.getTheme().obtainStyledAttributes(set, attrRes, 0, 0);
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      // The local Function1 captures index and defaultValue, so the read runs inside useAndRecycle
      // before the array is recycled.
      class BooleanAttrReader extends Lambda<Boolean> implements Function1<TypedArray, Boolean> {
         BooleanAttrReader() {
            super(1);
         }

         public final boolean read(TypedArray typedArray) {
            Intrinsics.checkNotNullParameter(typedArray, "$this$getValueWithRecycle");
            return typedArray.getBoolean(index, defaultValue);
         }

         @Override
         public Boolean invoke(TypedArray typedArray) {
            return this.read(typedArray);
         }
      };
      // The reader returns a primitive boolean boxed by invoke, so unboxing here cannot meet null.
      return TypedArrayUtils.useAndRecycle(array, new BooleanAttrReader()).booleanValue();
   }

   public static final int getIntAttr(Context context, AttributeSet set, int[] attrRes, final int index, final int defaultValue) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(attrRes, "attrRes");
      TypedArray array = context.getTheme().obtainStyledAttributes(set, attrRes, 0, 0);
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      class IntAttrReader extends Lambda<Integer> implements Function1<TypedArray, Integer> {
         IntAttrReader() {
            super(1);
         }

         public final int read(TypedArray typedArray) {
            Intrinsics.checkNotNullParameter(typedArray, "$this$getValueWithRecycle");
            // getInt falls back to defaultValue when the attribute is not set.
            return typedArray.getInt(index, defaultValue);
         }

         @Override
         public Integer invoke(TypedArray typedArray) {
            return this.read(typedArray);
         }
      };
      return ((Number)TypedArrayUtils.useAndRecycle(array, new IntAttrReader())).intValue();
   }

   /**
    * With resolveRefs true, getValue follows resource references to the final value instead of
    * returning the reference itself; an unknown id makes getValue throw
    * Resources.NotFoundException.
    */
   public static final TypedValue resolveTypedValue(Context context, int resId) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      TypedValue value = new TypedValue();
      context.getResources().getValue(resId, value, true);
      return value;
   }
}
