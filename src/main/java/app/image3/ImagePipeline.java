/*
 * Collects ImageSteps in an ArrayList in the order they are added; addConstraint throws on a null
 * step.
 */
package app.image3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImagePipeline {
    private final List<ImageStep> constraints;

    public ImagePipeline() {
        this.constraints = new ArrayList<>();
    }

    public final void addConstraint(ImageStep constraint) {
        Intrinsics.checkParameterIsNotNull(constraint, "constraint");
        this.constraints.add(constraint);
    }

    public final List<ImageStep> getConstraints() {
        // Returns the list itself, not a copy, so changes made through it alter this pipeline's
        // steps.
        return this.constraints;
    }
}
