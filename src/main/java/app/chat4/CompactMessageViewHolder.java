/*
 * Builds and styles rows for view type 0, which MessageViewHolder2.Companion gives to
 * WarningMessage items. It inflates the compact layout, and it overrides both colour hooks so that
 * every compact row gets one theme background and one title colour, whatever the message holds.
 */
package app.chat4;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.ui2.ViewGroupKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompactMessageViewHolder extends MessageViewHolder {
    public static final Companion5 Companion5 = new Companion5(null);

    public CompactMessageViewHolder( View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
    /**
     * Uses the message only for the null check, so all compact rows share one tint.
     */
    @ColorInt
    public int getBackgroundColor(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return this.itemView.getContext().getColor(ThemeColors.compactBackgroundColor);
    }

    /**
     * Replaces the base titleTextColor with the compact text colour.
     */
    @ColorInt
    public int getTitleColor() {
        return this.itemView.getContext().getColor(ThemeColors.compactTextColor);
    }

    public static final class Companion5 {
        public Companion5(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion5() {
        }

        /**
         * Only MessageViewHolder2.Companion.create calls this, for view type 0.
         */
        @NonNull
        public final MessageViewHolder2 create(@NonNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new CompactMessageViewHolder(
                    ViewGroupKt.inflateView(parent, LayoutIds.layoutCompact));
        }

    }
}
