package app.destination;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup that builds the FeedbackTypesComponent graph for FeedbackTypesFragment.
 */
public final class ListNavFactory implements AppScreenComponent {
    public static final ListNavFactory INSTANCE = new ListNavFactory();

    private ListNavFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast fails with ClassCastException if the destination is not a Fragment.
        Fragment fragment = (Fragment) destination;
        Component component = FeedbackTypesComponent.builder()
                .parentComponent((NavHostProvider) FeedbackParents.find(fragment, NavHostProvider.class))
                .appComponent((NavHostActivity) FeedbackParents.find(fragment, NavHostActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
