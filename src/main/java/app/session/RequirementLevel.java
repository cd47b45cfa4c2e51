/*
 * Three requirement levels, None, Warning and Required, each a stateless singleton with a private
 * constructor and an INSTANCE field. Each equals only objects of its own type, hashes to a fixed
 * constant and prints its bare name, so callers can branch with instanceof or compare against
 * INSTANCE.
 */
package app.session;

public interface RequirementLevel {
   public static final class None implements RequirementLevel {
      public static final RequirementLevel.None INSTANCE = new RequirementLevel.None();

      private None() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality is by type, not identity, so the check holds for any object of this class.
            return other instanceof RequirementLevel.None;
         }
      }

      @Override
      public int hashCode() {
         return -827669536;
      }

      @Override
      public String toString() {
         return "None";
      }
   }

   public static final class Required implements RequirementLevel {
      public static final RequirementLevel.Required INSTANCE = new RequirementLevel.Required();

      private Required() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Same type-only equality as the other levels; no fields take part.
            return other instanceof RequirementLevel.Required;
         }
      }

      @Override
      public int hashCode() {
         return -962745273;
      }

      @Override
      public String toString() {
         return "Required";
      }
   }

   public static final class Warning implements RequirementLevel {
      public static final RequirementLevel.Warning INSTANCE = new RequirementLevel.Warning();

      private Warning() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof RequirementLevel.Warning;
         }
      }

      @Override
      public int hashCode() {
         // The hash never varies because all Warning objects are equal.
         return -695043596;
      }

      @Override
      public String toString() {
         return "Warning";
      }
   }
}
