/*
 * Models a map area as four corner coordinates and tests whether a point lies strictly inside the
 * quadrilateral they form. contains walks the edges in the loop leftTop, leftBottom, rightBottom,
 * rightTop and takes the sign of a two-dimensional cross product for each. The point counts as
 * inside only when all four signs agree. equals, hashCode and toString treat the class as a plain
 * value made of its four corners.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.geometry.LatLng;

public final class MapBounds {

    private final LatLng leftTop;
    private final LatLng rightTop;
    private final LatLng leftBottom;
    private final LatLng rightBottom;

    public MapBounds(final LatLng leftTop, final LatLng rightTop, final LatLng leftBottom, final LatLng rightBottom) {
        Intrinsics.checkNotNullParameter(leftTop, "leftTop");
        Intrinsics.checkNotNullParameter(rightTop, "rightTop");
        Intrinsics.checkNotNullParameter(leftBottom, "leftBottom");
        Intrinsics.checkNotNullParameter(rightBottom, "rightBottom");
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    private final double latitudeOf(final LatLng latLng) {
        return latLng.getLatitude();
    }

    private final double longitudeOf(final LatLng latLng) {
        return latLng.getLongitude();
    }

    /**
     * The sign shows which side of the line from a to b the point p lies on, treating latitude and
     * longitude as planar coordinates. A result of zero means p lies on that line.
     */
    private final double crossProduct(final LatLng p, final LatLng a, final LatLng b) {
        return (latitudeOf(b) - latitudeOf(a)) * (longitudeOf(p) - longitudeOf(a)) - (longitudeOf(b) - longitudeOf(a)) * (latitudeOf(p) - latitudeOf(a));
    }

    /**
     * The test assumes a convex quadrilateral whose corners match their names. Take a square with
     * leftTop (1,0), rightTop (1,1), leftBottom (0,0) and rightBottom (0,1) as (lat, lng). The
     * point (0.5,0.5) gives -0.5 on all four edges and is inside. The point (2,0.5) gives -0.5,
     * -2, -0.5 and 1, mixed signs, so it is outside.
     */
    public final boolean contains(final LatLng pos) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        final double ltlb = crossProduct(pos, this.leftTop, this.leftBottom);
        final double lbrb = crossProduct(pos, this.leftBottom, this.rightBottom);
        final double rbrt = crossProduct(pos, this.rightBottom, this.rightTop);
        final double rtlt = crossProduct(pos, this.rightTop, this.leftTop);

        // Accepting either all-negative or all-positive results lets the test work whether the
        // corners run clockwise or counter-clockwise.
        if (ltlb < 0.0 && lbrb < 0.0 && rbrt < 0.0 && rtlt < 0.0) return true;

        // A point exactly on an edge or a corner yields a zero product and is reported as outside.
        return ltlb > 0.0 && lbrb > 0.0 && rbrt > 0.0 && rtlt > 0.0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapBounds)) {
            return false;
        } else {
            final MapBounds that = (MapBounds)other;
            if (!Intrinsics.areEqual(this.leftTop, that.leftTop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightTop, that.rightTop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftBottom, that.leftBottom)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rightBottom, that.rightBottom);
            }
        }
    }

    @Override
    public int hashCode() {
        // The corners are combined in the same order that equals compares them, multiplying by 31
        // at each step, so equal bounds always hash equal.
        int result = this.leftTop.hashCode();
        result = result * 31 + this.rightTop.hashCode();
        result = result * 31 + this.leftBottom.hashCode();
        result = result * 31 + this.rightBottom.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final LatLng leftTop = this.leftTop;
        final LatLng rightTop = this.rightTop;
        final LatLng leftBottom = this.leftBottom;
        final LatLng rightBottom = this.rightBottom;
        return "PriravikMapBounds(leftTop=" + leftTop + ", rightTop=" + rightTop + ", leftBottom=" + leftBottom + ", rightBottom=" + rightBottom + ")";
    }

    // Each set bit in defaultsMask replaces the matching corner with an empty LatLng
    public MapBounds(LatLng leftTop, LatLng rightTop, LatLng leftBottom, LatLng rightBottom, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 5 sets bits 1 and 4. That replaces leftTop and leftBottom and
        // keeps the other two arguments.
        this((defaultsMask & 1) != 0 ? new LatLng() : leftTop,
                (defaultsMask & 2) != 0 ? new LatLng() : rightTop,
                (defaultsMask & 4) != 0 ? new LatLng() : leftBottom,
                (defaultsMask & 8) != 0 ? new LatLng() : rightBottom);
    }
}
