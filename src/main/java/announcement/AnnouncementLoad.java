package announcement;

/**
 * The command that loads the details of one announcement (the order and offer pair it belongs
 * to); the store sends it once at start.
 */
public final class AnnouncementLoad {
    private final long orderId;
    private final long offerId;

    public AnnouncementLoad(long orderId, long offerId) {
        this.orderId = orderId;
        this.offerId = offerId;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final long getOfferId() {
        return this.offerId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AnnouncementLoad && this.orderId == ((AnnouncementLoad) other).orderId && this.offerId == ((AnnouncementLoad) other).offerId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.orderId) * 31 + Long.hashCode(this.offerId);
    }

    @Override
    public String toString() {
        return "AnnouncementLoad(orderId=" + this.orderId + ", offerId=" + this.offerId + ")";
    }
}
