/*
 * An immutable pair of float coordinates with value equality.
 */
package camera.focus;

public final class PointF {

    private final float x;
    private final float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointF)) {
            return false;
        }
        PointF pointF = (PointF) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, and
        // hashCode uses floatToIntBits, which draws the same distinctions.
        return Float.compare(this.x, pointF.x) == 0 && Float.compare(this.y, pointF.y) == 0;
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    public String toString() {
        return "PointF(x=" + this.x + ", y=" + this.y + ')';
    }
}
