/*
 * Builds the announcement-details component for a fragment by finding an
 * AnnouncementsParentComponent above it and passing it to the builder. The single instance's
 * create walks the fragment's ancestors and looks each ancestor's class up in the secondary-screen
 * registry. When the ancestors run out, it tries the activity's entry in the main-screen registry,
 * then the component resolved from the fragment's context. No parent is cached, so every create
 * call repeats the walk and calls create on whichever provider it finds.
 */
package app.announcements.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.collection.ScatterMap;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class AnnouncementDetailsComponentProvider implements AppScreenComponent {

    public static final AnnouncementDetailsComponentProvider INSTANCE = new AnnouncementDetailsComponentProvider();

    private AnnouncementDetailsComponentProvider() {
    }

    @NonNull
    @Override
    public Component create(Object destinationObject) {
        Fragment destination = (Fragment) destinationObject;
        DaggerAnnouncementDetailsComponent.Builder builder = DaggerAnnouncementDetailsComponent.builder();

        AnnouncementsParentComponent parent;

        ScatterMap screenRegistry = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walk up the parent fragments; fall back to the activity, then to the context.
        Fragment parentComponentFragment = destination.getParentFragment();
        // Example: the destination sits in fragment B inside fragment A. If B's class is not
        // registered, it is skipped; if A's provider yields an AnnouncementsParentComponent, that
        // one is used. A registered provider whose component is some other type is also passed
        // over, and the walk moves on to the next ancestor.
        while (true) {
            if (parentComponentFragment == null) {
                FragmentActivity activity = destination.requireActivity();

                ActivityComponentLookup provider = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());

                Component component = provider != null ? provider.create(activity) : null;

                parent = component instanceof AnnouncementsParentComponent ? (AnnouncementsParentComponent) component : null;

                if (parent == null) {
                    Context context = destination.requireContext();
                    // The cast throws ClassCastException if the context resolves to a component
                    // that is not an AnnouncementsParentComponent.
                    parent = (AnnouncementsParentComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
            AppScreenComponent componentProvider = (AppScreenComponent) screenRegistry.get(parentComponentFragment.getClass());
            if (componentProvider == null) {
                parentComponentFragment = parentComponentFragment.getParentFragment();
                continue;
            }

            Component component = componentProvider.create(parentComponentFragment);

            // A null component also ends the walk, leaving parent null, which setParentComponent
            // rejects with a NullPointerException.
            if (component == null || component instanceof AnnouncementsParentComponent) {
                parent = (AnnouncementsParentComponent) component;
                break;
            }
            parentComponentFragment = parentComponentFragment.getParentFragment();
        }

        return builder
                .setParentComponent(parent)
                .build();
    }

}
