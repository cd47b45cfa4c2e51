package app.memory.sets;

/**
 * One requested order in the "requested-orders" set: the order's group and its id. Equal keys
 * name the same order, so the set holds each order once.
 */
public record OrderKey(long groupId, long orderId) {
}
