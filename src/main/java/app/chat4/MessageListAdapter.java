/*
 * Feeds ChatMessage items to a RecyclerView, and DiffUtil compares them by message id and then by
 * equality. getItemViewType and onCreateViewHolder both go through MessageViewHolder2.Companion,
 * so the type number a message gets decides which holder subclass renders it. The adapter holds
 * three replaceable click callbacks. Each bind wires the holder to look up the callback at click
 * time, so a setter called after binding still takes effect on rows already shown.
 */
package app.chat4;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListAdapter extends ListAdapter<ChatMessage, MessageViewHolder2> {

    /**
     * Shared by all adapter instances, since it keeps no state.
     */
    @NonNull
    private static final DiffUtil.ItemCallback<ChatMessage> diffCallback;

    /**
     * Each callback starts as a no-op singleton and is never null, because the setters reject
     * null.
     */
    private Function1<? super ChatMessage, Unit> onItemClick;

    private Function1<? super ChatMessage, Unit> onItemLocationClick;

    private Function1<? super ChatMessage, Unit> onItemLongClick;

    @NonNull
    public static final Companion Companion = new Companion(null);

    static {
        diffCallback = new DiffUtil.ItemCallback<ChatMessage>() {
            public boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Equal ids mean the same row, so DiffUtil moves or updates that row instead of
                // removing it and inserting a new one.
                return oldItem.getMessageId() == newItem.getMessageId();
            }


            public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Any difference by ChatMessage equality makes DiffUtil rebind the row with the
                // new item.
                return Intrinsics.areEqual(oldItem, newItem);
            }


        };
    }

    /**
     * The no-op defaults let a click that arrives before any setter runs do nothing, instead of
     * failing on a null callback.
     */
    public MessageListAdapter() {
        super(diffCallback);
        this.onItemClick = NoOpItemClick.INSTANCE;
        this.onItemLocationClick = NoOpItemLocationClick.INSTANCE;
        this.onItemLongClick = NoOpItemLongClick.INSTANCE;
    }

    @NonNull
    public final Function1<? super ChatMessage, Unit> getOnItemLongClick() {
        return this.onItemLongClick;
    }

    @NonNull
    public final Function1<? super ChatMessage, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @NonNull
    public final Function1<? super ChatMessage, Unit> getOnItemLocationClick() {
        return this.onItemLocationClick;
    }


    public MessageViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return MessageViewHolder2.Companion.create(parent, viewType);
    }


    /**
     * Listeners are set again on every bind because a recycled holder may still carry the previous
     * adapter wiring. They are set before bind so that the listeners bind attaches forward to
     * them.
     */
    public void onBindViewHolder(@NonNull MessageViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Calls getOnItemClick() inside the lambda rather than capturing the current value, so a
        // later setOnItemClick applies to rows that are already bound.
        holder.setOnClick(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            this.getOnItemClick().invoke(it);
            return Unit.INSTANCE;
        });
        holder.setOnLongClick(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            this.getOnItemLongClick().invoke(it);
            return Unit.INSTANCE;
        });
        holder.setOnLocationClick(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            this.getOnItemLocationClick().invoke(it);
            return Unit.INSTANCE;
        });
        // Reads the list committed through submitList, so the position must be valid for that
        // list.
        ChatMessage message = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(message, "get(...)");
        holder.bind(message);
    }

    public final void setOnItemLongClick( @NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemLongClick = (Function1)function1;
    }

    public final void setOnItemClick( @NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = (Function1)function1;
    }

    public final void setOnItemLocationClick( @NonNull Function1<? super ChatMessage, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemLocationClick = (Function1)function1;
    }

    /**
     * Example: a HelpMessage yields 1, so onCreateViewHolder then receives viewType 1 and builds
     * an OutgoingViewHolder.
     */
    public int getItemViewType(int position) {
        ChatMessage message = this.getCurrentList().get(position);
        return MessageViewHolder2.Companion.getViewType(message);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker3) {
            this();
        }
    }

}
