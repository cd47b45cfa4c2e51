/*
 * Immutable link value that pairs an address string with a Type saying how the link is handled:
 * Outside, Deeplink, Internal, or an Unknown that wraps any raw type text it does not recognise.
 * Type.Factory turns raw type strings into those types. The boolean getters classify a link by
 * testing its Type with instanceof, so a link whose type is Unknown answers false to all three
 * type checks. Equality and hashing use both the address and the type, and one shared feedback
 * link is handed out by a static method and by the Companion.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Link {
   /**
    * Address text. equals compares it null-safely, but hashCode needs it to be non-null.
    */
   private final String value;
   private final Link.Type type;
   public static final Link.Companion Companion = new Link.Companion();
   /**
    * The one shared instance returned by both feedbackLink and Companion.getFeedback, so callers
    * always receive the same object.
    */
   private static final Link FEEDBACK = new Link("feedback", Link.Type.Internal.INSTANCE);

   public Link(String value, Link.Type type) {
      this.value = value;
      this.type = type;
   }

   /**
    * A link built from an address alone gets the Outside type.
    */
   public Link(String value) {
      this(value, Link.Type.Outside.INSTANCE);
   }

   public static final Link feedbackLink() {
      return FEEDBACK;
   }

   public final String getValue() {
      return this.value;
   }

   /** The same address, under the name the screens read it by. */
   public final String getUrl() {
      return getValue();
   }

   public final boolean getDeeplink() {
      // An instanceof test that matches only the Deeplink singleton. getInternal and getOutside
      // work the same way for their own types.
      return this.type instanceof Link.Type.Deeplink;
   }

   public final boolean getFeedback() {
      // Tests only the address, not the type. new Link("feedback") keeps the default Outside type,
      // yet it still reports true here while getInternal reports false.
      return Intrinsics.areEqual(this.value, "feedback");
   }

   public final boolean getInternal() {
      return this.type instanceof Link.Type.Internal;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Link)) {
         return false;
      }
      Link link = (Link)other;
      if (!Intrinsics.areEqual(this.value, link.value)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, link.type)) {
         return false;
      }
      return true;
   }

   public final boolean getOutside() {
      return this.type instanceof Link.Type.Outside;
   }

   public final boolean isTgLink() {
      return StringsKt.startsWith(this.value, "tg://", false);
   }

   @Override
   public int hashCode() {
      // The address hash times 31, plus the type hash. These are the same two fields that equals
      // compares, so equal links hash alike.
      return this.value.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      return "Link(value=" + this.value + ", type=" + this.type + ")";
   }

   public interface Type {
      Link.Type.Factory FACTORY = Link.Type.Factory.INSTANCE;

      // Maps a raw type value to a known link type; anything else becomes Unknown
      final class Factory {
         static final Link.Type.Factory INSTANCE = new Link.Type.Factory();

         private Factory() {
         }

         public final Link.Type from(String value) {
            // Matching is exact and case-sensitive, so "deeplink" becomes Unknown("deeplink"). A
            // null value makes the String switch throw NullPointerException.
            switch (value) {
               case "OUTSIDE_LINK":
                  return Link.Type.Outside.INSTANCE;
               case "Deeplink":
                  return Link.Type.Deeplink.INSTANCE;
               case "Link":
                  return Link.Type.Internal.INSTANCE;
               default:
                  return new Link.Type.Unknown(value);
            }
         }
      }

      final class Deeplink implements Link.Type {
         /**
          * The private constructor keeps this as the only Deeplink, and equals accepts any
          * Deeplink, so a fixed hashCode stays consistent. Internal and Outside follow the same
          * pattern.
          */
         public static final Link.Type.Deeplink INSTANCE = new Link.Type.Deeplink();

         private Deeplink() {
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Link.Type.Deeplink)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 1328757617;
         }

         @Override
         public String toString() {
            return "Deeplink";
         }
      }

      final class Internal implements Link.Type {
         public static final Link.Type.Internal INSTANCE = new Link.Type.Internal();

         private Internal() {
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Link.Type.Internal)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 1269934920;
         }

         @Override
         public String toString() {
            return "Internal";
         }
      }

      final class Outside implements Link.Type {
         public static final Link.Type.Outside INSTANCE = new Link.Type.Outside();

         private Outside() {
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Link.Type.Outside)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return -2053303366;
         }

         @Override
         public String toString() {
            return "Outside";
         }
      }

      final class Unknown implements Link.Type {
         /**
          * Holds the raw type text, so two Unknown types are equal only when their texts match.
          * hashCode needs this text to be non-null.
          */
         private final String value;

         public Unknown(String value) {
            this.value = value;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Link.Type.Unknown)) {
               return false;
            }
            Link.Type.Unknown unknown = (Link.Type.Unknown)other;
            if (!Intrinsics.areEqual(this.value, unknown.value)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return this.value.hashCode();
         }

         @Override
         public String toString() {
            return "Unknown(value=" + this.value + ")";
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same object as Link.feedbackLink().
       */
      public final Link getFeedback() {
         return Link.feedbackLink();
      }
   }
}
