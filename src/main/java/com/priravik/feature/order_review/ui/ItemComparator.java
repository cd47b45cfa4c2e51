/*
 * Tells whether two FlaggedItem rows hold the same content by comparing only their codes, so two
 * items with equal codes but different labels count as unchanged. OrderReviewActivity installs the
 * shared INSTANCE as its diff contents check.
 */
package com.priravik.feature.order_review.ui;

import model.FlaggedItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemComparator extends Lambda<Boolean> implements Function2<FlaggedItem, FlaggedItem, Boolean> {
    public static final ItemComparator INSTANCE = new ItemComparator();

    ItemComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(FlaggedItem item1, FlaggedItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return Boolean.valueOf(Intrinsics.areEqual(item1.getCode(), item2.getCode()));
    }
}
