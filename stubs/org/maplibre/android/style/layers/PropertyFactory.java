/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.layers.PropertyFactory),
 * whose renderer is native and can't load on the host JVM.
 * Each call names its style-spec property and keeps the value as given (colours stay ints).
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** Makes layer property values. */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    /**
     * Unlike the library, which turns a colour int into an rgba string before storing it, this
     * stub stores the int itself, so its value type is Integer rather than String.
     */
    public static PropertyValue<Integer> circleColor(int value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<String> circleColor(String value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<Expression> circleColor(Expression value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<Float> circleOpacity(Float value) {
        return new PropertyValue<>("circle-opacity", value);
    }

    public static PropertyValue<Expression> circleOpacity(Expression value) {
        return new PropertyValue<>("circle-opacity", value);
    }

    public static PropertyValue<Float> circleRadius(Float value) {
        return new PropertyValue<>("circle-radius", value);
    }

    public static PropertyValue<Expression> circleRadius(Expression value) {
        return new PropertyValue<>("circle-radius", value);
    }

    public static PropertyValue<Integer> circleStrokeColor(int value) {
        return new PropertyValue<>("circle-stroke-color", value);
    }

    public static PropertyValue<String> circleStrokeColor(String value) {
        return new PropertyValue<>("circle-stroke-color", value);
    }

    public static PropertyValue<Expression> circleStrokeColor(Expression value) {
        return new PropertyValue<>("circle-stroke-color", value);
    }

    public static PropertyValue<Float> circleStrokeOpacity(Float value) {
        return new PropertyValue<>("circle-stroke-opacity", value);
    }

    public static PropertyValue<Float> circleStrokeWidth(Float value) {
        return new PropertyValue<>("circle-stroke-width", value);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<String> iconAnchor(String value) {
        return new PropertyValue<>("icon-anchor", value);
    }

    public static PropertyValue<Integer> iconColor(int value) {
        return new PropertyValue<>("icon-color", value);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Expression> iconImage(Expression value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Expression> iconOpacity(Expression value) {
        return new PropertyValue<>("icon-opacity", value);
    }

    public static PropertyValue<Expression> iconRotate(Expression value) {
        return new PropertyValue<>("icon-rotate", value);
    }

    public static PropertyValue<Float> iconSize(Float value) {
        return new PropertyValue<>("icon-size", value);
    }

    public static PropertyValue<Expression> iconSize(Expression value) {
        return new PropertyValue<>("icon-size", value);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<Integer> lineColor(int value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Boolean> textAllowOverlap(Boolean value) {
        return new PropertyValue<>("text-allow-overlap", value);
    }

    public static PropertyValue<Expression> textColor(Expression value) {
        return new PropertyValue<>("text-color", value);
    }

    public static PropertyValue<Expression> textField(Expression value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<String[]> textFont(String[] value) {
        return new PropertyValue<>("text-font", value);
    }

    public static PropertyValue<Boolean> textIgnorePlacement(Boolean value) {
        return new PropertyValue<>("text-ignore-placement", value);
    }

    public static PropertyValue<Float> textOpacity(Float value) {
        return new PropertyValue<>("text-opacity", value);
    }

    public static PropertyValue<Float> textSize(Float value) {
        return new PropertyValue<>("text-size", value);
    }
}
