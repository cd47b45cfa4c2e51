/*
 * Immutable value that pairs a PaymentMethod with a selected flag. Equality, hash and string form
 * are derived from both fields. copy$default supports partial updates: masked bits keep this
 * item's current values, and the result is built through copy, whose null check guarantees the
 * method field is set. Two items are equal only if the method, compared with PaymentMethod's own
 * equals, and the flag both match.
 */
package app.replenish2;

import app.replenish.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentMethodItem {
   private final PaymentMethod method;
   private final boolean selected;

   public PaymentMethodItem(@NotNull PaymentMethod method, boolean selected) {
      // A null method is rejected here, which lets hashCode and toString use the field without
      // checking it.
      Intrinsics.checkNotNullParameter(method, "method");
      this.method = method;
      this.selected = selected;
   }

   // Each set bit in mask keeps the matching field of item instead of the passed value
   public static PaymentMethodItem copy$default(PaymentMethodItem item, PaymentMethod method, boolean selected, int mask, Object marker) {
      // Example: mask 1 keeps item.method and applies the passed flag, which makes it the usual
      // way to toggle selection. The marker argument is never read.
      return item.copy((mask & 1) != 0 ? item.method : method, (mask & 2) != 0 ? item.selected : selected);
   }

   @NotNull
   public final PaymentMethodItem copy(@NotNull PaymentMethod method, boolean selected) {
      Intrinsics.checkNotNullParameter(method, "method");
      return new PaymentMethodItem(method, selected);
   }

   @NotNull
   public final PaymentMethod getMethod() {
     return method;
  }

   public final boolean isSelected() {
     return selected;
  }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PaymentMethodItem)) {
         return false;
      }
      PaymentMethodItem that = (PaymentMethodItem) other;
      // areEqual defers to PaymentMethod.equals, so whether two items match depends on that class.
      if (!Intrinsics.areEqual(method, that.method)) {
         return false;
      }
      return selected == that.selected;
   }

   @Override
   public int hashCode() {
      // Computed as 31 * h(method) + h(selected), where Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return method.hashCode() * 31 + Boolean.hashCode(selected);
   }

   @NotNull
   @Override
   public String toString() {
      return "PaymentMethodItem(method=" + method + ", isSelected=" + selected + ")";
   }
}
