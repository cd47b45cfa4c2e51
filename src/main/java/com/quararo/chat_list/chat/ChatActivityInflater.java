/*
 * Wraps ChatActivityLayoutBinding.inflate as a one-argument function object, so it can be passed
 * to code that inflates a binding from a LayoutInflater; INSTANCE is the shared copy.
 */
package com.quararo.chat_list.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.databinding.ChatActivityLayoutBinding;

final class ChatActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChatActivityInflater INSTANCE = new ChatActivityInflater();

    ChatActivityInflater() {
        super(1, ChatActivityLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/chat_list_impl/databinding/ChatActivityLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point; the cast throws ClassCastException for anything other than a
        // LayoutInflater.
        return invoke((LayoutInflater) o);
    }

    public final ChatActivityLayoutBinding invoke(LayoutInflater p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ChatActivityLayoutBinding.inflate(p02);
    }
}
