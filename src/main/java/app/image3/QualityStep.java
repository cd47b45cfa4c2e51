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
        // Only quality is set; the argument 4 and the trailing null leave the remaining parameter
        // of the callee at its default.
        File processedFile = UtilKt.overWrite$default(file, UtilKt.loadBitmap(file), null, this.quality, 4, null);
        // The flag is reached only when re-encoding returns normally.
        this.processed = true;
        return processedFile;
    }

    @Override
    public boolean isProcessed(File file) {
        Intrinsics.checkParameterIsNotNull(file, "imageFile");
        // The result depends only on whether this step has run, not on which file is passed.
        return this.processed;
    }
}
