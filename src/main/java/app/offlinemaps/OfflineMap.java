/*
 * Immutable value pairing a map's display name and region name with the remote file it comes from;
 * all three must be non-null, and equality, hashing and the text form cover all three fields.
 */
package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineMap {
   private final String name;
   private final String regionName;
   private final RemoteFile remoteFile;

   public OfflineMap(String name, String regionName, RemoteFile remoteFile) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(regionName, "regionName");
      Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
      this.name = name;
      this.regionName = regionName;
      this.remoteFile = remoteFile;
   }

   public final String getName() {
      return this.name;
   }

   public final String getRegionName() {
      return this.regionName;
   }

   public final RemoteFile getRemoteFile() {
      return this.remoteFile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineMap)) {
         return false;
      } else {
         OfflineMap map = (OfflineMap) other;
         // Fields are compared in the order name, region, file, stopping at the first difference.
         if (!Intrinsics.areEqual(this.name, map.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionName, map.regionName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteFile, map.remoteFile);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combine: with field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
      // 1026; larger values wrap around the int range silently.
      return (this.name.hashCode() * 31 + this.regionName.hashCode()) * 31 + this.remoteFile.hashCode();
   }

   @Override
   public String toString() {
      return "OfflineMap(name=" + this.name + ", regionName=" + this.regionName + ", remoteFile=" + this.remoteFile + ")";
   }
}
