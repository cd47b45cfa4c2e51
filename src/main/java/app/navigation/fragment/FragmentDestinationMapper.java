/*
 * Builds a FragmentComponent through the QuabeRelDetailsComponent builder, using the same parent
 * search as FragmentComponentMapper but accepting only a ScreenComponent, which adds an event
 * tracker and a deep link router to AppProvisions. Ancestors are checked against the secondary
 * screen registry, starting from the nearest parent. A registered ancestor whose component is not
 * a ScreenComponent is skipped, so a plain AppProvisions component that would satisfy the other
 * mapper does not stop the walk here.
 */
package app.navigation.fragment;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentDestinationMapper implements AppScreenComponent {
    public static final FragmentDestinationMapper INSTANCE = new FragmentDestinationMapper();

    private FragmentDestinationMapper() {
    }

    @Override
    public Component create(Object obj) {
        // A non-Fragment argument fails with a cast exception.
        return resolve((Fragment) obj);
    }

    public Component resolve(Fragment destination) {
        Component componentResolveComponent;
        Object obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        QuabeRelDetailsComponent.Builder builder = QuabeRelDetailsComponent.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parentFragment = destination.getParentFragment();
        // Walk up the parent fragments; fall back to the activity, then to the context's component.
        while (true) {
            if (parentFragment == null) {
                FragmentActivity fragmentActivityRequireActivity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                ComponentLookup activityComponentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivityRequireActivity.getClass());
                if (activityComponentLookup != null) {
                    componentResolveComponent = activityComponentLookup.create(fragmentActivityRequireActivity);
                } else {
                    componentResolveComponent = null;
                }
                // When the activity has no main screen entry, or its component is not a
                // ScreenComponent, the context's component is taken instead and is cast to
                // ScreenComponent only at the builder call.
                Object obj2 = componentResolveComponent instanceof ScreenComponent ? componentResolveComponent : null;
                if (obj2 == null) {
                    Context contextRequireContext = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    obj = ComponentResolver.resolveComponent(contextRequireContext);
                } else {
                    obj = obj2;
                }
                break;
            } else {
                ComponentLookup appScreenComponent = (AppScreenComponent) secondaryScreens.get(parentFragment.getClass());
                if (appScreenComponent == null) {
                    parentFragment = parentFragment.getParentFragment();
                } else {
                    Object objResolve = appScreenComponent.create(parentFragment);
                    // Example: with parents P1 and P2 both registered, where P1 gives a component
                    // that is only AppProvisions and P2 gives a ScreenComponent, P1 is passed over
                    // and P2's component becomes the parent. A null from a registered lookup ends
                    // the walk with null as the parent.
                    if (objResolve != null && !(objResolve instanceof ScreenComponent)) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        obj = objResolve;
                        break;
                    }
                }
            }
        }
        FragmentComponent componentCancelAcceptOrderViaDialogUseCase = builder.configure((ScreenComponent) obj).build();
        Intrinsics.checkNotNullExpressionValue(componentCancelAcceptOrderViaDialogUseCase, "build(...)");
        return componentCancelAcceptOrderViaDialogUseCase;
    }
}
