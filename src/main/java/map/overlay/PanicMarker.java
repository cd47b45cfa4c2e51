/*
 * Marks a single panic location on a MapLibre map as a circle drawn from its own GeoJSON source.
 * attach adds only the source once the style is loaded, and the caller adds the one circle layer
 * from getLayers. Each update replaces the source content with the given position as a point, and
 * nothing in this class clears it again.
 */
package map.overlay;

import map.MapColors;
import app.map.MapUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.priravik.models.Position;

import java.util.List;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class PanicMarker implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private final Lazy sourceLazy = LazyKt.lazy(PanicSourceProvider.INSTANCE);
    private final List<Layer> layers;

    public PanicMarker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling the getter creates the lazy source here. The context is used only in this
        // constructor, for the two colors, and is not kept.
        this.getSource().setVolatile(true);

        // The fill and stroke colors are resolved once, at construction.
        this.layers = CollectionsKt.listOf(
                new CircleLayer("panic-marker-layer", "panic-marker-source")
                        .withProperties(
                                PropertyFactory.circleColor(context.getColor(MapColors.panicMarker)),
                                PropertyFactory.circleRadius(10f),
                                PropertyFactory.circleStrokeWidth(2f),
                                PropertyFactory.circleStrokeColor(context.getColor(MapColors.panicMarkerStroke))
                        ));
    }

    private final GeoJsonSource getSource() {
        return (GeoJsonSource) sourceLazy.getValue();
    }

    private static final void addToStyle(PanicMarker panicMarker, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(panicMarker.getSource());
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        PanicMarker panicMarker = this;
        map.getStyle(style -> addToStyle(panicMarker, style));
    }

    public void update(Position data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The point is the whole content of the source, so a new position moves the marker rather
        // than adding a second one.
        this.getSource().setGeoJson(MapUtilsKt.toPoint(data));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
