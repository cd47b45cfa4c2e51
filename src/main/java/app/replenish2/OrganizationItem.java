/*
 * Immutable value that pairs an Organization with a selected flag. Its copy, equality, hash and
 * string form are all derived from those two fields. copy$default lets a caller replace only some
 * fields: it reads a bit mask, falls back to this item's values for the masked fields, then goes
 * through copy, which null-checks the organization before building a new item. Two items are equal
 * only when both the organization, compared with its own equals, and the flag agree.
 */
package app.replenish2;

import app.model.Organization;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrganizationItem {
   private final Organization organization;
   private final boolean selected;

   public OrganizationItem(@NotNull Organization organization, boolean selected) {
      // Rejecting a null organization here is what lets hashCode and toString dereference the
      // field without their own checks.
      Intrinsics.checkNotNullParameter(organization, "organization");
      this.organization = organization;
      this.selected = selected;
   }

   // Each set bit in mask keeps the matching field of item instead of the passed value
   public static OrganizationItem copy$default(OrganizationItem item, Organization organization, boolean selected, int mask, Object marker) {
      // Example: mask 2 keeps item.selected but takes the passed organization, while mask 3 yields
      // a copy equal to item. The marker argument is not read.
      return item.copy((mask & 1) != 0 ? item.organization : organization, (mask & 2) != 0 ? item.selected : selected);
   }

   @NotNull
   public final OrganizationItem copy(@NotNull Organization organization, boolean selected) {
      Intrinsics.checkNotNullParameter(organization, "organization");
      return new OrganizationItem(organization, selected);
   }

   @NotNull
   public final Organization getOrganization() {
     return organization;
  }

   public final boolean isSelected() {
     return selected;
  }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrganizationItem)) {
         return false;
      }
      OrganizationItem that = (OrganizationItem) other;
      // Intrinsics.areEqual falls back to Organization.equals, so item equality depends on how
      // Organization defines it.
      if (!Intrinsics.areEqual(organization, that.organization)) {
         return false;
      }
      return selected == that.selected;
   }

   @Override
   public int hashCode() {
      // Computed as 31 * h(organization) + h(selected) over the same fields equals compares, so
      // equal items always hash alike.
      return organization.hashCode() * 31 + Boolean.hashCode(selected);
   }

   @NotNull
   @Override
   public String toString() {
      return "OrganizationItem(organization=" + organization + ", isSelected=" + selected + ")";
   }
}
