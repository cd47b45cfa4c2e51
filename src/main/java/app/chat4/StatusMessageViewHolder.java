/*
 * Renders view type 4, the fallback for every message type the Companion does not list. It
 * inflates the status layout and tints all rows with one theme colour. It picks the container
 * drawable by the message's group position, and each position maps to its own drawable resource.
 * Each drawable loads on first use and is then kept for the holder's lifetime.
 */
package app.chat4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.ui2.ViewGroupKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMessageViewHolder extends MessageViewHolder2 {

    /**
     * Each of these drawables loads through ContextCompat on its first getValue, and later binds
     * reuse the same instance.
     */
    @NonNull
    private final Lazy errorIcon;
    @NonNull
    private final Lazy sentIcon;
    @NonNull
    private final Lazy pendingIcon;

    @NonNull
    public static final Companion4 Companion4 = new Companion4(null);

    public StatusMessageViewHolder( @NonNull View view) {
        super(view);
        this.errorIcon = LazyKt.lazy(() -> {
            Drawable result = ContextCompat.getDrawable(view.getContext(), DrawableIds.errorIconRes);
            return result;
        });
        this.sentIcon = LazyKt.lazy(() -> {
            Drawable result = ContextCompat.getDrawable(view.getContext(), DrawableIds.sentIconRes);
            return result;
        });
        this.pendingIcon = LazyKt.lazy(() -> {
            Drawable result2 = ContextCompat.getDrawable(view.getContext(), DrawableIds.pendingIconRes);
            return result2;
        });
    }

    private Drawable getErrorIcon() {
        return (Drawable)this.errorIcon.getValue();
    }

    private Drawable getSentIcon() {
        return (Drawable)this.sentIcon.getValue();
    }

    private Drawable getPendingIcon() {
        return (Drawable)this.pendingIcon.getValue();
    }

    /**
     * FirstMessageInGroup, MiddleMessageInGroup and LastMessageInGroup each return their own
     * drawable. Any other GroupPosition throws NoWhenBranchMatchedException, so a new position
     * subtype needs a branch here.
     */
    public Drawable getBackgroundDrawable( @NonNull ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ChatMessage.GroupPosition group = message.getShape();
        if (group instanceof ChatMessage.GroupPosition.FirstMessageInGroup)
            return this.getErrorIcon();
        if (group instanceof ChatMessage.GroupPosition.MiddleMessageInGroup)
            return this.getSentIcon();

        if (group instanceof ChatMessage.GroupPosition.LastMessageInGroup)
            return this.getPendingIcon();

        throw new NoWhenBranchMatchedException();
    }


    @ColorInt
    public int getBackgroundColor(@NonNull ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return this.itemView.getContext().getColor(ThemeColors.statusBackgroundColor);
    }


    public static final class Companion4 {

        private Companion4() {
        }

        /**
         * MessageViewHolder2.Companion.create calls this for every view type other than 0 through
         * 3.
         */
        @NonNull
        public final MessageViewHolder2 create(@NonNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new StatusMessageViewHolder(
                    ViewGroupKt.inflateView(parent, LayoutIds.layoutStatus));
        }

        public Companion4(DefaultConstructorMarker defaultConstructorMarker3) {
            this();
        }
    }
}
