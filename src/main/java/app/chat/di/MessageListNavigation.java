/*
 * Resolves the parent AppComponent for a message list fragment and builds the message list
 * component with ChatFragmentComponent's builder. Resolution tries each ancestor fragment
 * registered in the secondary screens, then the hosting activity registered in the main screens.
 * Last, it uses whatever ComponentResolver returns for the fragment's context. INSTANCE is the
 * only instance, because the constructor is private.
 */
package app.chat.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ScatterMap;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListNavigation implements AppScreenComponent {

    public static final MessageListNavigation INSTANCE = new MessageListNavigation();

    private MessageListNavigation() {
    }

    @Override // app.di3.AppScreenComponent
    public Component create(Object destination) {
        return createComponent((Fragment) destination);
    }

    public Component createComponent(Fragment fragment) {
        Object appComponent;
        // Kotlin's checkNotNullParameter throws NullPointerException for a null fragment before
        // any lookup is done.
        Intrinsics.checkNotNullParameter(fragment, "destination");
        ChatFragmentComponent.Builder builder = ChatFragmentComponent.builder();
        ScatterMap fragmentComponents = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parent = fragment.getParentFragment();
        Component component = null;
        // Walk up the parent fragments, then fall back to the activity and finally the context.
        while (true) {
            if (parent != null) {
                ComponentLookup lookup = (AppScreenComponent) fragmentComponents.get(parent.getClass());
                if (lookup != null) {
                    component = lookup.create(parent);
                    // The walk stops at the first registered ancestor whose component is an
                    // AppComponent or null. An ancestor with no registry entry, or with another
                    // component type, is passed over. A null found here goes on to
                    // builder.appComponent unchanged.
                    if (component == null || component instanceof AppComponent) {
                        appComponent = component;
                        break;
                    }
                    parent = parent.getParentFragment();
                } else {
                    parent = parent.getParentFragment();
                }
            } else {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                if (activityLookup != null) {
                    component = activityLookup.create(activity);
                }
                // If the activity has no entry, component may still hold a non-AppComponent from a
                // passed-over ancestor. The instanceof test turns that into null, so the context
                // resolver is consulted, and its result is cast to AppComponent.
                appComponent = (AppComponent) (component instanceof AppComponent ? component : null);
                if (appComponent == null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    appComponent = (AppComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
        }
        // build() returns the component that is typed here as MessageListComponent, and
        // checkNotNullExpressionValue throws if that result is null.
        MessageListComponent messageListComponent = builder.appComponent((AppComponent) appComponent).build();
        Intrinsics.checkNotNullExpressionValue(messageListComponent, "build(...)");
        return messageListComponent;
    }
}
