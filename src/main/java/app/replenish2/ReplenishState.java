/*
 * Holds the screen state for replenishment. The organization list and the payment methods are two
 * AcceptRequestFormState values, the entered amount is a Sum, and there are three optional extras:
 * the confidentiality policy, the all-methods link and the currency symbol. Changes are made by
 * building a new instance with copy or copy$default, where a bit mask picks which fields keep
 * their current value. The synthetic constructor uses the same bit layout to fill in defaults.
 * equals, hashCode and toString cover all six fields.
 */
package app.replenish2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Link;
import app.replenish.ConfidentialityPolicy;
import app.lifecycle3.AcceptRequestFormState;
public final class ReplenishState {

    private final Link allMethodsLink;
    private final ConfidentialityPolicy confidentialityPolicy;
    private final String currencySymbol;
    private final AcceptRequestFormState organizationList;
    private final AcceptRequestFormState paymentMethods;
    private final Sum sum;

    /**
     * The first three arguments are required and null-checked. The last three may be null and stay
     * null until a copy supplies them.
     */
    public ReplenishState(AcceptRequestFormState organizationList, Sum sum, AcceptRequestFormState paymentMethods, ConfidentialityPolicy confidentialityPolicy, Link allMethodsLink, String currencySymbol) {
        Intrinsics.checkNotNullParameter(organizationList, "organizationList");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        this.organizationList = organizationList;
        this.sum = sum;
        this.paymentMethods = paymentMethods;
        this.confidentialityPolicy = confidentialityPolicy;
        this.allMethodsLink = allMethodsLink;
        this.currencySymbol = currencySymbol;
    }

    /**
     * Bit layout is 1 organizationList, 2 sum, 4 paymentMethods, 8 confidentialityPolicy, 16
     * allMethodsLink and 32 currencySymbol. A set bit discards the passed argument and reuses the
     * current field. For example, mask 61 (every bit but 2) yields a copy that changes only sum.
     */
    public static /* synthetic */ ReplenishState copy$default(ReplenishState replenishState, AcceptRequestFormState organizationList, Sum sum, AcceptRequestFormState paymentMethods, ConfidentialityPolicy confidentialityPolicy, Link allMethodsLink, String currencySymbol, int mask, Object obj) {
        if ((mask & 1) != 0) {
            organizationList = replenishState.organizationList;
        }
        if ((mask & 2) != 0) {
            sum = replenishState.sum;
        }
        if ((mask & 4) != 0) {
            paymentMethods = replenishState.paymentMethods;
        }
        if ((mask & 8) != 0) {
            confidentialityPolicy = replenishState.confidentialityPolicy;
        }
        if ((mask & 16) != 0) {
            allMethodsLink = replenishState.allMethodsLink;
        }
        if ((mask & 32) != 0) {
            currencySymbol = replenishState.currencySymbol;
        }
        return replenishState.copy(organizationList, sum, paymentMethods, confidentialityPolicy, allMethodsLink, currencySymbol);
    }

    /**
     * Builds a new state rather than mutating this one, so earlier snapshots keep their values.
     */
    public final ReplenishState copy(AcceptRequestFormState organizationList, Sum sum, AcceptRequestFormState paymentMethods, ConfidentialityPolicy confidentialityPolicy, Link allMethodsLink, String currencySymbol) {
        Intrinsics.checkNotNullParameter(organizationList, "organizationList");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        return new ReplenishState(organizationList, sum, paymentMethods, confidentialityPolicy, allMethodsLink, currencySymbol);
    }

    public final Link getAllMethodsLink() {
        return this.allMethodsLink;
    }

    public final ConfidentialityPolicy getConfidentialityPolicy() {
        return this.confidentialityPolicy;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final AcceptRequestFormState getOrganizationList() {
        return this.organizationList;
    }

    public final AcceptRequestFormState getPaymentMethods() {
        return this.paymentMethods;
    }

    public final Sum getSum() {
        return this.sum;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and a null optional field adds
        // 0. Writing o, s, p for the three required hashes, the result is
        // ((((o*31+s)*31+p)*31+policy)*31+link)*31+currency.
        int hashCode = (this.paymentMethods.hashCode() + ((this.sum.hashCode() + (this.organizationList.hashCode() * 31)) * 31)) * 31;
        ConfidentialityPolicy confidentialityPolicy = this.confidentialityPolicy;
        int currencyHash = 0;
        int withPolicy = (hashCode + (confidentialityPolicy == null ? 0 : confidentialityPolicy.hashCode())) * 31;
        Link allMethodsLink = this.allMethodsLink;
        int withLink = (withPolicy + (allMethodsLink == null ? 0 : allMethodsLink.hashCode())) * 31;
        String currencySymbol = this.currencySymbol;
        if (currencySymbol != null) {
            currencyHash = currencySymbol.hashCode();
        }
        return withLink + currencyHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplenishState)) {
            return false;
        }
        ReplenishState replenishState = (ReplenishState) other;
        // Compares the same six fields that hashCode uses, which keeps the two consistent;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.organizationList, replenishState.organizationList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, replenishState.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, replenishState.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidentialityPolicy, replenishState.confidentialityPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allMethodsLink, replenishState.allMethodsLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, replenishState.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReplenishState(organizationList=");
        sb.append(this.organizationList);
        sb.append(", sum=");
        sb.append(this.sum);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", confidentialityPolicy=");
        sb.append(this.confidentialityPolicy);
        sb.append(", allMethodsLink=");
        sb.append(this.allMethodsLink);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask 63 sets all six bits. That gives fresh default AcceptRequestFormState values for both
     * lists, a default Sum, and null for the three optional fields; ReplenishUseCase builds its
     * starting state this way.
     */
    public /* synthetic */ ReplenishState(AcceptRequestFormState organizationList, Sum sum, AcceptRequestFormState paymentMethods, ConfidentialityPolicy confidentialityPolicy, Link allMethodsLink, String currencySymbol, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : organizationList, (mask & 2) != 0 ? new Sum(null, null, 3, null) : sum, (mask & 4) != 0 ? new AcceptRequestFormState(null, null, 3, null) : paymentMethods, (mask & 8) != 0 ? null : confidentialityPolicy, (mask & 16) != 0 ? null : allMethodsLink, (mask & 32) != 0 ? null : currencySymbol);
    }
}
