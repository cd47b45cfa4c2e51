/*
 * Decides whether two prompts are the same list item by comparing their URLs. Intrinsics.areEqual
 * compares with equals and treats two null URLs as equal. The shared comparator instance is handed
 * to the prompt adapter's diff builder.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import feedback.FeedbackType;

final class PromptComparator extends Lambda<Boolean> implements Function2<FeedbackType.Prompt, FeedbackType.Prompt, Boolean> {
    public static final PromptComparator comparator = new PromptComparator();

    PromptComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(FeedbackType.Prompt a, FeedbackType.Prompt b) {
        Intrinsics.checkNotNullParameter(a, "prompt");
        Intrinsics.checkNotNullParameter(b, "prompt2");
        return Boolean.valueOf(Intrinsics.areEqual(a.getUrl(), b.getUrl()));
    }
}
