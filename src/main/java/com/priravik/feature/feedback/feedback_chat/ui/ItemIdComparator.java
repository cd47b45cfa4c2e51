/*
 * Decides row identity for the chat list's diff. Two FeedbackChatItem rows count as the same item
 * when their ids are equal under Intrinsics.areEqual, so two null ids also match.
 */
package com.priravik.feature.feedback.feedback_chat.ui;

import feedback3.FeedbackChatItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemIdComparator extends Lambda implements Function2 {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    ItemIdComparator() {
        super(2);
    }

    public final Boolean areItemsTheSame(FeedbackChatItem item1, FeedbackChatItem item2) {
        return Intrinsics.areEqual(item1.getId(), item2.getId());
    }

    @Override
    public Object invoke(Object item1, Object item2) {
        return areItemsTheSame((FeedbackChatItem) item1, (FeedbackChatItem) item2);
    }
}
