/*
 * Immutable wrapper around a token string, with one shared empty instance reachable through
 * emptyToken and Companion.getEmpty. getFormatted builds a masked form from the first four
 * characters of the value, and isValid reports whether the stored value already is exactly that
 * form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class Token {
   private final String value;
   public static final Token.Companion Companion = new Token.Companion();
   /**
    * The one shared instance returned by both emptyToken and Companion.getEmpty.
    */
   private static final Token EMPTY = new Token("");

   public Token(String value) {
      this.value = value;
   }

   public static final Token emptyToken() {
      return EMPTY;
   }

   public final String getValue() {
      return this.value;
   }

   // First four characters of the value ("0000" when blank) followed by the fixed mask
   public final String getFormatted() {
      // Needs a non-null value; a non-blank value shorter than four characters is used
      // whole as the prefix.
      String prefix = !StringsKt.isBlank(this.value) ? this.value.substring(0, Math.min(4, this.value.length())) : "0000";
      // Locale.ENGLISH fixes the formatting locale. With value "abcdef" the prefix is "abcd", and
      // the result is "abcd" followed by the fixed suffix.
      return String.format(Locale.ENGLISH, "%1$snnnnnnnnnnnnnnnn", prefix);
   }

   public final boolean isValid() {
      // True only when the value equals its own masked form. "abcd" plus the suffix passes, while
      // "abcdef" fails because its formatted form replaces everything after "abcd".
      return Intrinsics.areEqual(this.value, this.getFormatted());
   }

   @Override
   public String toString() {
      return "Token(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // Needs a non-null value, as getFormatted does.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Token)) {
         return false;
      } else {
         Token token = (Token)other;
         return Intrinsics.areEqual(this.value, token.value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final Token getEmpty() {
         return Token.emptyToken();
      }
   }
}
