/*
 * Lists the waypoint kinds used by the remote DTOs and gives kotlinx.serialization a serializer
 * that reads and writes each constant under its own serial name instead of its Java name. The
 * serializer is built lazily on first request and cached in a static delegate, and
 * Companion.serializer() is the only path that reads it.
 */
package com.priravik.remote.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@kotlinx.serialization.Serializable
public enum WaypointType {
    ENDPOINT,
    INTERCITY_ENDPOINT,
    STREET,
    CITY,
    LAT_LON,
    DUMMY,
    UNKNOWN;

    /**
     * Read-only list of the constants in declaration order, built from values().
     */
    private static final EnumEntries<WaypointType> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer<WaypointType> getCachedSerializer() {
            return (KSerializer) WaypointType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<WaypointType> serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * stored and returned from then on. The name array is matched to values() by position, so
     * reordering either the constants or the names changes which wire name each constant uses.
     */
    private static final Lazy<KSerializer<WaypointType>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<WaypointType>>() {
        @Override
        public final KSerializer<WaypointType> invoke() {
            // Serial names for the constants, in declaration order
            return EnumsKt.createAnnotatedEnumSerializer("com.priravik.remote.dto.WaypointType", WaypointType.values(), new String[]{"finalPoint", "city", "street", "finalCity", "coordinates", "dynamicPoint", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
        }
    });
    /**
     * Single companion instance; callers reach the cached serializer through it.
     */
    public static final Companion Companion = new Companion(null);
}
