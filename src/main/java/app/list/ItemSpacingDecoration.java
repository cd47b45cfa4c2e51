/*
 * Adds space above chat rows so that messages of one group sit close together and a new group
 * starts lower. RecyclerView asks for offsets for each child. The message at the child's position,
 * taken from the adapter's current list, adds a top inset that depends on its group position.
 */
package app.list;

import app.chat4.ChatMessage;
import app.chat4.MessageListAdapter;
import app.ui2.ContextKt;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Returns null when there is no adapter or it is not a MessageListAdapter; the caller then
     * adds no spacing.
     */
    private final List<ChatMessage> getSectionItems(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        ListAdapter listAdapter = adapter instanceof MessageListAdapter ? (MessageListAdapter) adapter : null;
        if (listAdapter != null) {
            return listAdapter.getCurrentList();
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int dpToPx;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        List<ChatMessage> sectionItems = getSectionItems(parent);
        if (sectionItems != null) {
            int adapterPosition = parent.getChildAdapterPosition(view);
            // Skips position 0 and RecyclerView.NO_POSITION (-1) for views that are unbound or
            // being removed. It also skips any position past the list, e.g. 5 in a 5-item list
            // whose last index is 4.
            if (1 <= adapterPosition && adapterPosition <= CollectionsKt.getLastIndex(sectionItems)) {
                ChatMessage chatMessage = sectionItems.get(adapterPosition);
                int top = outRect.top;
                ChatMessage.GroupPosition shape = chatMessage.getShape();
                if (shape instanceof ChatMessage.GroupPosition.FirstMessageInGroup) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // A group's first message gets 16 dp, converted to pixels with the view's
                    // context.
                    dpToPx = ContextKt.dpToPx(context, 16);
                } else if (shape instanceof ChatMessage.GroupPosition.MiddleMessageInGroup) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Middle and last messages get 4 dp, which keeps rows within a group tight.
                    dpToPx = ContextKt.dpToPx(context, 4);
                } else {
                    if (!(shape instanceof ChatMessage.GroupPosition.LastMessageInGroup)) {
                        // Any other shape throws here instead of silently getting no spacing.
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    dpToPx = ContextKt.dpToPx(context, 4);
                }
                // Adds to the inset left by super rather than replacing it.
                outRect.top = top + dpToPx;
            }
        }
    }
}
