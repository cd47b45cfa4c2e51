/*
 * Numeric helpers: range checks for doubles and ints in which a null bound means unbounded,
 * half-even rounding, two-decimal formatting, and converting a Boolean to 0 or 1. Each $default
 * variant fills omitted arguments according to its mask and then delegates to the matching main
 * method.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

public abstract class MathUtils {
   /**
    * A null bound becomes an infinite one, so (5, null, 3, true) is false and (5, null, null,
    * false) is true; a NaN value fails every comparison and gives false.
    */
   public static final boolean isWithinRange(double value, Double min, Double max, boolean inclusive) {
      double lower;
      if (min != null) {
         lower = (double)min;
      } else {
         lower = Double.NEGATIVE_INFINITY;
      }

      double upper;
      if (max != null) {
         upper = (double)max;
      } else {
         upper = Double.POSITIVE_INFINITY;
      }

      boolean result;
      if (inclusive) {
         if (lower <= value && value <= upper) {
            result = true;
         } else {
            result = false;
         }
      } else if (lower < value && value < upper) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Default-argument bridge: flag 4 in the mask means inclusive = true.
   public static boolean isWithinRange$default(double value, Double min, Double max, boolean inclusive, int mask, Object marker) {
      if ((mask & 4) != 0) {
         inclusive = true;
      }

      return isWithinRange(value, min, max, inclusive);
   }

   /**
    * Null bounds become Integer.MIN_VALUE and MAX_VALUE; in exclusive mode those extremes are
    * themselves excluded, so (Integer.MAX_VALUE, null, null, false) is false.
    */
   public static final boolean isWithinIntRange(int value, Integer min, Integer max, boolean inclusive) {
      int lower;
      if (min != null) {
         lower = (int)min;
      } else {
         lower = Integer.MIN_VALUE;
      }

      int upper;
      if (max != null) {
         upper = (int)max;
      } else {
         upper = Integer.MAX_VALUE;
      }

      boolean result;
      if (inclusive) {
         if (lower <= value && value <= upper) {
            result = true;
         } else {
            result = false;
         }
      } else if (lower < value && value < upper) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Default-argument bridge: flag 4 in the mask means inclusive = true.
   public static boolean isWithinIntRange$default(int value, Integer min, Integer max, boolean inclusive, int mask, Object marker) {
      if ((mask & 4) != 0) {
         inclusive = true;
      }

      return isWithinIntRange(value, min, max, inclusive);
   }

   public static final double roundHalfEven(double value, int scale) {
      // new BigDecimal(double) keeps the exact binary value. So 2.675, stored slightly below,
      // rounds to 2.67 at scale 2, while the exact tie 0.125 goes to the even neighbour, 0.12. NaN
      // or infinity makes the BigDecimal constructor throw NumberFormatException.
      value = (new BigDecimal(value)).setScale(scale, RoundingMode.HALF_EVEN).doubleValue();
      return value;
   }

   // Default-argument bridge: flag 1 in the mask means scale = 2.
   public static double roundHalfEven$default(double value, int scale, int mask, Object marker) {
      if ((mask & 1) != 0) {
         scale = 2;
      }

      return roundHalfEven(value, scale);
   }

   public static final String formatTwoDecimals(Double value) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      Locale locale = Locale.US;
      double number;
      if (value != null) {
         number = (double)value;
      } else {
         number = 0.0D;
      }

      Object[] args = new Object[]{number};
      // Locale.US forces '.' as the decimal separator whatever the device locale; 3.14159 gives
      // "3.14" and null gives "0.00".
      String formatted = String.format(locale, "%.2f", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   public static final int booleanToInt(Boolean value) {
      byte result;
      // Only a true Boolean gives 1; false and null both give 0.
      if (Intrinsics.areEqual(value, true)) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
}
