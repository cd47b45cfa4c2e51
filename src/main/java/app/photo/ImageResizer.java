/*
 * Scales an image file down so it fits within a maximum width and height, keeping its aspect
 * ratio, and overwrites the file with the result. isProcessed lets a caller skip the step when the
 * stored dimensions already fit.
 */
package app.photo;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.image3.ImageStep;

import id.zelory.compressor.UtilKt;

public final class ImageResizer implements ImageStep {
    private final int maxWidth;
    private final int maxHeight;

    public ImageResizer(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public File process(File imageFile) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // Shrink proportionally until both sides fit the limits
        while (width > this.maxWidth || height > this.maxHeight) {
            // Example with limits 1920x1080 and a 4000x3000 image: the first pass gives 1920x1440,
            // the second gives 1440x1080. Integer division rounds each side down.
            if (width > this.maxWidth) {
                height = (height * this.maxWidth) / width;
                width = this.maxWidth;
            } else {
                int i = this.maxHeight;
                width = (width * i) / height;
                height = i;
            }
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // The full bitmap is decoded at its original size, then scaled to the computed size
        // without filtering.
        Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Intrinsics.checkNotNullExpressionValue(bitmapScaled, "run(...)");
        Bitmap fileWriteBitmap = UtilKt.determineImageRotation(imageFile, bitmapScaled);
        // Writes back in the format chosen from the file, at quality 100, replacing the original
        // contents.
        return UtilKt.overWrite(imageFile, fileWriteBitmap, UtilKt.compressFormat(imageFile), 100);
    }

    @Override
    public boolean isProcessed(File imageFile) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // Uses the same bounds-only decode, so an image exactly at the limits counts as processed.
        return options.outWidth <= this.maxWidth && options.outHeight <= this.maxHeight;
    }
}
