/*
 * String helpers for display: pulling a decimal number out of mixed text, replacing one fixed
 * character with another (in two separate helpers), and making marked segments of text bold.
 * extractNumber formats the parsed number through SharedOrderState.formatDecimal. Its outer catch
 * hands any throwable to sneakyThrow, which rethrows it unchanged.
 */
package app.context;

import app.session2.SharedOrderState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import java.util.Iterator;

public abstract class StringFormatUtils {
   public static final String extractNumber(String value) {
      try {
         Intrinsics.checkNotNullParameter(value, "<this>");
         StringBuilder builder = new StringBuilder();
         int index = 0;

         for(int length = value.length(); index < length; ++index) {
            char ch = value.charAt(index);
            // Only digits and dots survive, so "1 234.5 km" becomes "1234.5" before parsing.
            if (Character.isDigit(ch) || ch == '.') {
               builder.append(ch);
            }
         }

         value = builder.toString();
         // An empty field holds no number (a number option's editor reads it before it is filled).
         if (value.isEmpty()) {
            return value;
         }
         String number;
         try {
            number = new SharedOrderState().formatDecimal(Double.parseDouble(value));
         } catch (NumberFormatException notOneNumber) {
            // Several dots, or dots with no digits, do not form one number: keep the digits and dots as they are.
            number = value;
         }
         // Leading and trailing dots are trimmed last, so an unparsable "..5.." ends as "5".
         return StringsKt.trimEnd(StringsKt.trimStart(number, new char[]{'.'}), new char[]{'.'});
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final String replaceArrow(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Returns the same string when the first character is absent; otherwise every occurrence is
      // replaced by the second.
      return StringsKt.contains((CharSequence)value, (char)8594, false) ? StringsKt.replace(value, (char)8594, (char)10142, false) : value;
   }

   public static final String replaceSpecialLetter(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      return StringsKt.replace(value, "\u048e", "\u0420", false);
   }

   public static final SpannableString makeBoldSegments(CharSequence value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      SpannableString spannable = new SpannableString((CharSequence)value);
      // The non-greedy match makes each pair of marker characters its own segment; the markers
      // fall inside the span and stay in the text.
      Iterator matches = new Regex("\u2063.+?\u2063").findAll((CharSequence)value, 0).iterator();

      while(matches.hasNext()) {
         MatchResult match = (MatchResult)matches.next();
         // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the end is last
         // + 1 because span ends are exclusive.
         spannable.setSpan(new StyleSpan(1), match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
      }

      return spannable;
   }

   // Rethrows the throwable as is, without declaring or wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
