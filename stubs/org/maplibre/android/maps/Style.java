/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.maps.Style),
 * whose renderer is native and can't load on the host JVM.
 * The style keeps its sources, layers (in drawing order, first lowest), images and transition in
 * memory; a style from JSON starts with the layers its "layers" array names (id, type, source).
 * As in the library, a source or layer id can be added only once.
 */
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.layers.TransitionOptions;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A loaded map style: its sources, layers and images. */
public class Style {
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private TransitionOptions transition;

    Style() {
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public void addLayer(Layer layer) {
        addLayerAt(layer, layers.size());
    }

    /** Adds the layer under the named one; on top when that one is not in the style. */
    public void addLayerBelow(Layer layer, String below) {
        Layer under = getLayer(below);
        addLayerAt(layer, under != null ? layers.indexOf(under) : layers.size());
    }

    private void addLayerAt(Layer layer, int index) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    public void addImage(String name, Bitmap image, boolean sdf) {
        images.put(name, image);
    }

    public void addImage(String name, Drawable drawable) {
        Bitmap bitmap = BitmapUtils.getBitmapFromDrawable(drawable);
        if (bitmap == null) {
            throw new IllegalArgumentException("Provided drawable couldn't be converted to a Bitmap.");
        }
        images.put(name, bitmap);
    }

    public void addImages(HashMap<String, Bitmap> images) {
        addImages(images, false);
    }

    public void addImages(HashMap<String, Bitmap> images, boolean sdf) {
        this.images.putAll(images);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public TransitionOptions getTransition() {
        return transition;
    }

    public void setTransition(TransitionOptions transition) {
        this.transition = transition;
    }

    /** Told when the map's style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** A style to load, given as style JSON. */
    public static class Builder {
        private String json = "{}";

        public Builder fromJson(String styleJson) {
            json = styleJson;
            return this;
        }

        /** Loads the style: its JSON's layers; JSON that can't be read gives a style without layers. */
        Style build() {
            Style style = new Style();
            try {
                JSONArray list = new JSONObject(json).optJSONArray("layers");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    String id = item.getString("id");
                    String source = item.optString("source");
                    String type = item.optString("type");
                    style.layers.add("symbol".equals(type) ? new SymbolLayer(id, source)
                            : "circle".equals(type) ? new CircleLayer(id, source)
                            : "line".equals(type) ? new LineLayer(id, source)
                            : new Layer(id) { });
                }
            } catch (JSONException e) {
                style.layers.clear();
            }
            return style;
        }
    }
}
