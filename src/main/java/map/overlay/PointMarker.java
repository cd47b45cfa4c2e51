package map.overlay;

import app.map.MapUtilsKt;

import stdlib.Lazy;
import stdlib.LazyKt;

import collections.CollectionsKt;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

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

import theme.ThemeResolver;

/**
 * Shows one tinted image at the position passed to update, until hide is called.
 */
public final class PointMarker implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private final Context context;
    private final int imageResId;
    private final Lazy sourceLazy = LazyKt.b(PointSourceProvider.INSTANCE);
    private final List<Layer> layers;

    private boolean active;

    public PointMarker(Context context, int imageResId, float size) {
        Intrinsics.i(context, "context");

        this.context = context;
        this.imageResId = imageResId;

        this.getSource().setVolatile(true);

        // The tint is applied through the image's icon color, which is why the image is registered
        // as an SDF in addToStyle.
        this.layers = CollectionsKt.e(
                (new SymbolLayer("point-marker-layer", "point-marker-source"))
                        .i(
                                PropertyFactory.p("point-img"),
                                PropertyFactory.o(ThemeResolver.resolve(context, Attrs.pointMarkerTint)),
                                PropertyFactory.t(size),
                                PropertyFactory.m(true)
                        )
        );
    }

    private final GeoJsonSource getSource() {
        return (GeoJsonSource) sourceLazy.getValue();
    }

    private static final void addToStyle(PointMarker pointMarker, Style style) {
        Intrinsics.i(style, "style");
        style.g(pointMarker.getSource());
        // The last argument registers the bitmap as an SDF so the layer's icon color can tint it.
        style.a("point-img", MapUtilsKt.loadBitmap(pointMarker.context, pointMarker.imageResId), true);
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    /**
     * The source is cleared only when something was shown.
     */
    public void hide() {
        if (this.active) {
            this.active = false;
            this.getSource().b(null);
        }
    }

    public void attach(MapLibreMap map) {
        Intrinsics.i(map, "map");
        PointMarker pointMarker = this;
        map.v(style -> addToStyle(pointMarker, style));
    }

    public void update(Position data) {
        Intrinsics.i(data, "data");
        this.active = true;
        // Each call replaces the geometry with one point; only the latest position is shown.
        this.getSource().c(MapUtilsKt.toPoint(data));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
