package app.ui2;

import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteViewsKt {
    /**
     * Applied through setInt, so it needs a view whose setBackgroundColor can be called remotely.
     */
    public static final void setBackgroundColor(RemoteViews remoteViews, int i, int i2) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        remoteViews.setInt(i, "setBackgroundColor", i2);
    }

    public static final void hide(RemoteViews remoteViews, int... viewIds) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        Intrinsics.checkNotNullParameter(viewIds, "viewIds");
        for (int i : viewIds) {
            // 8 is View.GONE, so hidden views take no space.
            remoteViews.setViewVisibility(i, 8);
        }
    }

    public static final void show(RemoteViews remoteViews, int... viewIds) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");
        Intrinsics.checkNotNullParameter(viewIds, "viewIds");
        for (int i : viewIds) {
            // 0 is View.VISIBLE.
            remoteViews.setViewVisibility(i, 0);
        }
    }
}
