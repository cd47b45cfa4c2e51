/*
 * Finds a PremiumHostComponent for a gallery preview fragment and builds its injector on it. The
 * walk goes up the parent fragments and uses the secondary screen registry, keyed by class, to
 * find resolvers. It ends at the first registered parent whose component is null or a
 * PremiumHostComponent. With no such parent, the activity's lookup is tried and then the context.
 * For example, for a parent chain of C, then D, where only D is registered and returns a
 * PremiumHostComponent, C is skipped and D's component is used.
 */
package app.component2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.collection.ScatterMap;
import kotlin.jvm.internal.Intrinsics;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.ComponentResolver;
import app.di3.Component;
import app.di3.ScreenRegistry;

public final class GalleryPhotoPreviewDestinationResolver implements AppScreenComponent {
    /**
     * Single shared resolver; the constructor is private.
     */
    public static final GalleryPhotoPreviewDestinationResolver INSTANCE = new GalleryPhotoPreviewDestinationResolver();

    private GalleryPhotoPreviewDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        // A non-Fragment argument throws ClassCastException.
        return buildComponent((Fragment) destination);
    }

    public Component buildComponent(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        DaggerGalleryPhotoPreviewDestination.Builder builder = DaggerGalleryPhotoPreviewDestination.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parent = destination.getParentFragment();
        Object parentComponent;
        // Walks up the parent fragments, then falls back to the activity and the application context
        while (true) {
            if (parent == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // An exact-class lookup, so an activity subclass is not matched.
                ActivityComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
                // Activity components of other types are ignored, which leads to the context
                // fallback.
                parentComponent = activityComponent instanceof PremiumHostComponent ? activityComponent : null;
                if (parentComponent == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    parentComponent = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // Parents with no resolver for their exact class are passed over.
            AppScreenComponent resolver = (AppScreenComponent) secondaryScreens.get(parent.getClass());
            if (resolver == null) {
                parent = parent.getParentFragment();
                continue;
            }
            parentComponent = resolver.create(parent);
            // A component of another type keeps the walk going up the chain.
            if (parentComponent == null || parentComponent instanceof PremiumHostComponent) {
                break;
            }
            parent = parent.getParentFragment();
        }
        GalleryPhotoPreviewDestination build = builder.appComponent((PremiumHostComponent) parentComponent).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
