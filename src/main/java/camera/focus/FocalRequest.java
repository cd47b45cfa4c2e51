/*
 * An immutable value that pairs a point with the camera preview Resolution it refers to. Equality,
 * hashing and text all use both fields, and null arguments are rejected at construction.
 */
package camera.focus;

import io.fotoapparat.parameter.Resolution;
import kotlin.jvm.internal.Intrinsics;

public final class FocalRequest {

    private final PointF point;
    private final Resolution previewResolution;

    public FocalRequest(PointF point, Resolution previewResolution) {
        Intrinsics.checkParameterIsNotNull(point, "point");
        Intrinsics.checkParameterIsNotNull(previewResolution, "previewResolution");
        this.point = point;
        this.previewResolution = previewResolution;
    }

    public final PointF getPoint() {
        return this.point;
    }

    public final Resolution getPreviewResolution() {
        return this.previewResolution;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocalRequest)) {
            return false;
        }
        FocalRequest focalRequest = (FocalRequest) obj;
        // areEqual compares with equals and accepts null on either side.
        return Intrinsics.areEqual(this.point, focalRequest.point) && Intrinsics.areEqual(this.previewResolution, focalRequest.previewResolution);
    }

    public int hashCode() {
        PointF pointF = this.point;
        // The hash is combined as 31 times the point hash plus the resolution hash, so it agrees
        // with equals, which compares the same two fields.
        int hashCode = (pointF != null ? pointF.hashCode() : 0) * 31;
        Resolution size = this.previewResolution;
        return hashCode + (size != null ? size.hashCode() : 0);
    }

    public String toString() {
        return "FocalRequest(point=" + this.point + ", previewResolution=" + this.previewResolution + ')';
    }
}
