package files;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

/**
 * Type checks here look only at the file-name suffix, compared case-insensitively; file contents
 * are never read.
 */
public abstract class FileTypes {
    public static final boolean isPdfFile(File file) {
        Intrinsics.i(file, "<this>");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.h(absolutePath, "absolutePath");
        return StringsKt.B(absolutePath, ".pdf", true);
    }

    public static final boolean isJpegFile(File file) {
        Intrinsics.i(file, "<this>");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.h(absolutePath, "absolutePath");
        // Only ".jpg" matches, so a ".jpeg" suffix returns false.
        return StringsKt.B(absolutePath, ".jpg", true);
    }
}
