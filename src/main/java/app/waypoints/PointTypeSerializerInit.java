package app.waypoints;

import Cn.KSerializer;

import Gn.EnumsKt;

import an.Lambda;

import Zm.Function0;

import java.lang.annotation.Annotation;

final class PointTypeSerializerInit extends Lambda implements Function0 {
public static final PointTypeSerializerInit INSTANCE = new PointTypeSerializerInit();

@Override
public final KSerializer invoke() {
    // Serial names map to enum constants by position in values(), not by name, so ENDPOINT is
    // "finalPoint", INTERCITY_ENDPOINT "city" and CITY "finalCity". Reordering either list changes
    // the wire names.
    return EnumsKt.a("com.priravik.model.waypoints.dto.WaypointDto.TypeDto", WaypointDto.WaypointTypeDto.values(), new String[]{"finalPoint", "city", "street", "finalCity", "coordinates", "dynamicPoint", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
}

PointTypeSerializerInit() {
    super(0);
}
}
