package app.offlinemaps;

import app.storage.repository.CountedFlag;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parses versions from remote file names.
 */
public abstract class RemoteFileUtils {
   // Reads the numeric version from the dot-separated remote file name.
   public static final CountedFlag toVersion(RemoteFile remoteFile) {
      Intrinsics.checkNotNullParameter(remoteFile, "<this>");
      return new CountedFlag(Integer.parseInt(kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(remoteFile.getName(), new String[]{"."}, false, 0))), false);
   }
}
