/*
 * A MapLibre map view that fans each touch event out to any number of registered listeners, in
 * insertion order, and leaves the map's own touch handling in place. The three-argument
 * constructor installs a single OnTouchListener that does the looping.
 */
package com.priravik.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapView;

@SuppressLint({"ClickableViewAccessibility"})
public final class PriravikMapView extends MapView {
    private final List listeners;

    public PriravikMapView(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // two-argument constructor passes 4, so it reaches super with a defStyleAttr of 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void addTouchListener(TouchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    private static final boolean dispatchTouch(PriravikMapView view, View v, MotionEvent event) {
        for (TouchListener touchListener : (List<TouchListener>) view.listeners) {
            Intrinsics.checkNotNull(event);
            touchListener.onTouch(event);
        }
        // Returning false leaves the event unconsumed, so MapView still handles it after every
        // listener has seen it.
        return false;
    }

    public PriravikMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public PriravikMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.listeners = new ArrayList();
        // Calling setOnTouchListener anywhere else would replace this dispatcher and cut off all
        // added listeners.
        setOnTouchListener((touched, event) -> dispatchTouch(this, touched, event));
    }

    public interface TouchListener {
        void onTouch(MotionEvent event);
    }
}
