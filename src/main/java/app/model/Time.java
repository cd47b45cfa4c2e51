/*
 * Immutable duration that pairs a raw count with a TimeUnit (milliseconds when no unit is given)
 * and converts it on demand.
 */
package app.model;

import java.util.concurrent.TimeUnit;

public final class Time {
   private final long value;
   private final TimeUnit unit;

   public Time(long value, TimeUnit unit) {
      this.value = value;
      this.unit = unit;
   }

   public Time(long value) {
      this(value, TimeUnit.MILLISECONDS);
   }

   public final long getMinutes() {
      // TimeUnit conversion truncates toward zero and saturates at the Long limits. new
      // Time(90000) gives 1 minute, 90 seconds and 90000 millis.
      return this.unit.toMinutes(this.value);
   }

   public final long getMillis() {
      return this.unit.toMillis(this.value);
   }

   public final long getSeconds() {
      return this.unit.toSeconds(this.value);
   }

   public final long getValue() {
      // The raw count in this object's own unit, not converted.
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Time)) {
         return false;
      } else {
         Time time = (Time)other;
         if (this.value != time.value) {
            return false;
         }
         // Compares value and unit, not the duration they describe, so Time(60, SECONDS) is not
         // equal to Time(1, MINUTES).
         return this.unit == time.unit;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value) * 31 + this.unit.hashCode();
   }

   @Override
   public String toString() {
      return "Time(value=" + this.value + ", unit=" + this.unit + ")";
   }
}
