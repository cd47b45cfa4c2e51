/*
 * Immutable holder of three integer radii (inplace inner, complete inner, complete outer) with
 * value-based equals, hashCode and toString. It has no serializer of its own.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusRadiuses {

    private final int inplaceInnerRadius;

    private final int completeInnerRadius;

    private final int completeOuterRadius;

    public StatusRadiuses() {
        // Mask 7 sets bits 1, 2 and 4, so all three radii default to 0.
        this(0, 0, 0, 7, (DefaultConstructorMarker) null);
    }

    public StatusRadiuses(int inplaceInnerRadius, int completeInnerRadius, int completeOuterRadius) {
        this.inplaceInnerRadius = inplaceInnerRadius;
        this.completeInnerRadius = completeInnerRadius;
        this.completeOuterRadius = completeOuterRadius;
    }

    // Arguments whose bit is set in mask fall back to 0
    public StatusRadiuses(int inplaceInnerRadius, int completeInnerRadius, int completeOuterRadius, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with arguments 5, 9 and 12 keeps 5 and 12 and replaces
        // completeInnerRadius with 0.
        this((mask & 1) != 0 ? 0 : inplaceInnerRadius, (mask & 2) != 0 ? 0 : completeInnerRadius, (mask & 4) != 0 ? 0 : completeOuterRadius);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusRadiuses)) {
            return false;
        }
        StatusRadiuses statusRadiuses = (StatusRadiuses) obj;
        // All three radii must match exactly for two instances to be equal.
        if (this.inplaceInnerRadius != statusRadiuses.inplaceInnerRadius || this.completeInnerRadius != statusRadiuses.completeInnerRadius || this.completeOuterRadius != statusRadiuses.completeOuterRadius) {
            return false;
        }
        return true;
    }

    public final int getCompleteInnerRadius() {
        return this.completeInnerRadius;
    }

    public final int getCompleteOuterRadius() {
        return this.completeOuterRadius;
    }

    public final int getInplaceInnerRadius() {
        return this.inplaceInnerRadius;
    }

    public int hashCode() {
        // Example: radii 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((Integer.hashCode(this.inplaceInnerRadius) * 31) + Integer.hashCode(this.completeInnerRadius)) * 31) + Integer.hashCode(this.completeOuterRadius);
    }

    public String toString() {
        return "StatusRadiuses(inplaceInnerRadius=" + this.inplaceInnerRadius + ", completeInnerRadius=" + this.completeInnerRadius + ", completeOuterRadius=" + this.completeOuterRadius + ")";
    }
}
