/*
 * Singleton lookup that builds an OrderChatInjector for an activity. It resolves the activity's
 * parent component, casts it to ActivityParentComponent, and passes it to OrderChatComponent's
 * builder, so each call yields a new component sharing that parent.
 */
package app.chat.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class OrderChatInjectorFactory implements ActivityComponentLookup {

    public static final OrderChatInjectorFactory INSTANCE = new OrderChatInjectorFactory();

    private OrderChatInjectorFactory() {

    }

    @Override
    public Component create(Object destination) {
       // Throws ClassCastException if the destination is not an Activity.
       return createInjector((Activity) destination);
    }

    public Component createInjector(Activity destination) {
        // A null activity fails this check before the parent is resolved.
        Intrinsics.checkNotNullParameter(destination, "destination");
        // If the resolved component is not an ActivityParentComponent, the cast throws before the
        // builder runs.
        OrderChatInjector injector = OrderChatComponent.builder()
                .setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
        return injector;
    }




}
