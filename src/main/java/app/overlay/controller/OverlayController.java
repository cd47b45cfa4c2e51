/*
 * Keeps an overlay window together with the view it displays. The constructor turns away a null
 * for either argument, through Kotlin's parameter checks, before it stores both in final fields.
 */
package app.overlay.controller;

import app.overlay.OverlayWindow;
import app.overlay.view.OverlayView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the overlay window with the view it shows.
 */
public final class OverlayController {

    private final OverlayWindow overlayWindow;
    private final OverlayView overlayView;

    public OverlayController(OverlayWindow overlayWindow, OverlayView overlayView) {
        Intrinsics.checkNotNullParameter(overlayWindow, "overlayWindow");
        Intrinsics.checkNotNullParameter(overlayView, "overlayView");
        this.overlayWindow = overlayWindow;
        this.overlayView = overlayView;
    }
}
