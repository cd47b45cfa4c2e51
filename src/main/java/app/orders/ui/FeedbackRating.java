package app.orders.ui;

/**
 * An item of the order list: an order row ({@link ReviewItem}) or a banner between them. The list
 * adapter and its diff take items of this type.
 */
public interface FeedbackRating {
}
