/*
 * Sentiment with two known cases and a fallback. Companion.of parses a string, mapping "positive"
 * and "negative" in any letter case to the singletons Positive and Negative. Any other text
 * becomes an Unknown that keeps the original string. Positive and Negative are equal only to
 * instances of their own class. Unknown compares by its stored string.
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class Sentiment {
   public static final Sentiment.Companion Companion = new Sentiment.Companion((DefaultConstructorMarker)null);
   private final String value;

   /**
    * Subclasses go through this constructor because the single-argument one is private. The marker
    * argument is ignored.
    */
   public Sentiment(String value, DefaultConstructorMarker marker) {
      this(value);
   }

   private Sentiment(String value) {
      this.value = value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Known values are matched case-insensitively; anything else is kept as Unknown.
      public final Sentiment of(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Locale.ROOT keeps the lowercasing independent of the device locale. Only the lowered
         // copy is used for matching.
         String lowerCase = value.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
         // For example, "POSITIVE" lowers to "positive" and returns Positive.INSTANCE. "Neutral"
         // matches neither known value and returns Unknown("Neutral") with its case preserved.
         Sentiment result = Intrinsics.areEqual(lowerCase, "positive") ? Sentiment.Positive.INSTANCE : (Intrinsics.areEqual(lowerCase, "negative") ? Sentiment.Negative.INSTANCE : (Sentiment)(new Sentiment.Unknown(value)));
         return result;
      }
   }

   public static final class Unknown extends Sentiment {
      /**
       * Holds the text exactly as passed to of, so Unknown("Meh") and Unknown("meh") are not
       * equal.
       */
      private final String value;

      public Unknown(String value) {
         super(value, null);
         Intrinsics.checkNotNullParameter(value, "value");
         this.value = value;
      }

      @Override
      public String toString() {
         return "Unknown(value=" + this.value + ')';
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Sentiment.Unknown)) {
            return false;
         } else {
            Sentiment.Unknown that = (Sentiment.Unknown)other;
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public static final class Positive extends Sentiment {
      /**
       * Single shared instance created at class load; the private constructor prevents others.
       */
      public static final Sentiment.Positive INSTANCE = new Sentiment.Positive();

      private Positive() {
         super("positive", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any Positive instance is equal to any other, so comparing by class is enough.
            return other instanceof Sentiment.Positive;
         }
      }

      @Override
      public int hashCode() {
         // A fixed constant is consistent with equals, since every Positive is equal to every
         // other.
         return 1590376980;
      }

      @Override
      public String toString() {
         return "Positive";
      }
   }

   public static final class Negative extends Sentiment {
      public static final Sentiment.Negative INSTANCE = new Sentiment.Negative();

      private Negative() {
         super("negative", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equal to any Negative instance and nothing else.
            return other instanceof Sentiment.Negative;
         }
      }

      @Override
      public int hashCode() {
         // A fixed constant, like Positive's, which keeps hashing consistent with the class-only
         // equals.
         return 1763683408;
      }

      @Override
      public String toString() {
         return "Negative";
      }
   }
}
