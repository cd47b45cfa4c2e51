/*
 * Classifies a File by a case-insensitive suffix on its absolute path, without looking at the
 * file's contents.
 */
package files;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

public abstract class FileTypes {
    /**
     * A path such as "/docs/Invoice.PDF" counts as a PDF because case is ignored.
     */
    public static final boolean isPdfFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        return StringsKt.endsWith(absolutePath, ".pdf", true);
    }

    /**
     * Matches only the ".jpg" suffix: "/tmp/Scan.JPG" gives true, while "photo.jpeg" gives false.
     */
    public static final boolean isJpegFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        return StringsKt.endsWith(absolutePath, ".jpg", true);
    }
}
