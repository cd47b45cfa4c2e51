/*
 * Base for the rows of the option editing list. Each row gets its view insets applied at
 * construction, binds one OptionFullInfo and can load the option's icon through loadIcon. The
 * companion both picks a view type from the option's input kind and builds the holder for a view
 * type, so getViewType and create must keep the same numbering: 0 toggle, 1 spinner, 2 text.
 */
package com.quararo.order_options_edit.options;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.options.OptionFullInfo;
import app.ui.EdgeToEdgeHelper;
import app.ui.ImageLoadingKt;

public abstract class OptionViewHolder extends RecyclerView.ViewHolder {

   public static final OptionViewHolder.OptionViewHolderCompanion companion = new OptionViewHolder.OptionViewHolderCompanion(
      null
   );

   public OptionViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // Runs for every subclass, since each one passes its root view through this constructor.
      EdgeToEdgeHelper.INSTANCE.applyInsets(view);
   }

   public abstract void bind(OptionFullInfo optionFullInfo);

   protected final void loadIcon(OptionFullInfo option, ImageView imageView) {
      Intrinsics.checkNotNullParameter(option, "option");
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      // Loads the icon link into imageView, with OptionIconLoadBlock sizing the request for this
      // option.
      ImageLoadingKt.loadImage$default(imageView, option.getOptionShortInfo().getIconLink(), null, new OptionIconLoadBlock(option), 2, null);
   }

   public static final class OptionViewHolderCompanion {

      public OptionViewHolderCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private OptionViewHolderCompanion() {
      }

      public final OptionViewHolder create(
         ViewGroup parent, int viewType, Function2 toggleOnClick, Function2 spinnerOnClick, Function2 fieldOnChanged
      ) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(toggleOnClick, "toggleOnClick");
         Intrinsics.checkNotNullParameter(spinnerOnClick, "spinnerOnClick");
         Intrinsics.checkNotNullParameter(fieldOnChanged, "fieldOnChanged");
         // Any view type other than 0 or 1 yields a text row, so an unknown number falls through
         // to TextOptionViewHolder rather than failing.
         return (switch (viewType) {
            case 0 -> OptionViewHolder2.Companion2.create(toggleOnClick, parent);
            case 1 -> SpinnerOptionViewHolder.companion.create(spinnerOnClick, parent);
            default -> TextOptionViewHolder.companion.create(fieldOnChanged, parent);
         });
      }

      public final int getViewType(OptionFullInfo option) {
         Intrinsics.checkNotNullParameter(option, "option");
         OptionFullInfo.InputItem inputItem = option.getInputItem();
         byte viewType;
         // An input item of none of the three kinds throws NoWhenBranchMatchedException instead of
         // getting a view type.
         if (inputItem instanceof OptionFullInfo.InputItem.ToggleField) {
            viewType = 0;
         } else if (inputItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            viewType = 1;
         } else {
            if (!(inputItem instanceof OptionFullInfo.InputItem.TextField)) {
               throw new NoWhenBranchMatchedException();
            }

            viewType = 2;
         }

         return viewType;
      }
   }
}
