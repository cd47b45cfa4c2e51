/*
 * Builds the kotlinx.serialization enum serializer for StatusDto.BehaviorDto when its shared
 * INSTANCE is invoked as a no-argument function. Serial names are paired with values() by
 * position. A null entry keeps the constant's own name, each other entry replaces it, and no
 * constant carries annotations.
 */
package com.priravik.remote.dto.update_ex;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class StatusDtoBehaviorDtoCompanionClosure extends Lambda<KSerializer<StatusDto.BehaviorDto>> implements Function0<KSerializer<StatusDto.BehaviorDto>> {
    public static final StatusDtoBehaviorDtoCompanionClosure INSTANCE = new StatusDtoBehaviorDtoCompanionClosure();

    StatusDtoBehaviorDtoCompanionClosure() {
        super(0);
    }

    @Override
    public final KSerializer<StatusDto.BehaviorDto> invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.remote.dto.update_ex.StatusDto.BehaviorDto", StatusDto.BehaviorDto.values(), new String[]{null, "default", "delivery", "courier", "SHARED_INTERCITY"}, new Annotation[][]{null, null, null, null, null}, null);
    }
}
