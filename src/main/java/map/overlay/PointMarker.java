/*
 * Shows one tinted icon at a position on a MapLibre map from its own GeoJSON source. The icon
 * bitmap comes from the resource id given at construction and is registered once the style loads,
 * and the caller adds the symbol layer from getLayers. update moves the icon, and hide clears it,
 * acting only once until the next update.
 */
package map.overlay;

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
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import res.Attrs;

import theme.ContextExtensions;

public final class PointMarker implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private final Context context;
    /**
     * Drawable resource loaded as the point-img bitmap in addToStyle; it is kept because the style
     * may load after construction.
     */
    private final int imageResId;
    private final Lazy sourceLazy = LazyKt.lazy(PointSourceProvider.INSTANCE);
    private final List<Layer> layers;

    private boolean active;

    public PointMarker(Context context, int imageResId, float size) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.imageResId = imageResId;

        this.getSource().setVolatile(true);

        // Tint color and icon size are fixed at construction.
        this.layers = CollectionsKt.listOf(
                (new SymbolLayer("point-marker-layer", "point-marker-source"))
                        .withProperties(
                                PropertyFactory.iconImage("point-img"),
                                PropertyFactory.iconColor(ContextExtensions.getColor(context, Attrs.pointMarkerTint)),
                                PropertyFactory.iconSize(size),
                                PropertyFactory.iconAllowOverlap(true)
                        )
        );
    }

    private final GeoJsonSource getSource() {
        return (GeoJsonSource) sourceLazy.getValue();
    }

    private static final void addToStyle(PointMarker pointMarker, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(pointMarker.getSource());
        // The true flag registers the image as an SDF icon, which is what lets the layer's
        // iconColor tint it.
        style.addImage("point-img", MapUtilsKt.loadBitmap(pointMarker.context, pointMarker.imageResId), true);
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    public void hide() {
        // active keeps hide from resetting the source again when nothing has been shown since the
        // last hide. The null cast selects the FeatureCollection overload.
        if (this.active) {
            this.active = false;
            this.getSource().setGeoJson((org.maplibre.geojson.FeatureCollection) null);
        }
    }

    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        PointMarker pointMarker = this;
        map.getStyle(style -> addToStyle(pointMarker, style));
    }

    public void update(Position data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Setting active lets the next hide clear this point.
        this.active = true;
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
