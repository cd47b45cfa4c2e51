/*
 * Lays every child of a ViewGroup out over one rectangle, computed from a camera resolution and a
 * scale type. CenterCrop scales the resolution to cover the view and centres the overflow with
 * negative offsets. CenterInside scales it to fit inside the view and centres the leftover space.
 * Both read the measured size, so the view must already be measured.
 */
package preview;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class ScaleLayouts {
    public static final Unit applyScaleType(ViewGroup receiver, camera.Size resolution, camera.ScaleType
        scaleType) {
        return dispatchScaleType(receiver, resolution, scaleType);
    }


    private static final void layoutCenterCrop(camera.Size resolution, ViewGroup view) {
        // Covers the view. For example, a 1000x500 view with 640x480 resolution gives scales
        // 1.5625 and 1.0417, so max 1.5625, size 1000x750, offsetY 250 and rect (0,-125,1000,625).
        float scale = Math.max(
            (float) view.getMeasuredWidth() / resolution.width,
            (float) view.getMeasuredHeight() / resolution.height
        );
        int scaledWidth = (int) (resolution.width * scale);
        int scaledHeight = (int) (resolution.height * scale);
        int offsetX = Math.max(0, scaledWidth - view.getMeasuredWidth());
        int offsetY = Math.max(0, scaledHeight - view.getMeasuredHeight());
        Rect rect = new Rect(-offsetX / 2, -offsetY / 2, scaledWidth - offsetX / 2, scaledHeight -
            offsetY / 2);
        layoutChildren(view, rect);
    }

    private static final void layoutCenterInside(camera.Size resolution, ViewGroup view) {
        // Fits inside the view. For example, a 500x1000 view with 400x200 resolution gives scales
        // 1.25 and 5, so min 1.25, size 500x250, offsetY 750 and rect (0,375,500,625).
        float scale = Math.min(
            (float) view.getMeasuredWidth() / resolution.width,
            (float) view.getMeasuredHeight() / resolution.height
        );
        int scaledWidth = (int) (resolution.width * scale);
        int scaledHeight = (int) (resolution.height * scale);
        int offsetX = Math.max(0, view.getMeasuredWidth() - scaledWidth);
        int offsetY = Math.max(0, view.getMeasuredHeight() - scaledHeight);
        Rect rect = new Rect(offsetX / 2, offsetY / 2, scaledWidth + offsetX / 2, scaledHeight +
            offsetY / 2);
        layoutChildren(view, rect);
    }

    private static final void layoutChildren(ViewGroup view, Rect bounds) {
        for (int i = 0; i < view.getChildCount(); ++i) {
            View child = view.getChildAt(i);
            // Every child receives the same bounds, so all children overlap exactly.
            child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    private static final Unit dispatchScaleType(ViewGroup view, camera.Size resolution, camera
        .ScaleType scaleType) {
        Unit layoutResult = null;
        // A null scale type, a null resolution or a type other than these two lays out nothing and
        // returns null; Unit.INSTANCE is returned only when a layout ran.
        if (scaleType != null) {
            switch (scaleType) {
                case CenterCrop:
                    if (resolution != null) {
                        layoutCenterCrop(resolution, view);
                        layoutResult = Unit.INSTANCE;
                    }
                    return layoutResult;
                case CenterInside:
                    if (resolution != null) {
                        layoutCenterInside(resolution, view);
                        layoutResult = Unit.INSTANCE;
                    }
                    return layoutResult;
            }
        }
        return layoutResult;
    }
}
