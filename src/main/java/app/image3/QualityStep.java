/*
 * Rewrites an image at a fixed quality. It decodes the full bitmap without size limits and keeps
 * the format derived from the file.
 */
package app.image3;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import id.zelory.compressor.UtilKt;

public final class QualityStep implements ImageStep {
    private boolean processed;
    private final int quality;

    public QualityStep(int quality) {
        this.quality = quality;
    }

    @Override
    public File process(File file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        // Only quality is set; the format stays the file's own, as the callee's default.
        File processedFile = UtilKt.overWrite(file, UtilKt.loadBitmap(file), UtilKt.compressFormat(file), this.quality);
        // Set only after the write returns and never reset, so it also answers true for every
        // later file passed to isProcessed.
        this.processed = true;
        return processedFile;
    }

    @Override
    public boolean isProcessed(File file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        return this.processed;
    }
}
