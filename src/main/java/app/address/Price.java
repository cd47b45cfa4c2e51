/*
 * Carries one displayed price: an optional numeric value, colors, an icon link, an optional prefix
 * and seat price, a required total price string, a list of payment methods and a currency symbol.
 * The constructor rejects null for the three required fields, and the rest may be null. Only
 * value, totalPrice and currencySymbol have getters. The other fields are read only by equals,
 * hashCode and toString, which together give the class value semantics over all nine fields.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Price {
    /**
     * This field is nullable. equals compares it through Double.equals, so two NaN values count as
     * equal while 0.0 and -0.0 do not.
     */
    private final Double value;
    private final String textColor;
    private final String backgroundColor;
    private final Link iconLink;
    private final String prefix;
    private final String totalPrice;
    private final String seatPrice;
    /**
     * This raw list is kept exactly as passed in, so later changes to it by the caller alter
     * equals, hashCode and toString. List equality also makes element order matter.
     */
    private final java.util.List paymentMethods;
    private final String currencySymbol;
    public Price(Double value, String textColor, String backgroundColor, Link link, String prefix, String totalPrice, String seatPrice, java.util.List paymentMethods, String currencySymbol) {
        // The constructor fails with an exception before any field is set if totalPrice,
        // paymentMethods or currencySymbol is null. That is why hashCode can call hashCode on
        // these three without null checks.
        Intrinsics.checkNotNullParameter(totalPrice,"totalPrice");
        Intrinsics.checkNotNullParameter(paymentMethods,"paymentMethods");
        Intrinsics.checkNotNullParameter(currencySymbol,"currencySymbol");
        this.value = value;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.iconLink = link;
        this.prefix = prefix;
        this.totalPrice = totalPrice;
        this.seatPrice = seatPrice;
        this.paymentMethods = paymentMethods;
        this.currencySymbol = currencySymbol;
    }
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }
    public final String getTotalPrice() {
        return this.totalPrice;
    }
    public final Double getValue() {
        return this.value;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Price)) return false;
        Price price = (Price) other;
        if (!Intrinsics.areEqual(this.value, price.value)) return false;
        if (!Intrinsics.areEqual(this.textColor, price.textColor)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, price.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.iconLink, price.iconLink)) return false;
        if (!Intrinsics.areEqual(this.prefix, price.prefix)) return false;
        if (!Intrinsics.areEqual(this.totalPrice, price.totalPrice)) return false;
        if (!Intrinsics.areEqual(this.seatPrice, price.seatPrice)) return false;
        if (!Intrinsics.areEqual(this.paymentMethods, price.paymentMethods)) return false;
        if (!Intrinsics.areEqual(this.currencySymbol, price.currencySymbol)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        Double value = this.value;
        // This is a 31-multiplier chain. Each field's hash is scaled by 31 raised to the number of
        // fields after it, so value weighs 31^8 and currencySymbol weighs 1. Null fields add 0,
        // and int overflow wraps silently.
        int valueHash = (value == null ? 0 : value.hashCode()) * 31;
        String textColor = this.textColor;
        int textColorHash = textColor == null ? 0 : textColor.hashCode();
        int i = (valueHash + textColorHash) * 31;
        String backgroundColor = this.backgroundColor;
        int backgroundColorHash = backgroundColor == null ? 0 : backgroundColor.hashCode();
        int i2 = (i + backgroundColorHash) * 31;
        Link link = this.iconLink;
        int linkHash = link == null ? 0 : link.hashCode();
        int i3 = (i2 + linkHash) * 31;
        String prefix = this.prefix;
        int prefixHash = prefix == null ? 0 : prefix.hashCode();
        int i4 = ((i3 + prefixHash) * 31 + this.totalPrice.hashCode()) * 31;
        String seatPrice = this.seatPrice;
        int seatPriceHash = seatPrice == null ? 0 : seatPrice.hashCode();
        // The last three terms are seatPrice, then the payment list's hash and then the currency
        // symbol, each added before the final multiply except the last.
        return (((i4 + seatPriceHash) * 31 + this.paymentMethods.hashCode()) * 31) + this.currencySymbol.hashCode();
    }
    @Override
    public String toString() {
        Double value = this.value;
        String textColor = this.textColor;
        String backgroundColor = this.backgroundColor;
        Link link = this.iconLink;
        String prefix = this.prefix;
        String totalPrice = this.totalPrice;
        String seatPrice = this.seatPrice;
        java.util.List list = this.paymentMethods;
        String currencySymbol = this.currencySymbol;
        return "Price(value=" + value + ", textColor=" + textColor + ", backgroundColor=" + backgroundColor + ", iconLink=" + link + ", prefix=" + prefix + ", totalPrice=" + totalPrice + ", seatPrice=" + seatPrice + ", paymentMethods=" + list + ", currencySymbol=" + currencySymbol + ")";
    }
}
