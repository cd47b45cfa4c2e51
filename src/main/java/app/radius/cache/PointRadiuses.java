/*
 * Immutable set of three int radii with field-wise equals, hashCode and toString, saved and read
 * through PointRadiusesStore. Only completeInnerRadius has a getter; the other two values are seen
 * only through equals, hashCode and toString.
 */
package app.radius.cache;

public final class PointRadiuses {

    private final int inplaceInnerRadius;

    public final int getCompleteInnerRadius() {
        return this.completeInnerRadius;
    }

    private final int completeInnerRadius;
    private final int completeOuterRadius;

    /**
     * No range checks: any int, including zero or a negative, is stored as given.
     */
    public PointRadiuses(int inplaceInnerRadius, int completeInnerRadius, int completeOuterRadius) {
        this.inplaceInnerRadius = inplaceInnerRadius;
        this.completeInnerRadius = completeInnerRadius;
        this.completeOuterRadius = completeOuterRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointRadiuses)) {
            return false;
        } else {
            PointRadiuses that = (PointRadiuses)other;
            if (this.inplaceInnerRadius != that.inplaceInnerRadius) {
                return false;
            } else if (this.completeInnerRadius != that.completeInnerRadius) {
                return false;
            } else {
                return this.completeOuterRadius == that.completeOuterRadius;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for example (1, 2, 3) hashes to (1*31 +
        // 2)*31 + 3 = 1026.
        return (Integer.hashCode(this.inplaceInnerRadius) * 31 + Integer.hashCode(this.completeInnerRadius)) * 31 + Integer.hashCode(this.completeOuterRadius);
    }

    @Override
    public String toString() {
        return "PointRadiuses(inplaceInnerRadius=" + this.inplaceInnerRadius + ", completeInnerRadius=" + this.completeInnerRadius + ", completeOuterRadius=" + this.completeOuterRadius + ")";
    }
}
