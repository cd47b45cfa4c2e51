/*
 * Immutable snapshot of the gas-station map screen, made of two load-status holders (one whose
 * data is read as station data, one for the filter update), the uid of the selected station, and
 * the position of the last station load. Instances are never changed in place: copy builds a new
 * one, and copy$default takes any field whose mask bit is set from the existing state, so callers
 * pass only the fields they change. Equality, hashing and text cover all four fields, and
 * lastLoadPosition is the only one allowed to be null.
 */
package app.gasstations.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import app.lifecycle3.AcceptRequestFormState;
public final class GasStationsMapState {
   private final AcceptRequestFormState info;
   private final Position lastLoadPosition;
   private final AcceptRequestFormState updateFilterStatusProcess;
   private final String selectedUid;

   /**
    * The first three arguments are null-checked; lastLoadPosition is not and may be null.
    */
   public GasStationsMapState(AcceptRequestFormState info, AcceptRequestFormState updateFilterStatusProcess, String selectedUid, Position lastLoadPosition) {
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(updateFilterStatusProcess, "updateFilterStatusProcess");
      Intrinsics.checkNotNullParameter(selectedUid, "selectedUid");
      this.info = info;
      this.updateFilterStatusProcess = updateFilterStatusProcess;
      this.selectedUid = selectedUid;
      this.lastLoadPosition = lastLoadPosition;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public GasStationsMapState(AcceptRequestFormState info, AcceptRequestFormState updateFilterStatusProcess, String selectedUid, Position lastLoadPosition, int mask, DefaultConstructorMarker marker) {
      // With mask 15 (all four bits), as MapStoreFactory passes, the result holds two fresh
      // AcceptRequestFormState(null, null, 3, null) holders, an empty selectedUid and a null
      // lastLoadPosition, and the passed arguments are ignored.
      this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : info,
            (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : updateFilterStatusProcess,
            (mask & 4) != 0 ? "" : selectedUid,
            (mask & 8) != 0 ? null : lastLoadPosition);
   }

   /**
    * Here a set bit means keep the current state's value, not the default. Example: mask 11 (bits
    * 1, 2 and 8) keeps info, updateFilterStatusProcess and lastLoadPosition from state and takes
    * only the new selectedUid. The last parameter is unused.
    */
   public static GasStationsMapState copy$default(GasStationsMapState state, AcceptRequestFormState info, AcceptRequestFormState updateFilterStatusProcess, String selectedUid, Position lastLoadPosition, int mask, Object ignored) {
      if((mask & 1) != 0) {
         info = state.info;
      }

      if((mask & 2) != 0) {
         updateFilterStatusProcess = state.updateFilterStatusProcess;
      }

      if((mask & 4) != 0) {
         selectedUid = state.selectedUid;
      }

      if((mask & 8) != 0) {
         lastLoadPosition = state.lastLoadPosition;
      }

      return state.copy(info, updateFilterStatusProcess, selectedUid, lastLoadPosition);
   }

   /**
    * Applies the same null checks as the constructor, so a copy can never hold a null in the first
    * three fields.
    */
   public final GasStationsMapState copy(AcceptRequestFormState info, AcceptRequestFormState updateFilterStatusProcess, String selectedUid, Position lastLoadPosition) {
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(updateFilterStatusProcess, "updateFilterStatusProcess");
      Intrinsics.checkNotNullParameter(selectedUid, "selectedUid");
      return new GasStationsMapState(info, updateFilterStatusProcess, selectedUid, lastLoadPosition);
   }

   public final AcceptRequestFormState getInfo() {
      return this.info;
   }

   public final Position getLastLoadPosition() {
      return this.lastLoadPosition;
   }

   public final String getSelectedUid() {
      return this.selectedUid;
   }

   public final AcceptRequestFormState getUpdateFilterStatusProcess() {
      return this.updateFilterStatusProcess;
   }

   /**
    * Compares fields in constructor order; Intrinsics.areEqual also handles the nullable
    * lastLoadPosition, so two states with no last position are equal on that field.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GasStationsMapState)) {
         return false;
      } else {
         GasStationsMapState that = (GasStationsMapState)other;
         if(!Intrinsics.areEqual(this.info, that.info)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updateFilterStatusProcess, that.updateFilterStatusProcess)) {
            return false;
         } else if(!Intrinsics.areEqual(this.selectedUid, that.selectedUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastLoadPosition, that.lastLoadPosition);
         }
      }
   }

   /**
    * Combines the four field hashes with multiplier 31 in the same order that equals compares
    * them, with a null lastLoadPosition contributing 0, so equal states always hash equally.
    */
   public int hashCode() {
      int result = this.info.hashCode();
      int fieldHash = this.updateFilterStatusProcess.hashCode();
      result = (result * 31 + fieldHash) * 31 + this.selectedUid.hashCode();
      if(this.lastLoadPosition == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lastLoadPosition.hashCode();
      }

      return result * 31 + fieldHash;
   }

   public String toString() {
      AcceptRequestFormState info = this.info;
      AcceptRequestFormState updateFilterStatusProcess = this.updateFilterStatusProcess;
      String selectedUid = this.selectedUid;
      Position lastLoadPosition = this.lastLoadPosition;
      return "GasStationsMapState(info=" + info + ", updateFilterStatusProcess=" + updateFilterStatusProcess + ", selectedUid=" + selectedUid + ", lastLoadPosition=" + lastLoadPosition + ")";
   }
}
