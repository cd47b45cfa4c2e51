/*
 * Derives read-only facts from a ReplenishState: which organization and which payment method are
 * selected, whether payment methods exist, whether loading is under way and whether submission is
 * allowed. Each helper reads only the state it is given. isSubmitEnabled builds on isLoading, and
 * hasPaymentMethods consults hasNoPaymentMethods.
 */
package app.replenish2;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.ArrivalTimeErrors;
import java.util.Collection;
import java.util.List;

public abstract class ReplenishStateKt {

    /**
     * Returns the first item whose isSelected is true. It returns null when the items list is null
     * or nothing is selected, and ignores any later selected items.
     */
    public static final OrganizationItem findSelectedOrganization(ReplenishState replenishState) {
        Object selected = null;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        Iterable<OrganizationItem> iterable = (List) replenishState.getOrganizationList().getItems();
        if (iterable != null) {
            for (Object item : iterable) {
                if (((OrganizationItem) item).isSelected()) {
                    selected = item;
                    break;
                }
            }
        }
        return (OrganizationItem) selected;
    }

    /**
     * The same first-match search, over the payment methods.
     */
    public static final PaymentMethodItem findSelectedPaymentMethod(ReplenishState replenishState) {
        Object selected = null;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        Iterable<PaymentMethodItem> iterable = (List) replenishState.getPaymentMethods().getItems();
        if (iterable != null) {
            for (Object item : iterable) {
                if (((PaymentMethodItem) item).isSelected()) {
                    selected = item;
                    break;
                }
            }
        }
        return (PaymentMethodItem) selected;
    }

    /**
     * True only for a non-null but empty list. A null items list gives false, so this is not the
     * plain opposite of hasPaymentMethods.
     */
    public static final boolean hasNoPaymentMethods(ReplenishState replenishState) {
        boolean empty;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        Collection<PaymentMethodItem> collection = (List) replenishState.getPaymentMethods().getItems();
        if (collection == null || !collection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            return true;
        }
        return false;
    }

    /**
     * True only for a non-null, non-empty list. With a null list, both this and
     * hasNoPaymentMethods return false.
     */
    public static final boolean hasPaymentMethods(ReplenishState replenishState) {
        boolean notEmpty;
        boolean notNoMethods;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        Collection<PaymentMethodItem> collection = (List) replenishState.getPaymentMethods().getItems();
        if (collection == null) {
            notEmpty = false;
        } else {
            notEmpty = !collection.isEmpty();
        }
        if (notEmpty) {
            if (!hasNoPaymentMethods(replenishState)) {
                notNoMethods = true;
            } else {
                notNoMethods = false;
            }
            if (notNoMethods) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports loading while either list is in a loading status, as judged by
     * ArrivalTimeErrors.isLoadingStatus.
     */
    public static final boolean isLoading(ReplenishState replenishState) {
        boolean loading;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        if (ArrivalTimeErrors.isLoadingStatus(replenishState.getOrganizationList()) || ArrivalTimeErrors.isLoadingStatus(replenishState.getPaymentMethods())) {
            loading = true;
        } else {
            loading = false;
        }
        return loading;
    }

    /**
     * Enabled only when the sum text is non-empty and nothing is loading. Any non-empty text
     * counts, since no numeric check is made here. For example, sum "100" while payment methods
     * load gives false, and sum "" always gives false.
     */
    public static final boolean isSubmitEnabled(ReplenishState replenishState) {
        boolean hasSum;
        Intrinsics.checkNotNullParameter(replenishState, "<this>");
        if (replenishState.getSum().getValue().length() > 0) {
            hasSum = true;
        } else {
            hasSum = false;
        }
        if (!hasSum || isLoading(replenishState)) {
            return false;
        }
        return true;
    }
}
