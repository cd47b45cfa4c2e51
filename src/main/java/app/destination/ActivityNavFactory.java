package app.destination;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenComponents;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup that builds the feedback flow activity's graph once per activity (kept across
 * rotation) from the app component.
 */
public final class ActivityNavFactory implements ActivityComponentLookup {
    public static final ActivityNavFactory INSTANCE = new ActivityNavFactory();

    private ActivityNavFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast fails with ClassCastException if the destination is not an Activity.
        final Activity activity = (Activity) destination;
        return ScreenComponents.obtainComponent((ComponentActivity) activity, () -> {
            FeedbackFlowInjector component = FeedbackFlowComponent.builder()
                    .appComponent((ActivityParentComponent) ComponentResolver.resolveComponent(activity))
                    .build();
            Intrinsics.checkNotNullExpressionValue(component, "build(...)");
            return component;
        });
    }
}
