package app.session;

/**
 * The session's distances (in meters) around an order's points that switch the driver's status:
 * within the in-place radius the driver counts as arrived; between the inner and outer complete
 * radii the order may be completed.
 */
public final class LocationStatusConfig {

    private final int inplaceRadius;
    private final int completeInnerRadius;
    private final int completeOuterRadius;

    public LocationStatusConfig(int inplaceRadius, int completeInnerRadius, int completeOuterRadius) {
        this.inplaceRadius = inplaceRadius;
        this.completeInnerRadius = completeInnerRadius;
        this.completeOuterRadius = completeOuterRadius;
    }

    public final int getInplaceRadius() {
        return this.inplaceRadius;
    }

    public final int getCompleteInnerRadius() {
        return this.completeInnerRadius;
    }

    public final int getCompleteOuterRadius() {
        return this.completeOuterRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationStatusConfig)) {
            return false;
        }
        LocationStatusConfig config = (LocationStatusConfig) other;
        return this.inplaceRadius == config.inplaceRadius
                && this.completeInnerRadius == config.completeInnerRadius
                && this.completeOuterRadius == config.completeOuterRadius;
    }

    @Override
    public int hashCode() {
        return (((this.inplaceRadius * 31) + this.completeInnerRadius) * 31) + this.completeOuterRadius;
    }

    @Override
    public String toString() {
        return "LocationStatusConfig(inplaceRadius=" + this.inplaceRadius + ", completeInnerRadius="
                + this.completeInnerRadius + ", completeOuterRadius=" + this.completeOuterRadius + ")";
    }
}
