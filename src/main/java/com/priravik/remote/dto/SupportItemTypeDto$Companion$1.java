/*
 * Builds the serializer for SupportItemTypeDto; the enum's lazy delegate calls it at most once per
 * published value. The names array matches values() by position, so FEEDBACK is written as
 * "FEEDBACK_TYPE", and all annotation slots are null.
 */
package com.priravik.remote.dto;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

final class SupportItemTypeDto$Companion$1 extends Lambda implements Function0 {
    public static final SupportItemTypeDto$Companion$1 INSTANCE = new SupportItemTypeDto$Companion$1();

    SupportItemTypeDto$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.remote.dto.SupportItemTypeDto", SupportItemTypeDto.values(), new String[]{"FEEDBACK_TYPE", "OUTSIDE_LINK", "UNKNOWN"}, new Annotation[][]{null, null, null}, null);
    }
}
