/*
 * Immutable value object holding what one service card shows: the service id, title, optional
 * description, account, currency symbol and a list of bundles. Values go in through the
 * constructor and are only read back through getters. equals, hashCode and toString cover all six
 * fields, so two cards with equal contents compare equal and can serve as set or map keys.
 */
package app.services;

import app.model.Account2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServiceCardItem {
    private final long serviceId;
    private final String title;
    private final String description;
    private final Account2 account;
    private final String currencySymbol;
    private final List bundles;

    /**
     * Title, account, currency symbol and bundles are checked with Kotlin's checkNotNullParameter,
     * which throws on null and names the parameter. Description is not checked, so it is the one
     * field that may hold null.
     */
    public ServiceCardItem(long serviceId, String title, String description, Account2 account, String currencySymbol, List bundles) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.serviceId = serviceId;
        this.title = title;
        this.description = description;
        this.account = account;
        this.currencySymbol = currencySymbol;
        this.bundles = bundles;
    }

    public final Account2 getAccount() {
        return this.account;
    }

    public final List getBundles() {
        return this.bundles;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCardItem)) {
            return false;
        }
        ServiceCardItem serviceCardItem = (ServiceCardItem) obj;
        // Two cards are equal only when all six fields match. Intrinsics.areEqual treats two null
        // descriptions as equal, and bundles compare through the list's own equals, which for
        // standard lists goes element by element.
        if (this.serviceId != serviceCardItem.serviceId || !Intrinsics.areEqual(this.title, serviceCardItem.title) || !Intrinsics.areEqual(this.description, serviceCardItem.description) || !Intrinsics.areEqual(this.account, serviceCardItem.account) || !Intrinsics.areEqual(this.currencySymbol, serviceCardItem.currencySymbol) || !Intrinsics.areEqual(this.bundles, serviceCardItem.bundles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal contents always give
        // the same hash. The id goes through Long.hashCode, which mixes its upper and lower 32
        // bits.
        int hashCode = ((Long.hashCode(this.serviceId) * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        // A null description adds 0, which keeps the hash in line with the null-tolerant
        // comparison in equals.
        return ((((((hashCode + (description == null ? 0 : description.hashCode())) * 31) + this.account.hashCode()) * 31) + this.currencySymbol.hashCode()) * 31) + this.bundles.hashCode();
    }

    @Override
    public String toString() {
        long serviceId = this.serviceId;
        String title = this.title;
        String description = this.description;
        Account2 account = this.account;
        String currencySymbol = this.currencySymbol;
        List bundles = this.bundles;
        // Produces one line such as ServiceCardItem(serviceId=7, title=..., ...). A null
        // description prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ServiceCardItem(serviceId=");
        builder.append(serviceId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", account=");
        builder.append(account);
        builder.append(", currencySymbol=");
        builder.append(currencySymbol);
        builder.append(", bundles=");
        builder.append(bundles);
        builder.append(")");
        return builder.toString();
    }
}
