/*
 * Extensions on RemoteViews for setting a view's background color and showing or hiding several
 * views by id in one call.
 */
package app.ui2;

import android.view.View;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteViewsKt {
    public static final void setBackgroundColor(RemoteViews remoteViews, int i, int i2) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        // RemoteViews records a call to the named int-taking method on the view with id i; it runs
        // when the RemoteViews is applied.
        remoteViews.setInt(i, "setBackgroundColor", i2);
    }

    public static final void hide(RemoteViews remoteViews, int... viewIds) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        Intrinsics.checkNotNullParameter(viewIds, "viewIds");
        for (int i : viewIds) {
            // Hidden views take no space.
            remoteViews.setViewVisibility(i, View.GONE);
        }
    }

    /**
     * An empty id list changes nothing. Each listed id is set to VISIBLE in the order given.
     */
    public static final void show(RemoteViews remoteViews, int... viewIds) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        Intrinsics.checkNotNullParameter(viewIds, "viewIds");
        for (int i : viewIds) {
            remoteViews.setViewVisibility(i, View.VISIBLE);
        }
    }
}
