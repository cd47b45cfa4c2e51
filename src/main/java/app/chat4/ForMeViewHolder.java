/*
 * Renders a message addressed to the current user: it keeps the base bubble and sender-line logic,
 * but draws on the surface color and adds a localized marker to the sender label.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;
import android.view.ViewGroup;

import app.ui2.ViewGroupKt;

import app.res.ids2.StringIds;

import kotlin.text.StringsKt;

public final class ForMeViewHolder extends MessageViewHolder {
    public static final Factory FACTORY = new Factory(null);
    private final View view;

    public ForMeViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public int getBackgroundColor(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return this.itemView.getContext().getColor(ThemeColors.colorSurface);
    }

    @Override
    public String getSenderLabel(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The base label ends in ":" when not empty; stripping it lets the suffix go before the
        // colon, so "Kay (R7):" becomes "Kay (R7) <suffix>:".
        String base = StringsKt.removeSuffix(super.getSenderLabel(message), ":");
        String string = this.view.getContext().getString(StringIds.for_me_suffix);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // An empty base label stays empty, so bind still hides the sender line instead of showing
        // the suffix alone.
        if (base.length() > 0) {
            return base + " " + string + ":";
        }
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
            // Uses the same layout as the other holders; only the colors and label differ.
            return new ForMeViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.item_chat4));
        }
    }
}
