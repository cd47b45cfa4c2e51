/*
 * Hosts a ChatFragment in its own activity for an order or client chat that is identified only by
 * an id string. start and newIntent build an intent whose single extra is that id. On first
 * creation the activity derives the full ChatFragmentArgs from the id, turns them into a bundle
 * and places the fragment in the layout's container.
 */
package com.quararo.chat_list.chat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.context.ActivityExtKt;
import app.databinding.ChatActivityLayoutBinding;
import app.intent.IntentUtils;
import app.res.ids2.StringIds;
import app.ui.extensions.FragmentExtensionsKt;

import java.util.Arrays;

import kotlin.text.StringsKt;

import ui.base.BaseActivity;

public final class OrderChatActivity extends BaseActivity {
    public static final OrderChatActivityCompanion companion = new OrderChatActivityCompanion(null);
    /**
     * Computed once, on the first getChatArgs call, from the launching intent.
     */
    private final Lazy chatArgs;

    final class ChatArgsProvider extends Lambda implements Function0 {
        ChatArgsProvider() {
            super(0);
        }

        @Override
        public final ChatFragmentArgs invoke() {
            String id = OrderChatActivity.this.getIntent().getStringExtra("id");
            // The id extra is required; without it the lazy initialisation throws
            // IllegalArgumentException.
            if (id == null) {
                throw new IllegalArgumentException();
            }
            // an id containing "-" denotes a chat with a client
            boolean isChatWithClient = StringsKt.contains(id, "-", false);
            // For example an id of "12-7" picks StringIds.clientChatTitle, while "127" picks
            // StringIds.orderChatTitle.
            String name = OrderChatActivity.this.getString(isChatWithClient ? StringIds.clientChatTitle : StringIds.orderChatTitle);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            // Chats opened this way always get limitMessages -1 and allowSendLocation false; only
            // the id, the title and the client flag vary.
            return new ChatFragmentArgs(id, name, -1, false, isChatWithClient);
        }
    }

    public OrderChatActivity() {
        Lazy lazy;
        lazy = LazyKt.lazy(new ChatArgsProvider());
        this.chatArgs = lazy;
    }

    private final ChatFragmentArgs getChatArgs() {
        return (ChatFragmentArgs) this.chatArgs.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatActivityLayoutBinding binding = (ChatActivityLayoutBinding) ActivityExtKt.inflateBinding$default(this, ChatActivityInflater.INSTANCE, false, false, false, 12, null);
        // Without a binding there is no container, so no fragment is added.
        if (binding == null) {
            return;
        }
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            Fragment chatFragment = new ChatFragment();
            chatFragment.setArguments(getChatArgs().toBundle());
            FragmentExtensionsKt.replaceFragment$default(this, binding.container.getId(), chatFragment, false, null, 12, null);
        }
    }

    public static final class OrderChatActivityCompanion {
        private OrderChatActivityCompanion() {
        }

        public OrderChatActivityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String chatId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            // Builds an intent whose only extra is the chat id, then targets this activity
            // explicitly.
            Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[]{TuplesKt.to("id", chatId)}, 1));
            intent.setClass(context, OrderChatActivity.class);
            context.startActivity(intent);
        }

        public final Intent newIntent(Context context, String chatId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            // Builds the same intent as start but returns it, so the caller decides how to launch
            // it.
            Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("id", chatId)});
            intent.setClass(context, OrderChatActivity.class);
            return intent;
        }
    }
}
