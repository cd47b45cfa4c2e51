/*
 * Dagger factory whose shared static instance returns a newly constructed OrderReviewTypesMapper
 * on each get call, with no caching between calls.
 */
package app.mapping;

public final class OrderReviewTypesMapperProvider implements dagger.internal.Factory {
    public static final OrderReviewTypesMapperProvider instance = new OrderReviewTypesMapperProvider();

    private OrderReviewTypesMapperProvider() {
    }

    public static final OrderReviewTypesMapperProvider getInstance() {
        return instance;
    }

    public static final OrderReviewTypesMapper createMapper() {
        return new OrderReviewTypesMapper();
    }

    @Override
    public OrderReviewTypesMapper get() {
        return createMapper();
    }
}
