/*
 * Renders the user's own outgoing messages: it keeps the base bubble shapes but uses the accent
 * color, and it returns an empty sender label so that bind always hides the sender line.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;
import android.view.ViewGroup;

import app.ui2.ViewGroupKt;

public final class OutgoingViewHolder extends MessageViewHolder {
    public static final Factory FACTORY = new Factory(null);

    public OutgoingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public int getBackgroundColor(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return this.itemView.getContext().getColor(ThemeColors.colorAccent);
    }

    @Override
    public String getSenderLabel(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Always empty, so the base bind never shows a sender line for these messages, not even on
        // the first message of a group.
        return "";
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final MessageViewHolder2 create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates the same chat item layout as the other holders; only the overridden color
            // and label differ.
            return new OutgoingViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.item_chat4));
        }
    }
}
