/*
 * Adds a CompressStep to an ImagePipeline, either with every argument given or with selected
 * arguments replaced by fixed defaults chosen through a bit mask.
 */
package app.image3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public abstract class CompressStepsKt {
    public static final void addCompressStep(ImagePipeline imagePipeline, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality) {
        Intrinsics.checkParameterIsNotNull(imagePipeline, "$this$default");
        Intrinsics.checkParameterIsNotNull(compressFormat, "format");
        imagePipeline.addConstraint(new CompressStep(maxWidth, maxHeight, compressFormat, quality));
    }

    public static void addCompressStepWithDefaults(ImagePipeline imagePipeline, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality, int defaultsMask, Object marker) {
        // Each set bit in the mask replaces the matching argument with its default.
        if ((defaultsMask & 1) != 0) {
            maxWidth = 612;
        }
        if ((defaultsMask & 2) != 0) {
            maxHeight = 816;
        }
        if ((defaultsMask & 4) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        if ((defaultsMask & 8) != 0) {
            quality = 80;
        }
        // For example, defaultsMask 5 sets bits 1 and 4, giving maxWidth 612 and JPEG while
        // maxHeight and quality come from the arguments. Mask 0 keeps all four arguments, and 15
        // uses 612, 816, JPEG and 80.
        addCompressStep(imagePipeline, maxWidth, maxHeight, compressFormat, quality);
    }
}
