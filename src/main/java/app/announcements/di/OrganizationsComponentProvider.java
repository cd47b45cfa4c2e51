/*
 * Produces the organizations fragment component, resolving its AnnouncementsParentComponent by the
 * same walk the other announcements providers use. The fragment's ancestors are tried one at a
 * time against the secondary-screen registry, keyed by exact class. If none gives a usable
 * component, the activity's main-screen provider is tried next, then ComponentResolver on the
 * context. The result goes to DaggerAnnouncementsOrganizationsComponent's builder, which refuses
 * null.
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

public final class OrganizationsComponentProvider implements AppScreenComponent {

    public static final OrganizationsComponentProvider INSTANCE = new OrganizationsComponentProvider();

    private OrganizationsComponentProvider() {
    }

    @NonNull
    @Override
    public Component create(Object destinationObject) {
        Fragment destination = (Fragment) destinationObject;
        DaggerAnnouncementsOrganizationsComponent.Builder builder = DaggerAnnouncementsOrganizationsComponent.builder();

        AnnouncementsParentComponent parent;

        ScatterMap screenRegistry = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walk up the parent fragments; fall back to the activity, then to the context.
        Fragment parentComponentFragment = destination.getParentFragment();
        // The walk ends at the first ancestor whose provider yields a matching or null component,
        // or falls through to the activity branch once no ancestor is left.
        while (true) {
            if (parentComponentFragment == null) {
                FragmentActivity activity = destination.requireActivity();

                ActivityComponentLookup provider = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());

                Component component = provider != null ? provider.create(activity) : null;

                parent = component instanceof AnnouncementsParentComponent ? (AnnouncementsParentComponent) component : null;

                if (parent == null) {
                    Context context = destination.requireContext();
                    // This cast is unchecked, so a context component of another type throws
                    // ClassCastException.
                    parent = (AnnouncementsParentComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
            AppScreenComponent componentProvider = (AppScreenComponent) screenRegistry.get(parentComponentFragment.getClass());
            // An unregistered ancestor, matched by its exact class, is simply skipped and the
            // climb continues.
            if (componentProvider == null) {
                parentComponentFragment = parentComponentFragment.getParentFragment();
                continue;
            }
            Component component = componentProvider.create(parentComponentFragment);
            // Example: an ancestor's provider returns null, so parent becomes null and the
            // builder's setParentComponent throws a NullPointerException; no higher ancestor or
            // activity fallback is tried.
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
