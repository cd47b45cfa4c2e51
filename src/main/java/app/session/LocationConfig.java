/*
 * Immutable value pairing an integer radius limit with a Time window. Equality, hashing and text
 * form all use both fields, so two configs with the same radius and equal windows compare equal.
 */
package app.session;

import app.model.Time;
import kotlin.jvm.internal.Intrinsics;

public final class LocationConfig {
   private final int maxRadius;
   private final Time windowTime;

   public LocationConfig(int maxRadius, Time windowTime) {
      super();
      // Only windowTime is null-checked; maxRadius is a primitive and accepts any int, including
      // zero or negatives.
      Intrinsics.checkNotNullParameter(windowTime, "windowTime");
      this.maxRadius = maxRadius;
      this.windowTime = windowTime;
   }

   public final int getMaxRadius() {
      return this.maxRadius;
   }

   public final Time getWindowTime() {
      return this.windowTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationConfig)) {
         return false;
      } else {
         LocationConfig config = (LocationConfig)other;
         if (this.maxRadius != config.maxRadius) {
            return false;
         } else {
            return Intrinsics.areEqual(this.windowTime, config.windowTime);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is the radius hash times 31 plus the window hash; for example, radius 2 with a window
      // hashing to 5 gives 2 * 31 + 5 = 67.
      return Integer.hashCode(this.maxRadius) * 31 + this.windowTime.hashCode();
   }

   @Override
   public String toString() {
      int maxRadius = this.maxRadius;
      Time windowTime = this.windowTime;
      return "LocationConfig(maxRadius=" + maxRadius + ", windowTime=" + windowTime + ")";
   }
}
