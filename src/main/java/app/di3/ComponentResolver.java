/*
 * Finds the app-level component by checking whether a context is a CanPlayVoice and, if it is not,
 * retrying with its application context. The fragment overload converts the fragment to its
 * context and delegates, and both return getAppComponent() as an untyped Object that callers must
 * cast.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class ComponentResolver {
    // Walks up to the application context until a component holder is found.
    public static final Object resolveComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof CanPlayVoice) {
            return ((CanPlayVoice) context).getAppComponent();
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context of an Application is the Application itself. If that is not a
        // CanPlayVoice, this recursion never ends and fails with a StackOverflowError.
        return resolveComponent(applicationContext);
    }

    public static final Object resolveComponent(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws IllegalStateException while the fragment is not attached, so call
        // this only when the fragment is attached.
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        return resolveComponent(contextRequireContext);
    }
}
