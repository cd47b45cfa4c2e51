/*
 * Creates the component behind AnnouncementsFragment by locating the nearest usable
 * AnnouncementsParentComponent for the given fragment. The lookup first climbs the chain of parent
 * fragments and consults the secondary-screen registry by exact class. Failing that, it uses the
 * activity's main-screen provider, and then ComponentResolver on the fragment's context. The
 * parent found is passed straight to DaggerAnnouncementsComponent's builder, so build fails if it
 * is null.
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

public final class AnnouncementsComponentProvider implements AppScreenComponent {

    public static final AnnouncementsComponentProvider INSTANCE = new AnnouncementsComponentProvider();

    private AnnouncementsComponentProvider() {
    }

    @NonNull
    @Override
    public Component create(Object destinationObject) {
        Fragment destination = (Fragment) destinationObject;
        DaggerAnnouncementsComponent.Builder builder = DaggerAnnouncementsComponent.builder();

        AnnouncementsParentComponent parent;

        ScatterMap screenRegistry = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walk up the parent fragments; fall back to the activity, then to the context.
        Fragment parentComponentFragment = destination.getParentFragment();
        // Each pass handles one ancestor; the loop ends only by break, either at the first usable
        // component or once getParentFragment returns null and the activity branch runs.
        while (true) {
            if (parentComponentFragment == null) {
                FragmentActivity activity = destination.requireActivity();

                ActivityComponentLookup provider = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());

                Component component = provider != null ? provider.create(activity) : null;

                parent = component instanceof AnnouncementsParentComponent ? (AnnouncementsParentComponent) component : null;

                if (parent == null) {
                    Context context = destination.requireContext();
                    // Last resort: the context's component is cast without a check, so a different
                    // type throws ClassCastException here.
                    parent = (AnnouncementsParentComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
            AppScreenComponent componentProvider = (AppScreenComponent) screenRegistry.get(parentComponentFragment.getClass());
            // Lookup is by exact class, so a subclass of a registered fragment is not matched and
            // is stepped over like any unregistered ancestor.
            if (componentProvider == null) {
                parentComponentFragment = parentComponentFragment.getParentFragment();
                continue;
            }
            Component component = componentProvider.create(parentComponentFragment);
            // The walk also stops on a null component; setParentComponent then throws a
            // NullPointerException rather than trying further ancestors.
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
