/*
 * Effect request recording that an address was picked for one order; ChooseAddressHandler emits it
 * with its own orderId just before the navigation and close actions. Equality and hash use orderId
 * alone.
 */
package app.chooseaddress;

public final class TrackAddressSelected implements ChooseAddressEffect {

    private final long orderId;

    public TrackAddressSelected(final long orderId) {
        this.orderId = orderId;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackAddressSelected)) {
            return false;
        } else {
            TrackAddressSelected that = (TrackAddressSelected)other;
            return this.orderId == that.orderId;
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by xoring its upper and lower halves.
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "TrackAddressSelected(orderId=" + this.orderId + ")";
    }
}
