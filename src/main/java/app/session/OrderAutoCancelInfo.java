/*
 * Immutable value holding an integer cancel type and the Time at which cancellation applies.
 * Equality and hashing use both fields.
 */
package app.session;

import app.model.Time;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAutoCancelInfo {
   private final int cancelType;
   private final Time timeForCancel;

   public OrderAutoCancelInfo(int cancelType, Time timeForCancel) {
      super();
      // Only the Time is null-checked; cancelType can be any int, and no range is enforced here.
      Intrinsics.checkNotNullParameter(timeForCancel, "timeForCancel");
      this.cancelType = cancelType;
      this.timeForCancel = timeForCancel;
   }

   public final int getCancelType() {
      return this.cancelType;
   }

   public final Time getTimeForCancel() {
      return this.timeForCancel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderAutoCancelInfo)) {
         return false;
      } else {
         OrderAutoCancelInfo info = (OrderAutoCancelInfo)other;
         if (this.cancelType != info.cancelType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeForCancel, info.timeForCancel);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is cancelType * 31 plus the time hash; for example, type 3 with a time hashing to 10
      // gives 93 + 10 = 103.
      return Integer.hashCode(this.cancelType) * 31 + this.timeForCancel.hashCode();
   }

   @Override
   public String toString() {
      int cancelType = this.cancelType;
      Time timeForCancel = this.timeForCancel;
      return "OrderAutoCancelInfo(cancelType=" + cancelType + ", timeForCancel=" + timeForCancel + ")";
   }
}
