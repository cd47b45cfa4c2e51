/*
 * Serializable JVM-facing GeoJSON type whose static fromJson turns any JSON text into the matching
 * JVM object. The text is parsed by the model GeoJson parser, and the concrete model result is
 * then converted with the CommonExtKt.toJvm overload for its type. Features, feature collections
 * and every geometry type are accepted; any other model subtype throws. Implementations expose
 * their type name, their JSON form and a model bounding box.
 */
package org.maplibre.geojson;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.geojson.common.CommonExtKt;

import kotlin.NoWhenBranchMatchedException;

public interface GeoJson extends Serializable {

    /**
     * Companion singleton that holds fromJson, for callers that write GeoJson.Companion.fromJson.
     */
    Companion Companion = GeoJson.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final GeoJson fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, "json");
            // The model parser does all of the JSON reading; everything after it only picks a
            // conversion.
            org.maplibre.geojson.model.GeoJson parsed = org.maplibre.geojson.model.GeoJson.Companion.fromJson(json);
            // Feature and FeatureCollection are checked before the geometry types; a parsed Point,
            // for example, falls through to the Point branch and returns its toJvm form.
            if (parsed instanceof org.maplibre.geojson.model.Feature) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.Feature)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.FeatureCollection) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.FeatureCollection)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.Point) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.Point)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.LineString) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.LineString)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.MultiLineString) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiLineString)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.MultiPoint) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiPoint)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.MultiPolygon) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiPolygon)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.Polygon) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.Polygon)parsed);
            } else if (parsed instanceof org.maplibre.geojson.model.GeometryCollection) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.GeometryCollection)parsed);
            } else {
                // Thrown for any model subtype not matched above, the same way an exhaustive
                // Kotlin when fails.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    static GeoJson fromJson(String json) {
        // Delegates to the companion so Java callers can write GeoJson.fromJson directly.
        return Companion.fromJson(json);
    }

    String type();

    String toJson();

    /**
     * Returns the model BoundingBox type rather than a JVM-side wrapper.
     */
    org.maplibre.geojson.model.BoundingBox bbox();
}
