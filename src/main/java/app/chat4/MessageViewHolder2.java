/*
 * Base RecyclerView holder for one chat row. The constructor looks up the container, title,
 * subtitle, location and avatar views once, and bind(ChatMessage) fills them in and wires the
 * clicks. Subclasses choose the container background through getBackgroundDrawable and
 * getBackgroundColor, and they may override getTitleColor. Clicks pass through two stages:
 * listeners on the views capture the bound message, then forward it to the onClick, onLongClick
 * and onLocationClick fields, which the adapter replaces before each bind. The Companion maps
 * message types to view type numbers and those numbers to holder subclasses, so its two tables
 * must stay in step.
 */
package app.chat4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ColorIds;
import app.ui.EdgeToEdgeHelper;
import theme.DrawableTintHelper;
import app.util.ThemeUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

abstract public class MessageViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Found once by id; a layout that lacks one of these ids leaves the field null, and bind then
     * fails when it uses it.
     */
    private final View container;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView locationView;
    private final ImageView avatarView;

    /**
     * The tinted icons are built on first use and reused for the holder's lifetime, so rows whose
     * status never needs them never load them.
     */
    private final Lazy pendingIcon;
    private final Lazy failedIcon;

    /**
     * These start as no-op callbacks and are replaced by the adapter before every bind.
     */
    private Function1 onClick;
    private Function1 onLongClick;
    private Function1 onLocationClick;


    @NonNull
    public static final Companion Companion = new Companion(null);

    public MessageViewHolder2(@NonNull View view) {
        super(view);

        this.container = view.findViewById( ViewIds.containerViewId);
        this.titleView = (TextView)view.findViewById(ViewIds.titleViewId);
        this.subtitleView = (TextView)view.findViewById(ViewIds.subtitleViewId);
        this.locationView = (ImageView)view.findViewById(ViewIds.locationViewId);
        this.avatarView = (ImageView)view.findViewById(ViewIds.avatarViewId);
        this.onClick = NoOpClick.INSTANCE;
        this.onLongClick = NoOpLongClick.INSTANCE;
        this.onLocationClick = NoOpLocationClick.INSTANCE;
        EdgeToEdgeHelper.INSTANCE.apply(view);
        this.pendingIcon = LazyKt.lazy(() -> {
            return MessageViewHolder2.loadPendingIcon(view);
        });
        this.failedIcon = LazyKt.lazy(() -> {
            return MessageViewHolder2.loadFailedIcon(view);
        });
    }

    /**
     * The static bridges read the holder's callback fields when the click happens, not when bind
     * runs.
     */
    private static void dispatchClick(MessageViewHolder2 holder, ChatMessage message, View it) {
        holder.onClick.invoke(message);
    }

    /**
     * Returning true marks the long press as consumed, so no ordinary click fires after it.
     */
    private static boolean dispatchLongClick(MessageViewHolder2 holder, ChatMessage message, View it) {
        holder.onLongClick.invoke(message);
        return true;
    }

    private static void dispatchLocationClick(MessageViewHolder2 holder, ChatMessage message, View it) {
        holder.onLocationClick.invoke(message);
    }

    /**
     * Loads pendingIconRes and tints it with a single iconTint colour that applies in every view
     * state.
     */
    private static Drawable loadPendingIcon(View view) {
        Drawable result = ContextCompat.getDrawable(view.getContext(), DrawableIds.pendingIconRes);
        ColorStateList colorStateList = ColorStateList.valueOf(view.getContext().getColor(ThemeColors.iconTint));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
        Drawable result2 = DrawableTintHelper.tint(result, colorStateList);
        return result2;
    }

    /**
     * Works like loadPendingIcon, but for errorIconRes.
     */
    private static Drawable loadFailedIcon(View view) {
        Drawable result = ContextCompat.getDrawable(view.getContext(), DrawableIds.errorIconRes);
        ColorStateList colorStateList = ColorStateList.valueOf(view.getContext().getColor(ThemeColors.iconTint));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
        Drawable result2 = DrawableTintHelper.tint(result, colorStateList);
        return result2;
    }

    private Drawable getFailedIcon() {
        return (Drawable) this.failedIcon.getValue();
    }

    private Drawable getPendingIcon() {
        return (Drawable) this.pendingIcon.getValue();
    }

    // Solid color fill with the theme's selectable ripple layered on top.
    private Drawable createBackground(Context context, int i) {
        ArrayList<Drawable> arraylist = new ArrayList<>();

        Drawable dr = new ShapeDrawable(new RectShape());
        ColorStateList colorStateList = ColorStateList.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
        Drawable drawable = DrawableTintHelper.tint(dr, colorStateList);
        // If the tint helper returns null, the colour layer is skipped and only the ripple layer
        // remains.
        if (drawable != null)
            arraylist.add(drawable);

        arraylist.add( ThemeUtils.resolveDrawable(context, android.R.attr.selectableItemBackground) );
        Drawable[] list = arraylist.toArray( new Drawable[0]);
        return new LayerDrawable(list);
    }

    /**
     * The colour that bind uses to tint the drawable from getBackgroundDrawable; it may vary per
     * message.
     */
    abstract public int getBackgroundColor(ChatMessage message);

    /**
     * The container background before tinting; StatusMessageViewHolder picks it by the message's
     * group position.
     */
    abstract public Drawable getBackgroundDrawable(ChatMessage message);

    /**
     * Default title colour; CompactMessageViewHolder overrides it.
     */
    @ColorInt
    public int getTitleColor() {
        return this.itemView.getContext().getColor(ColorIds.titleTextColor);
    }

    /**
     * Bind rewrites the background, listeners, texts and location state on each call, because a
     * recycled holder still shows the last row's values.
     */
    public void bind(ChatMessage message) {

        Intrinsics.checkNotNullParameter(message, "message");
        ColorStateList backgroundTint = ColorStateList.valueOf(getBackgroundColor(message));
        Intrinsics.checkNotNullExpressionValue(backgroundTint, "valueOf(...)");
        // The subclass drawable is tinted with a ColorStateList that holds one colour, so pressed
        // and normal states look the same.
        this.container.setBackground(DrawableTintHelper.tint(getBackgroundDrawable(message), backgroundTint));

        // The listeners capture the message bound now, so a click reports this row's message until
        // the next bind replaces them.
        this.container.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {
                MessageViewHolder2.dispatchClick(MessageViewHolder2.this, message, view);
            }
        }));
        this.container.setOnLongClickListener((View.OnLongClickListener) (new View.OnLongClickListener() {
            public final boolean onLongClick(View view) {
                return MessageViewHolder2.dispatchLongClick(MessageViewHolder2.this, message, view);
            }
        }));

        TextView textView = this.titleView;
        textView.setText(message.getText());
        this.titleView.setTextColor(this.getTitleColor());

        // Only outgoing messages touch the avatar: they show their status icon, and a None status
        // clears the icon a reused view may still show.
        if (message.isOutgoing()) {
            Drawable drawable;
            ChatMessage.MessageStatus status = message.getStatus();
            // Any status other than None, Sent or Read throws, so a new status subtype needs a
            // branch here.
            if (status instanceof ChatMessage.MessageStatus.None)
                drawable = null;
            else if (status instanceof ChatMessage.MessageStatus.Sent)
                drawable = this.getPendingIcon();
            else if (status instanceof ChatMessage.MessageStatus.Read)
                drawable = this.getFailedIcon();
            else {
                throw new NoWhenBranchMatchedException();
            }

            this.avatarView.setImageDrawable(drawable);
        }

        // The subtitle shows the message time in the theme subtitle colour.
        this.subtitleView.setText(message.getTime());
        this.subtitleView.setTextColor(this.itemView.getContext().getColor(ThemeColors.subtitleColor));

        View vLocation = this.locationView;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A new layered drawable is built on every bind, so no two location buttons share one
        // background instance.
        vLocation.setBackground(this.createBackground(context, this.itemView.getContext().getColor(ColorIds.locationBackgroundColor)));

        View vLocation2 = this.locationView;
        Intrinsics.checkNotNullExpressionValue(vLocation2, "vLocation");
        // The button is shown only when the message has a location; for example, a null location
        // gives GONE, which also frees its space in the row.
        vLocation2.setVisibility((message.getLocation() != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        // The listener is set even on hidden buttons, but a GONE view receives no touches.
        this.locationView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {
                MessageViewHolder2.dispatchLocationClick(MessageViewHolder2.this, message, view);
            }
        }));
    }


    /**
     * The adapter sets all three callbacks in onBindViewHolder before it calls bind.
     */
    public final void setOnLocationClick(@NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onLocationClick = (Function1)function1;
    }


    public final void setOnClick(@NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onClick = (Function1)function1;
    }


    public final void setOnLongClick(@NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onLongClick = (Function1)function1;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * WarningMessage maps to 0, HelpMessage to 1, IncomingMessage to 2 and ForMeMessage to 3;
         * create must use the same numbers.
         */
        public final int getViewType(@NonNull ChatMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            ChatMessage.MessageType messageType = message.getType();
            if (messageType instanceof ChatMessage.MessageType.WarningMessage)
                return 0;
            if (messageType instanceof ChatMessage.MessageType.HelpMessage)
                return 1;
            if (messageType instanceof ChatMessage.MessageType.IncomingMessage)
                return 2;
            if (messageType instanceof ChatMessage.MessageType.ForMeMessage)
                return 3;
            // Every type not checked above falls to 4 and so is rendered by
            // StatusMessageViewHolder.
            return 4;
        }

        @NonNull
        public final MessageViewHolder2 create( @NonNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            switch (viewType) {
                case 0:
                    return CompactMessageViewHolder.Companion5.create(parent);
                case 1:
                    return OutgoingViewHolder.FACTORY.create(parent);
                case 2:
                    return MessageViewHolder.FACTORY.create(parent);
                case 3:
                    return ForMeViewHolder.FACTORY.create(parent);
                default:
                    return StatusMessageViewHolder.Companion4.create(parent);
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker2) {
            this();
        }
    }
}
