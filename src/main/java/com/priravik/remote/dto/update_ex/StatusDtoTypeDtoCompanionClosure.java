/*
 * Builds the kotlinx.serialization enum serializer for StatusDto.TypeDto when its shared INSTANCE
 * is invoked as a no-argument function. Names are matched to values() by position, where a null
 * keeps the constant's own name and a string replaces it. Adding, removing or reordering a TypeDto
 * constant therefore shifts the name it is written and read under.
 */
package com.priravik.remote.dto.update_ex;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class StatusDtoTypeDtoCompanionClosure extends Lambda<KSerializer<StatusDto.TypeDto>> implements Function0<KSerializer<StatusDto.TypeDto>> {
    public static final StatusDtoTypeDtoCompanionClosure INSTANCE = new StatusDtoTypeDtoCompanionClosure();

    StatusDtoTypeDtoCompanionClosure() {
        super(0);
    }

    @Override
    public final KSerializer<StatusDto.TypeDto> invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.remote.dto.update_ex.StatusDto.TypeDto", StatusDto.TypeDto.values(), new String[]{null, "MISSION_DO", "MISSION_START", "DELIVERY", "COURIER_SET", "PICKUP_PACKAGE", "COURIER_ORIGIN", "COURIER_DEST", "DELIVERY_ATTEMP", "DRIVER_WAIT_ARE", "MISSION_START_A", "MISSION_PAUSE", "MISSION_PAUSE_1", "MIS_DO_WAITING", "IN_HOME", "EMPTY", "PAUSED"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
    }
}
