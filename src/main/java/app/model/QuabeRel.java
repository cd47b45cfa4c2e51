/*
 * Immutable QuabeRel record holding a code, a title, a description, a Criticality level and an
 * optional list of Button entries, where each Button is a title paired with a deeplink string.
 * fromCode and Companion.create build the minimal form from a code alone: empty title and
 * description, Low criticality and no button list. Criticality is a closed set of four singletons
 * (Critical, High, Low, Medium). Their isMedium, isHigh and isCritical answers all come from
 * CriticalityHelpers through instanceof tests. Equality compares every field, so a code-only
 * instance matches a full one only when all the other fields match too.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuabeRel {
   private final String code;
   private final String title;
   private final String description;
   private final QuabeRel.Criticality criticality;
   /**
    * May be null, as in the code-only form. hashCode then counts it as 0, and equals compares it
    * null-safely.
    */
   private final List<QuabeRel.Button> buttonList;
   public static final QuabeRel.Companion Companion = new QuabeRel.Companion();

   /**
    * The problem known only by its code, as stored in the list of problems already shown.
    */
   public static QuabeRel fromCode(String code) {
      // Delegates to Companion.create, so both routes give equal objects for the same code.
      return Companion.create(code);
   }

   public QuabeRel(String code, String title, String description, QuabeRel.Criticality criticality, List<QuabeRel.Button> buttonList) {
      this.code = code;
      this.title = title;
      this.description = description;
      this.criticality = criticality;
      this.buttonList = buttonList;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final QuabeRel.Criticality getCriticality() {
      return this.criticality;
   }

   public final List<QuabeRel.Button> getButtonList() {
      return this.buttonList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuabeRel)) {
         return false;
      }
      // Compares all five fields. fromCode("A") and a full record with code "A" but title "Disk"
      // differ on title ("" versus "Disk") and are unequal, so matching on the code alone needs a
      // getCode() comparison.
      QuabeRel problem = (QuabeRel)other;
      if (!Intrinsics.areEqual(this.code, problem.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, problem.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, problem.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.criticality, problem.criticality)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.buttonList, problem.buttonList)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // code, title, description and criticality must be non-null here; only buttonList is
      // null-checked.
      int partial = (((this.code.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.criticality.hashCode()) * 31;
      List<QuabeRel.Button> buttonList = this.buttonList;
      return partial + (buttonList == null ? 0 : buttonList.hashCode());
   }

   @Override
   public String toString() {
      return "QuabeRel(code=" + this.code + ", title=" + this.title + ", description=" + this.description + ", criticality=" + this.criticality
              + ", buttonList=" + this.buttonList + ")";
   }

   public static final class Button {
      private final String title;
      /**
       * A plain string, not a Link. Both title and deeplink must be non-null for hashCode.
       */
      private final String deeplink;

      public Button(String title, String deeplink) {
         this.title = title;
         this.deeplink = deeplink;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getDeeplink() {
         return this.deeplink;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof QuabeRel.Button)) {
            return false;
         }
         QuabeRel.Button button = (QuabeRel.Button)other;
         if (!Intrinsics.areEqual(this.title, button.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.deeplink, button.deeplink)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Title hash times 31, plus deeplink hash. These are the same two fields equals checks,
         // in the same order.
         return this.title.hashCode() * 31 + this.deeplink.hashCode();
      }

      @Override
      public String toString() {
         return "Button(title=" + this.title + ", deeplink=" + this.deeplink + ")";
      }
   }

   /**
    * Severity levels with three predicates. No predicate exists for Low, so a Low value is
    * recognised when all three checks answer false.
    */
   public interface Criticality {
      boolean isMedium();

      boolean isCritical();

      boolean isHigh();

      final class Critical implements QuabeRel.Criticality {
         /**
          * Each Criticality singleton has a private constructor, a class-based equals and a fixed
          * hashCode constant, so every instance of a level is equal to and hashes like the shared
          * INSTANCE.
          */
         public static final QuabeRel.Criticality.Critical INSTANCE = new QuabeRel.Criticality.Critical();

         private Critical() {
         }

         @Override
         public boolean isMedium() {
            // Routed through CriticalityHelpers rather than returning a constant, so each level's
            // answers come from the same three instanceof tests.
            return QuabeRel.Criticality.CriticalityHelpers.isMedium(this);
         }

         @Override
         public boolean isCritical() {
            return QuabeRel.Criticality.CriticalityHelpers.isCritical(this);
         }

         @Override
         public boolean isHigh() {
            return QuabeRel.Criticality.CriticalityHelpers.isHigh(this);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof QuabeRel.Criticality.Critical)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 1443910983;
         }

         @Override
         public String toString() {
            return "Critical";
         }
      }

      /**
       * Shared instanceof tests behind the Criticality predicates. Each test names exactly one
       * level, and a null argument gives false, as instanceof does.
       */
      abstract class CriticalityHelpers {
         public static boolean isMedium(QuabeRel.Criticality criticality) {
            return criticality instanceof QuabeRel.Criticality.Medium;
         }

         public static boolean isHigh(QuabeRel.Criticality criticality) {
            return criticality instanceof QuabeRel.Criticality.High;
         }

         public static boolean isCritical(QuabeRel.Criticality criticality) {
            return criticality instanceof QuabeRel.Criticality.Critical;
         }
      }

      final class High implements QuabeRel.Criticality {
         public static final QuabeRel.Criticality.High INSTANCE = new QuabeRel.Criticality.High();

         private High() {
         }

         @Override
         public boolean isMedium() {
            return QuabeRel.Criticality.CriticalityHelpers.isMedium(this);
         }

         @Override
         public boolean isCritical() {
            return QuabeRel.Criticality.CriticalityHelpers.isCritical(this);
         }

         @Override
         public boolean isHigh() {
            return QuabeRel.Criticality.CriticalityHelpers.isHigh(this);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof QuabeRel.Criticality.High)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 117886794;
         }

         @Override
         public String toString() {
            return "High";
         }
      }

      final class Low implements QuabeRel.Criticality {
         /**
          * Answers false to isMedium, isHigh and isCritical alike, because none of the helper
          * tests names Low. This is the level that create assigns.
          */
         public static final QuabeRel.Criticality.Low INSTANCE = new QuabeRel.Criticality.Low();

         private Low() {
         }

         @Override
         public boolean isMedium() {
            return QuabeRel.Criticality.CriticalityHelpers.isMedium(this);
         }

         @Override
         public boolean isCritical() {
            return QuabeRel.Criticality.CriticalityHelpers.isCritical(this);
         }

         @Override
         public boolean isHigh() {
            return QuabeRel.Criticality.CriticalityHelpers.isHigh(this);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof QuabeRel.Criticality.Low)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 1666374828;
         }

         @Override
         public String toString() {
            return "Low";
         }
      }

      final class Medium implements QuabeRel.Criticality {
         public static final QuabeRel.Criticality.Medium INSTANCE = new QuabeRel.Criticality.Medium();

         private Medium() {
         }

         @Override
         public boolean isMedium() {
            return QuabeRel.Criticality.CriticalityHelpers.isMedium(this);
         }

         @Override
         public boolean isCritical() {
            return QuabeRel.Criticality.CriticalityHelpers.isCritical(this);
         }

         @Override
         public boolean isHigh() {
            return QuabeRel.Criticality.CriticalityHelpers.isHigh(this);
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof QuabeRel.Criticality.Medium)) {
               return false;
            }
            return true;
         }

         @Override
         public int hashCode() {
            return 1759426333;
         }

         @Override
         public String toString() {
            return "Medium";
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final QuabeRel create(String code) {
         // Empty title and description satisfy the non-null requirement of hashCode. buttonList is
         // left null, which both hashCode and equals accept.
         return new QuabeRel(code, "", "", QuabeRel.Criticality.Low.INSTANCE, null);
      }
   }
}
