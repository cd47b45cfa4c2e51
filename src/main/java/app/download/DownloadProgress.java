package app.download;

import app.offlinemaps.RemoteFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.io.File;

public abstract class DownloadProgress {
    /**
     * Percent of the remote size already written to the local file, rounded. For example, 512 of
     * 2048 bytes gives 25. It can exceed 100 if the file is larger than the reported size.
     */
    public static final int getDownloadPercent(RemoteFile remoteFile, File file) {
        Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
        Intrinsics.checkNotNullParameter(file, "file");
        // Float division with a remote size of 0 gives NaN or Infinity; NaN, on which roundToInt
        // throws, counts as 0.
        float percent = ((float) file.length() * 100.0F) / (float) remoteFile.getSize();
        return Float.isNaN(percent) ? 0 : MathKt.roundToInt(percent);
    }
}
