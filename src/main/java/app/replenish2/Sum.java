/*
 * Immutable pair of the typed amount text and a limit hint string, with equality, hashing and
 * copying over both fields; the reducer replaces one field at a time through copy$default and
 * parses the value when a replenish is requested.
 */
package app.replenish2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sum {
   private final String limitHint;
   private final String value;

   public final Sum copy(String value, String limitHint) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(limitHint, "limitHint");
      return new Sum(value, limitHint);
   }

   /**
    * Bit 1 of mask keeps the current value and bit 2 keeps the current limitHint, so mask 2 swaps
    * in only a new value and mask 1 only a new hint; for a set bit the passed argument is ignored.
    */
   public static Sum copy$default(Sum sum, String value, String limitHint, int mask, Object marker) {
      if ((mask & 1) != 0) {
         value = sum.value;
      }

      if ((mask & 2) != 0) {
         limitHint = sum.limitHint;
      }

      return sum.copy(value, limitHint);
   }

   @Override
   public String toString() {
      return "Sum(value=" + this.value + ", limitHint=" + this.limitHint + ')';
   }

   @Override
   public int hashCode() {
      int valueHash = this.value.hashCode();
      // Combines both field hashes as value*31 + limitHint, in step with equals comparing both
      // fields.
      return valueHash * 31 + this.limitHint.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sum)) {
         return false;
      } else {
         Sum sum = (Sum)other;
         if (!Intrinsics.areEqual(this.value, sum.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.limitHint, sum.limitHint);
         }
      }
   }

   public final String getLimitHint() {
      return this.limitHint;
   }

   public final String getValue() {
      return this.value;
   }

   public Sum(String value, String limitHint) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(limitHint, "limitHint");
      this.value = value;
      this.limitHint = limitHint;
   }

   public Sum(String value, String limitHint, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? "" : limitHint);
   }
}
