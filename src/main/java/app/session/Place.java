/*
 * Immutable value pairing an integer place id with an optional Position. Two places are equal when
 * their ids match and their positions are equal or both null.
 */
package app.session;

import com.priravik.models.Position;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
   private final int placeId;
   private final Position position;

   public Place(int placeId, Position position) {
      super();
      // Position is not null-checked, so a Place may carry no location.
      this.placeId = placeId;
      this.position = position;
   }

   public final int getPlaceId() {
      return this.placeId;
   }

   public final Position getPosition() {
      return this.position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Place)) {
         return false;
      } else {
         Place place = (Place)other;
         if (this.placeId != place.placeId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.position, place.position);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.placeId);
      Position position = this.position;
      int positionHash;
      // A null position hashes as 0; for example, id 4 with no position gives 4 * 31 + 0 = 124.
      if (position == null) {
         positionHash = 0;
      } else {
         positionHash = position.hashCode();
      }

      return idHash * 31 + positionHash;
   }

   @Override
   public String toString() {
      int placeId = this.placeId;
      Position position = this.position;
      // The text form labels the id field as "id", not "placeId".
      return "Place(id=" + placeId + ", position=" + position + ")";
   }
}
