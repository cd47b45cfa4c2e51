/*
 * Singleton lookup that builds a confirm-order component for an activity. It resolves that
 * activity's parent component, casts it to ConfirmOrderDependencies and passes it to the generated
 * builder. create is the untyped entry point and first casts its argument to Activity. A wrong
 * argument or parent type fails there with ClassCastException.
 */
package app.confirmorder;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ConfirmOrderInjector implements ActivityComponentLookup {
    public static final ConfirmOrderInjector instance = new ConfirmOrderInjector();

    private ConfirmOrderInjector() {
    }

    public Component buildComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        ConfirmOrderComponent build = DaggerConfirmOrderComponent.builder()
                .setDependencies((ConfirmOrderDependencies) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override
    public Component create(Object obj) {
        return buildComponent((Activity) obj);
    }
}
