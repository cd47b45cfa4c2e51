package app.image3;

import an.Intrinsics;

import android.graphics.Bitmap;

import java.io.File;

import tk.c_2;

public final class CompressStep implements ImageStep {
    private final Bitmap.CompressFormat compressFormat;
    private final int maxHeight;
    private final int maxWidth;
    private boolean processed;
    private final int quality;

    public CompressStep(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality) {
        Intrinsics.j(compressFormat, "format");
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public File process(File file) {
        Intrinsics.j(file, "imageFile");
        // Resizing within maxWidth by maxHeight happens first, and then the result is encoded with
        // the chosen format and quality.
        File processedFile = c_2.i(file, c_2.f(file, c_2.e(file, this.maxWidth, this.maxHeight)), this.compressFormat, this.quality);
        // The flag is set only when processing returns normally; a thrown exception leaves it
        // false.
        this.processed = true;
        return processedFile;
    }

    @Override
    public boolean isProcessed(File file) {
        Intrinsics.j(file, "imageFile");
        // The flag belongs to the step, not to the file, so once it is set it is true for any file
        // given.
        return this.processed;
    }
}
