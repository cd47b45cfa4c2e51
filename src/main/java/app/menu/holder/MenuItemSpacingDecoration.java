/*
 * Adds a fixed gap below rows of a RecyclerView by setting the bottom offset for each item.
 */
package app.menu.holder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContextKt;

public final class MenuItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int bottomSpacing;

    public MenuItemSpacingDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The 10 dp gap is converted to pixels once, using the density of the context given to the
        // constructor.
        this.bottomSpacing = ContextKt.dpToPx(context, 10);
    }

    // Adds the bottom spacing to every item except the last one.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, the last index is taken as 0, so only position 0 skips the gap; with
        // five items, positions 0 to 3 get the gap and position 4 does not.
        if (position != (adapter != null ? adapter.getItemCount() - 1 : 0)) {
            outRect.bottom = this.bottomSpacing;
        }
    }
}
