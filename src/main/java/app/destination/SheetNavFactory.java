package app.destination;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup that builds the FeedbackOrdersComponent graph for FeedbackOrdersFragment.
 */
public final class SheetNavFactory implements AppScreenComponent {
    public static final SheetNavFactory INSTANCE = new SheetNavFactory();

    private SheetNavFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast fails with ClassCastException if the destination is not a Fragment.
        Fragment fragment = (Fragment) destination;
        Component component = FeedbackOrdersComponent.builder()
                .appComponent((NavHostActivity) FeedbackParents.find(fragment, NavHostActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
