/*
 * Adds a QualityStep with the given quality to a pipeline; a null pipeline throws before any step
 * is created.
 */
package app.image3;

import kotlin.jvm.internal.Intrinsics;

public abstract class QualityStepsKt {
    public static final void addQualityStep(ImagePipeline imagePipeline, int quality) {
        Intrinsics.checkParameterIsNotNull(imagePipeline, "$this$quality");
        imagePipeline.addConstraint(new QualityStep(quality));
    }
}
