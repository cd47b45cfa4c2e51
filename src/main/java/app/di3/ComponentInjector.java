package app.di3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Injects activities and fragments through the first AppInjector found by climbing contexts.
 */
public abstract class ComponentInjector {
    public static final void injectActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity;
        // If the application does not implement AppInjector, this loops forever, because the
        // application context returns itself.
        while (!(context instanceof AppInjector)) {
            context = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        }
        ((AppInjector) context).injectActivity(activity);
    }

    public static final void injectFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Throws if the fragment is not attached, so inject no earlier than onAttach.
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Like the activity path, this requires the application to be an AppInjector, or the loop
        // never ends.
        while (!(contextRequireContext instanceof AppInjector)) {
            contextRequireContext = contextRequireContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "getApplicationContext(...)");
        }
        ((AppInjector) contextRequireContext).inject(fragment);
    }
}
