/*
 * Parses the number after the last underscore of a string: "order_42" and "42" both give 42, while
 * "order_", "order_x" and null give null.
 */
package app.context;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

public abstract class IdParser {
   public static final Long parseTrailingLong(String value) {
      if (value != null) {
         String[] separators = new String[]{"_"};
         List parts = StringsKt.split((CharSequence)value, separators, false, 0);
         if (parts != null) {
            String lastPart = (String)CollectionsKt.lastOrNull(parts);
            if (lastPart != null) {
               // A part that is out of Long range or holds only a sign yields null; "a_-5" gives
               // -5.
               return StringsKt.toLongOrNull(lastPart);
            }
         }
      }

      return null;
   }
}
