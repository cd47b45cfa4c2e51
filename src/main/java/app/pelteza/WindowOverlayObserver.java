/*
 * Lifecycle observer that keeps the overlay window and container view it was built with, both
 * final and set once in the constructor.
 */
package app.pelteza;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.overlay.OverlayWindow;

public final class WindowOverlayObserver implements DefaultLifecycleObserver {
    @NonNull private final ViewGroup container;
    @NonNull private final OverlayWindow windowManager;

    public WindowOverlayObserver(@NonNull OverlayWindow windowManager,
                                 @NonNull ViewGroup container) {
        this.windowManager = windowManager;
        this.container = container;
    }
}
