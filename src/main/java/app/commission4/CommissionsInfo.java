/*
 * Immutable value holder for a commission list, a recommendation list, an optional warning and a
 * calculator flag. Both lists must be non-null, while the warning may be null. equals, hashCode
 * and toString all cover the same four fields, so two instances with equal lists, warning and flag
 * compare and hash alike.
 */
package app.commission4;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission;

import java.util.List;

public final class CommissionsInfo {

    private final List commissions;
    private final List recommendations;
    private final Commission.Warning warning;
    private final boolean calculatorActive;
    /**
     * The parameter order differs from the field order, because warning comes second here. The
     * lists are stored by reference, not copied, so later changes to them alter this object's
     * equality and hash.
     */
    public CommissionsInfo(List commissions, Commission.Warning warning, List recommendations, boolean calculatorActive) {
        Intrinsics.checkNotNullParameter(commissions, "commissions");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        this.commissions = commissions;
        this.warning = warning;
        this.recommendations = recommendations;
        this.calculatorActive = calculatorActive;
    }

    public final List getCommissions() {
        return this.commissions;
    }

    public final List getRecommendations() {
        return this.recommendations;
    }

    public final Commission.Warning getWarning() {
        return this.warning;
    }

    public final boolean isCalculatorActive() {
        return this.calculatorActive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommissionsInfo)) {
            return false;
        } else {
            CommissionsInfo info = (CommissionsInfo)other;
            // Fields are compared in the order commissions, warning, recommendations, flag, and
            // areEqual treats two null warnings as equal.
            if (!Intrinsics.areEqual(this.commissions, info.commissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warning, info.warning)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendations, info.recommendations)) {
                return false;
            } else {
                return this.calculatorActive == info.calculatorActive;
            }
        }
    }

    public int hashCode() {
        int result = this.commissions.hashCode();
        Commission.Warning warning = this.warning;
        int warningHash;
        if (warning == null) {
            warningHash = 0;
        } else {
            warningHash = warning.hashCode();
        }

        // Standard 31-multiplier fold over the fields equals uses, where a null warning
        // contributes 0. Example: with list hashes 1 and 2, a null warning and true (1231), the
        // result is ((1*31+0)*31+2)*31+1231 = 31084.
        return ((result * 31 + warningHash) * 31 + this.recommendations.hashCode()) * 31 + Boolean.hashCode(this.calculatorActive);
    }

    public String toString() {
        return "CommissionsInfo(commissions=" + this.commissions + ", warning=" + this.warning + ", recommendations="
                + this.recommendations + ", isCalculatorActive=" + this.calculatorActive + ")";
    }
}
