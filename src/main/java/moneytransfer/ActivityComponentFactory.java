/*
 * Builds the money-transfer component for an activity: it looks up the activity's parent component
 * through ComponentResolver, casts it to ActivityParentComponent and gives it to the builder.
 */
package moneytransfer;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import android.app.Activity;

public final class ActivityComponentFactory implements ActivityComponentLookup {
    public static final ActivityComponentFactory INSTANCE = new ActivityComponentFactory();

    private ActivityComponentFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast throws ClassCastException for a non-Activity destination; a null destination
        // passes the cast and is then rejected by the null check in createComponent.
        return createComponent((Activity)destination);
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // A parent that is not an ActivityParentComponent fails with ClassCastException before the
        // builder is used.
        MoneyTransferToDriverComponent component = DaggerMoneyTransferToDriverComponent.builder()
                .setComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
