/*
 * TextView helpers: a badge count capped at "9+", tinting every compound drawable, and uniform
 * auto-size text with a given upper size. Count text is formatted through
 * SharedOrderState.formatInteger.
 */
package app.context;

import app.session2.SharedOrderState;
import app.ui2.ContextKt;
import theme.DrawableTintHelper;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public abstract class ViewUtils {
   public static final void setBadgeCount(TextView view, int count) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Counts above 9 show as the formatted 9 plus "+", so 12 gives "9+"; counts up to 9,
      // including 0 and negatives, are shown as they are.
      String text = (new SharedOrderState()).formatInteger(Math.min(9, count));
      if (count > 9) {
         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append("+");
         text = builder.toString();
      }

      view.setText((CharSequence)text);
   }

   public static final void tintCompoundDrawables(TextView view, ColorStateList color) {
      Intrinsics.checkNotNullParameter(color, "color");
      // A null view is ignored.
      if (view != null) {
         Drawable[] compoundDrawables = view.getCompoundDrawablesRelative();
         Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawablesRelative(...)");
         Drawable[] drawables = compoundDrawables;
         int index = 0;

         for(int length = compoundDrawables.length; index < length; ++index) {
            Drawable drawable = drawables[index];
            DrawableTintHelper.tint(drawable, color);
            // Invalidation runs only for slots that hold a drawable; the start, top, end and
            // bottom slots are all passed to tint.
            if (drawable != null) {
               drawable.invalidateSelf();
            }
         }
      }

   }

   public static final void shrinkTextToFit(TextView view, int maxSize) {
      if (view == null) {
         return;
      } else {
         int[] sizes = TextViewCompat.getAutoSizeTextAvailableSizes(view);
         Intrinsics.checkNotNullExpressionValue(sizes, "getAutoSizeTextAvailableSizes(...)");
         // The first available auto-size preset is taken as the lower size; an empty array from a
         // view without auto-size presets makes this index throw.
         int smallest = sizes[0];
         int minSize = smallest;
         // The lower size is kept strictly below maxSize, so a smallest preset of 20 with a
         // maxSize of 16 gives 15.
         if (smallest >= maxSize) {
            minSize = maxSize - 1;
         }

         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         // The step is 1 dp in pixels, and unit 0 is TypedValue.COMPLEX_UNIT_PX, so minSize and
         // maxSize are read as pixels.
         int granularity = ContextKt.dpToPx(context, 1);
         TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, granularity, 0);
      }
   }
}
