/*
 * JVM-facing geometry type whose static fromJson parses JSON text that holds only a geometry.
 * Parsing is done by the model Geometry parser, and the concrete result is converted with the
 * CommonExtKt.toJvm overload for its type. Points, line strings, polygons, their multi forms and
 * geometry collections are handled; features are not part of this path.
 */
package org.maplibre.geojson;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.geojson.common.CommonExtKt;

import kotlin.NoWhenBranchMatchedException;

public interface Geometry extends GeoJson {

    Companion Companion = Geometry.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final Geometry fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, "json");
            // The model Geometry parser reads the text, and the branches below only choose the
            // conversion.
            org.maplibre.geojson.model.Geometry geometry = org.maplibre.geojson.model.Geometry.Companion.fromJson(json);
            // A parsed LineString skips this branch and returns through the LineString conversion.
            if (geometry instanceof org.maplibre.geojson.model.Point) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.Point)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.LineString) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.LineString)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.MultiLineString) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiLineString)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.MultiPoint) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiPoint)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.MultiPolygon) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.MultiPolygon)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.Polygon) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.Polygon)geometry);
            } else if (geometry instanceof org.maplibre.geojson.model.GeometryCollection) {
                return CommonExtKt.toJvm((org.maplibre.geojson.model.GeometryCollection)geometry);
            } else {
                // Any model geometry subtype not listed above ends here with an exhausted-when
                // error.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    static Geometry fromJson(String json) {
        // Delegates to the companion so Java callers can write Geometry.fromJson.
        return Companion.fromJson(json);
    }
}
