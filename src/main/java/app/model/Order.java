/*
 * Holder of one listed order whose fields are all final. The constructor rejects null for every
 * reference field, and the getters return the stored references as given. Equals, hashCode and
 * toString each cover all eight fields, so two orders match only when id, hash and every nested
 * value match.
 */
package app.model;

import java.util.List;

import app.address.Address;
import app.address.Dates;
import app.address.MarkerShape;
import app.address.Markers;
import app.address.Price;
import app.organization.OrganizationShortInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * One order as the order lists show it: id and version hash, its route addresses, price,
 * organization, dates, marker colours and icons. Built from the list and history DTOs.
 */
public final class Order {
    private final long id;
    /**
     * Kept alongside id and part of equality, so the same id with a different hash counts as a
     * different order.
     */
    private final long hash;
    /**
     * Compared with the list's equals, so the same addresses in another sequence make the orders
     * unequal.
     */
    private final List<Address> addresses;
    private final Price priceInfo;
    private final OrganizationShortInfo organization;
    private final Dates dates;
    private final Markers markers;
    private final List<MarkerShape> icons;

    /**
     * id and hash are primitives and need no check; the six reference arguments must be non-null
     * or construction fails.
     */
    public Order(long id, long hash, List<Address> addresses, Price priceInfo, OrganizationShortInfo organization, Dates dates, Markers markers, List<MarkerShape> icons) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(priceInfo, "priceInfo");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(markers, "markers");
        Intrinsics.checkNotNullParameter(icons, "icons");
        this.id = id;
        this.hash = hash;
        this.addresses = addresses;
        this.priceInfo = priceInfo;
        this.organization = organization;
        this.dates = dates;
        this.markers = markers;
        this.icons = icons;
    }

    public final long getId() {
        return this.id;
    }

    public final long getHash() {
        return this.hash;
    }

    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final Price getPriceInfo() {
        return this.priceInfo;
    }

    public final OrganizationShortInfo getOrganization() {
        return this.organization;
    }

    public final Dates getDates() {
        return this.dates;
    }

    public final Markers getMarkers() {
        return this.markers;
    }

    public final List<MarkerShape> getIcons() {
        return this.icons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order order = (Order) other;
        // The cheap primitive comparisons come first, so orders with different ids return false
        // before any nested value is compared.
        return this.id == order.id && this.hash == order.hash
                && Intrinsics.areEqual(this.addresses, order.addresses)
                && Intrinsics.areEqual(this.priceInfo, order.priceInfo)
                && Intrinsics.areEqual(this.organization, order.organization)
                && Intrinsics.areEqual(this.dates, order.dates)
                && Intrinsics.areEqual(this.markers, order.markers)
                && Intrinsics.areEqual(this.icons, order.icons);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For id 5 and hash 7,
        // Long.hashCode gives 5 and 7, so the running value is 5*31+7=162 before the addresses'
        // hash is mixed in.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.hash);
        result = result * 31 + this.addresses.hashCode();
        result = result * 31 + this.priceInfo.hashCode();
        result = result * 31 + this.organization.hashCode();
        result = result * 31 + this.dates.hashCode();
        result = result * 31 + this.markers.hashCode();
        return result * 31 + this.icons.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, each nested value through its own toString.
        return "Order(id=" + this.id + ", hash=" + this.hash + ", addresses=" + this.addresses + ", priceInfo=" + this.priceInfo
                + ", organization=" + this.organization + ", dates=" + this.dates + ", markers=" + this.markers + ", icons=" + this.icons + ")";
    }
}
