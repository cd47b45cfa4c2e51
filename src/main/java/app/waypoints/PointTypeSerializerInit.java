/*
 * Builds the enum serializer for WaypointDto.WaypointTypeDto; the enum's lazy serializer cache
 * invokes INSTANCE to create it on first request.
 */
package app.waypoints;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

final class PointTypeSerializerInit extends Lambda implements Function0 {
public static final PointTypeSerializerInit INSTANCE = new PointTypeSerializerInit();

@Override
public final KSerializer invoke() {
    // Serial names pair with values() by position, seven to seven, so reordering the enum
    // constants changes which name each constant decodes from.
    return EnumsKt.createAnnotatedEnumSerializer("com.priravik.model.waypoints.dto.WaypointDto.TypeDto", WaypointDto.WaypointTypeDto.values(), new String[]{"finalPoint", "city", "street", "finalCity", "coordinates", "dynamicPoint", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
}

PointTypeSerializerInit() {
    super(0);
}
}
