/*
 * Draws the driver's location on a MapLibre map as one GeoJSON point whose properties choose the
 * look: a colored dot with an accuracy halo, or a rotated arrow icon when tracking is on. update
 * takes a DriverConfig. The first one is drawn at once, and later ones are animated over 600 ms by
 * a ValueAnimator whose evaluator stores each in-between point in position before the update
 * listener redraws the feature. attach adds the source and arrow image once the style is loaded,
 * and the caller adds the layers from getLayers. Lifecycle callbacks pause, resume and cancel the
 * animation.
 */
package map.overlay;

import map.MapColors;
import app.map.MapUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.priravik.models.Position;

import org.maplibre.android.style.expressions.Expression;

import java.util.List;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import res.Drawables;

public final class DriverMarker implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private final Context context;
    /**
     * The lazy value is built once through DriverSourceProvider; the constructor reads it, so the
     * source exists from construction on.
     */
    private final Lazy sourceLazy = LazyKt.lazy(DriverSourceProvider.INSTANCE);
    private final ValueAnimator animator = new ValueAnimator();
    /**
     * This evaluator is set on the animator for each update. Besides returning the interpolated
     * point, it stores that point in position, which updateFeature reads on every frame.
     */
    private final TypeEvaluator evaluator = new TypeEvaluator() {

        // Wraps the angle into the range [-180, 180)
        private final double normalizeAngle(double angle) {
            // Java's % keeps the sign of the dividend, so the remainder lies in (-360, 360) and
            // one correction is enough: 190 gives -170, -190 gives 170, and 540 gives 180, which
            // becomes -180.
            var result = angle % 360;
            if (result < -180) {
                result += 360;
            } else if (result >= 180) {
                result -= 360;
            }
            return result;
        }

        public Position interpolate(float fraction, Position s, Position e) {
            Intrinsics.checkNotNullParameter(s, "s");
            Intrinsics.checkNotNullParameter(e, "e");

            var p0 = DriverMarker.this.position;
            // With no current position there is nothing to copy from, so the start value is
            // returned and position stays null.
            if (p0 == null) {
                return s;
            }

            // The fraction has already passed through the accelerate-decelerate interpolator.
            // Example at fraction 0.5: accuracy 20 to 10 gives 15, and latitude 10 to 12 gives 11.
            var accuracy = s.getAccuracy() + (e.getAccuracy() - s.getAccuracy()) * fraction;
            var latitude = s.getLatitude() + (e.getLatitude() - s.getLatitude()) * fraction;

            // The longitude is wrapped into [-180, 180) after interpolation; it is interpolated
            // straight, so a jump across the antimeridian sweeps the long way round. Speed,
            // bearing and the rest stay as in the current position; the marker keeps its bearing in its own field.
            var ans = p0.copy(
                    latitude,
                    normalizeAngle(s.getLongitude() + (e.getLongitude() - s.getLongitude()) * fraction),
                    p0.getSpeed(), p0.getBearing(),
                    accuracy,
                    p0.getTime(), p0.getElapsedRealtimeNanos(),
                    p0.getProvider(), p0.getAltitude());

            // Storing the result is what moves the marker: the update listener runs after the
            // evaluator for the same frame and draws whatever position holds. A later update also
            // starts its animation from this in-between point.
            DriverMarker.this.position = ans;
            return ans;
        }

        @Override
        public Object evaluate(float v, Object o, Object o1) {
            return interpolate(v, (Position) o, (Position) o1);
        }
    };

    /**
     * Kept as a field because updateFeature replaces its radius on every redraw with an expression
     * scaled by zoom and latitude.
     */
    private final CircleLayer accuracyLayer;
    private final List<Layer> layers;

    private boolean valid;
    private boolean trackEnabled;
    private Position position;
    /**
     * Degrees taken from the last position that moved fast enough; it is never interpolated.
     */
    private float bearing;
    /**
     * Records whether the source has been given data since the last hide, so hide clears the
     * source only then.
     */
    private boolean visible;

    public DriverMarker(Context context) {
        this.context = context;
        this.getSource().setVolatile(true);

        this.animator.setDuration(600);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame redraws the feature from position, which the evaluator has just set.
        this.animator.addUpdateListener(it -> onAnimatorUpdate(this, it));

        // Drawn only for features whose track-enabled is false. The raw accuracy radius set here
        // holds until the first updateFeature swaps in the zoom-scaled one.
        this.accuracyLayer = new CircleLayer("driver-marker-accuracy-layer", "driver-marker-source")
                .withFilter(Expression.not(Expression.get("track-enabled")))
                .withProperties(
                        PropertyFactory.circleColor(validityColorExpression()),
                        PropertyFactory.circleRadius(Expression.get("accuracy")),
                        PropertyFactory.circleOpacity(0.3f),
                        PropertyFactory.circleStrokeWidth(1f),
                        PropertyFactory.circleStrokeColor(validityColorExpression()),
                        PropertyFactory.circleStrokeOpacity(0.5f)
                );

        var markerLayer = new CircleLayer("driver-marker-layer", "driver-marker-source")
                .withFilter(Expression.not(Expression.get("track-enabled")))
                .withProperties(
                        PropertyFactory.circleColor(validityColorExpression()),
                        PropertyFactory.circleRadius(10f),
                        PropertyFactory.circleStrokeWidth(2f),
                        PropertyFactory.circleStrokeColor(0xFFFFFFFF)
                );

        // The filter is the opposite of the circle layers' filter, so a feature shows either the
        // dot and halo or this arrow. The arrow is rotated by the feature's bearing property.
        var trackDirectionLayer = new SymbolLayer("driver-track-marker-layer", "driver-marker-source")
                .withFilter(Expression.get("track-enabled"))
                .withProperties(
                        PropertyFactory.iconImage("driver-track-marker-img"),
                        PropertyFactory.iconRotate(Expression.get("bearing")),
                        PropertyFactory.iconAllowOverlap(true)
                );

        layers = CollectionsKt.listOf(accuracyLayer, markerLayer, trackDirectionLayer);
    }

    private static final void onAnimatorUpdate(DriverMarker driverMarker, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        driverMarker.updateFeature();
    }

    private GeoJsonSource getSource() {
        return (GeoJsonSource) sourceLazy.getValue();
    }

    // Scales the accuracy radius with the zoom level, corrected for the latitude
    private Expression accuracyRadiusExpression(Expression span, double latitude) {
        double mapLatitude = 1.2d;
        // corr gets smaller toward the poles, and dividing by it makes the circle larger there; at
        // the equator corr is 1.2.
        var corr = Math.cos(latitude * Math.PI / 180) * mapLatitude; // WebMercatorProjection
        // The two stops differ by a factor of 65536 = 2^16 over 16 zoom levels, in line with the
        // base-2 curve. Example with accuracy 10 at latitude 60: corr = 0.5 × 1.2 = 0.6, so the
        // radius is 10 / 256 / 0.6 ≈ 0.065 px at zoom 8 and 10 × 256 / 0.6 ≈ 4267 px at zoom 24.
        return Expression.interpolate(
                Expression.exponential(2),
                Expression.zoom(),
                Expression.stop(8, Expression.division(Expression.division(span, Expression.literal(256)), Expression.literal(corr))),
                Expression.stop(24, Expression.division(Expression.product(span, Expression.literal(256)), Expression.literal(corr)))
        );
    }

    private Expression validityColorExpression() {
        // The color is chosen per feature from is-valid, so the layers change color when validity
        // changes without being rebuilt.
        return Expression.switchCase(
                Expression.get("is-valid"),
                Expression.color(context.getColor(MapColors.positionValid)),
                Expression.color(context.getColor(MapColors.positionInvalid))
        );
    }

    /**
     * Adds the source and the arrow image that driver-track-marker-layer looks up by name; no
     * layers are added here. If the drawable cannot be loaded, checkNotNull throws.
     */
    private static final void addToStyle(DriverMarker driverMarker, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(driverMarker.getSource());
        final Drawable d = ContextCompat.getDrawable(driverMarker.context, Drawables.driverTrackMarker);
        Intrinsics.checkNotNull(d);
        style.addImage("driver-track-marker-img", d);
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    private void updateFeature() {
        var position = this.position;

        // Without a position there is nothing to draw, so the marker is hidden instead.
        if (position == null) {
            hide();
            return;
        }

        // The radius is recomputed on each redraw because the latitude correction depends on the
        // current position.
        this.accuracyLayer.setProperties(
                PropertyFactory.circleRadius(
                        accuracyRadiusExpression(Expression.get("accuracy"), position.getLatitude())
                )
        );

        // GeoJSON points take longitude first.
        var f = Feature.fromGeometry(Point.fromLngLat(position.getLongitude(), position.getLatitude()));
        f.addBooleanProperty("is-valid", valid);
        f.addBooleanProperty("track-enabled", trackEnabled);
        f.addNumberProperty("accuracy", position.getAccuracy());
        // Bearing is held in degrees and written to the feature in degrees, as the icon rotation
        // expects. Example: 90 stays 90.
        f.addNumberProperty("bearing", (double) bearing);

        // The single feature replaces the whole content of the source.
        this.getSource().setGeoJson(f);
    }

    public void hide() {
        // Cancelling first stops later frames from redrawing a cleared marker. position is kept,
        // so the next update animates from the last point instead of drawing it at once.
        this.animator.cancel();
        if (visible) {
            MapUtilsKt.clearData(this.getSource());
        }
        visible = false;
    }

    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        DriverMarker driverMarker = this;
        // The callback runs once the map's style has loaded.
        map.getStyle(style -> addToStyle(driverMarker, style));
    }

    public void update(final DriverConfig data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // visible is set before any drawing, so a later hide clears the source.
        this.visible = true;
        this.valid = data.isValid();
        this.trackEnabled = data.isTrackEnabled();

        // The first position is drawn at once with its own bearing and no animation.
        if (this.position == null) {
            this.position = data.getPosition();
            this.bearing = data.getPosition().getBearing();
            updateFeature();
        } else {
            // Bearing is taken only from positions with a speed of at least 5, so a slow or
            // stationary fix keeps the previous heading. The new heading shows on the next frame
            // rather than turning smoothly.
            if (data.getPosition().getSpeed() >= 5) {
                this.bearing = data.getPosition().getBearing();
            }
            // The animation starts from the current position, which may be an in-between point of
            // a running animation, so a quick follow-up update carries on from where the marker is
            // shown.
            this.animator.setObjectValues(this.position, data.getPosition());
            this.animator.setEvaluator(evaluator);
            this.animator.start();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.animator.cancel();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.animator.pause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.animator.resume();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * The value passed to update. position must be non-null; valid and trackEnabled become the
     * is-valid and track-enabled feature properties.
     */
    public static final class DriverConfig {
        private final Position position;
        private final boolean valid;
        private final boolean trackEnabled;

        public DriverConfig(Position position, boolean valid, boolean trackEnabled) {
            Intrinsics.checkNotNullParameter(position, "position");
            this.position = position;
            this.valid = valid;
            this.trackEnabled = trackEnabled;
        }

        public final Position getPosition() {
            return position;
        }

        public final boolean isTrackEnabled() {
            return trackEnabled;
        }

        public final boolean isValid() {
            return valid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverMarker.DriverConfig)) {
                return false;
            }
            DriverMarker.DriverConfig driverConfig = (DriverMarker.DriverConfig) other;
            return Intrinsics.areEqual(this.position, driverConfig.position) && this.valid == driverConfig.valid && this.trackEnabled == driverConfig.trackEnabled;
        }

        @Override
        public int hashCode() {
            // Computes ((position × 31) + valid) × 31 + trackEnabled over the same three fields
            // that equals compares.
            return Boolean.hashCode(this.trackEnabled) + ((Boolean.hashCode(this.valid) + (this.position.hashCode() * 31)) * 31);
        }

        @Override
        public String toString() {
            Position position = this.position;
            boolean valid = this.valid;
            boolean trackEnabled = this.trackEnabled;
            StringBuilder sb = new StringBuilder();
            sb.append("Config(position=");
            sb.append(position);
            sb.append(", isValid=");
            sb.append(valid);
            sb.append(", trackEnabled=");
            sb.append(trackEnabled);
            sb.append(")");
            return sb.toString();
        }
    }
}
