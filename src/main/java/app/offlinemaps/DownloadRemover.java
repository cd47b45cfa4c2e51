/*
 * Removes one file's entry from the download-status cache by copying the cached map, dropping the
 * key and saving the copy.
 */
package app.offlinemaps;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRemover {
   private final OfflineMapsCache store;

   public DownloadRemover(OfflineMapsCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.store = memoryRepository;
   }

   public final void remove(RemoteFile remoteFile) {
      Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
      Map current = this.store.get();
      // A null cache reads as empty, so removing from an unset cache saves an empty map rather
      // than failing.
      if (current == null) {
         current = MapsKt.emptyMap();
      }

      Map updated = MapsKt.toMutableMap(current);
      updated.remove(remoteFile);
      this.store.save(updated);
   }
}
