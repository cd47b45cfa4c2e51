package app.di3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Injects activities and fragments through the first injecting context (the Application) found by climbing contexts.
 */
public abstract class ComponentInjector {
    public static final void injectActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity;
        // If the application does not implement ActivityInjectable, this loops forever, because the
        // application context returns itself.
        while (!(context instanceof ActivityInjectable)) {
            context = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        }
        ((ActivityInjectable) context).injectActivity(activity);
    }

    public static final void injectFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Throws if the fragment is not attached, so inject no earlier than onAttach.
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Like the activity path, this requires the application to be a FragmentInjectable, or the loop
        // never ends.
        while (!(contextRequireContext instanceof FragmentInjectable)) {
            contextRequireContext = contextRequireContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "getApplicationContext(...)");
        }
        ((FragmentInjectable) contextRequireContext).injectFragment(fragment);
    }
}
