/*
 * Wraps the OrderIcon enum serializer in a single BaseEnumSerializer instance.
 */
package app.order.dto;

import serialization.BaseEnumSerializer;

public final class OrderIconTypeSerializer extends BaseEnumSerializer {
    public static final OrderIconTypeSerializer INSTANCE = new OrderIconTypeSerializer();

    private OrderIconTypeSerializer() {
        super(OrderIcon.Companion.serializer());
    }
}
