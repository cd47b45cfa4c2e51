/*
 * An image step that shrinks and rewrites a file. It decodes a bitmap sampled to fit maxWidth by
 * maxHeight, applies the rotation read from the file, and writes it back with the given format and
 * quality. The processed flag belongs to the instance, so after one successful process every file
 * reports as processed.
 */
package app.image3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.io.File;

import id.zelory.compressor.UtilKt;

public final class CompressStep implements ImageStep {
    private final Bitmap.CompressFormat compressFormat;
    private final int maxHeight;
    private final int maxWidth;
    private boolean processed;
    private final int quality;

    public CompressStep(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality) {
        Intrinsics.checkParameterIsNotNull(compressFormat, "format");
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public File process(File file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        // Decoding comes first, then rotation from the file, then writing. Callers should use the
        // returned File rather than the argument.
        File processedFile = UtilKt.overWrite(file, UtilKt.determineImageRotation(file, UtilKt.decodeSampledBitmapFromFile(file, this.maxWidth, this.maxHeight)), this.compressFormat, this.quality);
        // Set only after the write returns, so a throwing call leaves the flag false.
        this.processed = true;
        return processedFile;
    }

    @Override
    public boolean isProcessed(File file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        return this.processed;
    }
}
