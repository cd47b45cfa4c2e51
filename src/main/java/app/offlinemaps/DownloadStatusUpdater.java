/*
 * Sets one file's download status in the status cache by copying the cached map, putting the file
 * and status, and saving the copy back.
 */
package app.offlinemaps;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusUpdater {
   private final OfflineMapsCache store;

   public DownloadStatusUpdater(OfflineMapsCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.store = memoryRepository;
   }

   public final void update(RemoteFile remoteFile, DownloadStatus downloadStatus) {
      Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
      Intrinsics.checkNotNullParameter(downloadStatus, "downloadStatus");
      Map current = this.store.get();
      // An unset cache counts as empty, so the first update saves a one-entry map.
      if (current == null) {
         current = MapsKt.emptyMap();
      }

      Map updated = MapsKt.toMutableMap(current);
      // Replaces any earlier status stored for an equal file.
      updated.put(remoteFile, downloadStatus);
      this.store.save(updated);
   }
}
