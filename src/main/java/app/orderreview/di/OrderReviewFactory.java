/*
 * Singleton lookup that builds a new OrderReviewScope for an activity by resolving that activity's
 * parent component and passing it to the OrderReviewComponent builder.
 */
package app.orderreview.di;

import kotlin.jvm.internal.Intrinsics;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import android.app.Activity;

public final class OrderReviewFactory implements ActivityComponentLookup {

    public static final OrderReviewFactory INSTANCE = new OrderReviewFactory();

    private OrderReviewFactory() {
        // private constructor
    }

    @Override
    public Component create(Object activity) {
        // A non-Activity argument throws ClassCastException here.
        return create((Activity) activity);
    }

    public Component create(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        OrderReviewScope scope = OrderReviewComponent.builder()
                .setDependencies((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(scope, "build(...)");
        return scope;
    }
}
