/*
 * Immutable domain value pairing a display title with a Link.
 * ConfidentialityPolicyDto.toConfidentialityPolicy produces it. Equality, hashing and toString use
 * both fields.
 */
package app.replenish;

import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

public final class ConfidentialityPolicy {
   private final Link link;
   private final String title;

   public ConfidentialityPolicy(String title, Link link) {
      Intrinsics.checkNotNullParameter(title, "title");
      // Both arguments must be non-null, so the getters never return null.
      Intrinsics.checkNotNullParameter(link, "link");
      this.title = title;
      this.link = link;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Link getLink() {
      return this.link;
   }

   @Override
   public int hashCode() {
      // Title hash times 31 plus link hash; neither field can be null, so no null guard is needed.
      return this.title.hashCode() * 31 + this.link.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfidentialityPolicy)) {
         return false;
      } else {
         ConfidentialityPolicy that = (ConfidentialityPolicy)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.link, that.link);
         }
      }
   }

   @Override
   public String toString() {
      String title = this.title;
      Link link = this.link;
      return "ConfidentialityPolicy(title=" + title + ", link=" + link + ')';
   }
}
