package app.destination;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton lookup that builds the FeedbackChatComponent graph for FeedbackChatFragment.
 */
public final class FragmentNavFactory implements AppScreenComponent {
    public static final FragmentNavFactory INSTANCE = new FragmentNavFactory();

    private FragmentNavFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The cast fails with ClassCastException if the destination is not a Fragment.
        Fragment fragment = (Fragment) destination;
        Component component = FeedbackChatComponent.builder()
                .appComponent((NavHostActivity) FeedbackParents.find(fragment, NavHostActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
