/*
 * Base view holder for chat bubbles: it picks one of three lazily loaded drawables from the
 * message's group position, draws on the border color, and fills a sender line of nick, city and
 * callsign. bind calls the superclass bind first, then sets the sender text and color and shows
 * that line only on the first message of a group when the label is not empty. ForMeViewHolder and
 * OutgoingViewHolder change only the color and the label, so all three share this bubble and
 * visibility logic.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui2.ViewGroupKt;

public class MessageViewHolder extends MessageViewHolder2 {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Each holder loads each drawable at most once, on first use, from the view's context, so a
     * holder that never shows a middle bubble never loads that drawable.
     */
    private final Lazy firstBubble;
    private final Lazy lastBubble;
    private final Lazy middleBubble;
    private final TextView senderView;

    private static Drawable firstBubble_delegate$lambda$0(View view) {
        return ContextCompat.getDrawable(view.getContext(), DrawableIds.iconBubble);
    }

    private static Drawable lastBubble_delegate$lambda$2(View view) {
        return ContextCompat.getDrawable(view.getContext(), DrawableIds.iconSecondary);
    }

    private static Drawable middleBubble_delegate$lambda$1(View view) {
        return ContextCompat.getDrawable(view.getContext(), DrawableIds.iconLock);
    }

    public MessageViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // LazyKt.lazy with one function argument uses synchronized initialization, so concurrent
        // first reads still run the loader only once.
        this.firstBubble = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MessageViewHolder.firstBubble_delegate$lambda$0(view);
            }
        });
        this.middleBubble = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MessageViewHolder.middleBubble_delegate$lambda$1(view);
            }
        });
        this.lastBubble = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MessageViewHolder.lastBubble_delegate$lambda$2(view);
            }
        });
        // The sender TextView is looked up once here and reused on every bind, so the inflated
        // layout must contain tvSender.
        this.senderView = (TextView) view.findViewById(ViewIds.tvSender);
    }

    private final Drawable getFirstBubble() {
        return (Drawable) this.firstBubble.getValue();
    }

    private final Drawable getLastBubble() {
        return (Drawable) this.lastBubble.getValue();
    }

    private final Drawable getMiddleBubble() {
        return (Drawable) this.middleBubble.getValue();
    }

    @Override
    public void bind(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The superclass binding runs first, so the sender text, color and visibility set below
        // take effect after whatever it sets.
        super.bind(message);
        this.senderView.setText(getSenderLabel(message));
        this.senderView.setTextColor(getTitleColor());
        TextView tvSender = this.senderView;
        Intrinsics.checkNotNullExpressionValue(tvSender, "tvSender");
        // Starts hidden; it becomes visible only when both checks below pass.
        boolean z10 = false;
        // The sender line is shown only on the first message of a group, and only when it has text
        if (message.isFirstInGroup()) {
            CharSequence text = this.senderView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() > 0) {
                z10 = true;
            }
        }
        tvSender.setVisibility(z10 ? View.VISIBLE : View.GONE);
    }

    @Override
    public Drawable getBackgroundDrawable(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ChatMessage.GroupPosition shape = message.getShape();
        // First, middle and last positions get their own drawable, so consecutive messages in a
        // group render with different shapes.
        if (shape instanceof ChatMessage.GroupPosition.FirstMessageInGroup) {
            return getFirstBubble();
        }
        if (shape instanceof ChatMessage.GroupPosition.MiddleMessageInGroup) {
            return getMiddleBubble();
        }
        if (shape instanceof ChatMessage.GroupPosition.LastMessageInGroup) {
            return getLastBubble();
        }
        // Reached only if shape is some other GroupPosition implementation, since shape is never
        // null.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int getBackgroundColor(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Subclasses override this to tell message kinds apart by color, while the bubble shape
        // stays the same.
        return this.itemView.getContext().getColor(ThemeColors.colorBorder);
    }

    /**
     * Joins the parts that are present with single spaces and ends with a colon; for nick "Kay",
     * no city and callsign "R7" the result is "Kay (R7):".
     */
    public String getSenderLabel(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // With no sender there is nothing to label, and the empty string makes bind hide the line.
        if (message.getSender() == null) {
            return "";
        }
        StringBuilder sb2 = new StringBuilder();
        CharSequence nick = message.getSender().getNick();
        if (!(nick == null || nick.length() == 0)) {
            sb2.append(String.valueOf(message.getSender().getNick()));
        }
        CharSequence city = message.getCity();
        if (city != null && city.length() != 0) {
            if (sb2.length() > 0) {
                sb2.append(" ");
            }
            sb2.append(String.valueOf(message.getCity()));
        }
        // The callsign is never null, so only its length is checked; an empty callsign adds
        // nothing.
        if (message.getSender().getCallsign().length() > 0) {
            if (sb2.length() > 0) {
                sb2.append(" ");
            }
            sb2.append("(" + message.getSender().getCallsign() + ")");
        }
        // The colon is added only to a non-empty label, which keeps a sender with no nick, city or
        // callsign at an empty string.
        if (sb2.length() > 0) {
            sb2.append(":");
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final MessageViewHolder2 create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates the shared chat item layout into the parent and wraps it in a base holder.
            return new MessageViewHolder(ViewGroupKt.inflateView(parent, LayoutIds.item_chat4));
        }
    }
}
