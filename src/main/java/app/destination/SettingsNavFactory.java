package app.destination;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup that builds the FeedbackOrganizationsComponent graph for FeedbackOrganizationsFragment.
 */
public final class SettingsNavFactory implements AppScreenComponent {
    public static final SettingsNavFactory INSTANCE = new SettingsNavFactory();

    private SettingsNavFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast fails with ClassCastException if the destination is not a Fragment.
        Fragment fragment = (Fragment) destination;
        Component component = FeedbackOrganizationsComponent.builder()
                .parentComponent((NavHostProvider) FeedbackParents.find(fragment, NavHostProvider.class))
                .appComponent((NavHostActivity) FeedbackParents.find(fragment, NavHostActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
