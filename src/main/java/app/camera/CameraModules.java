/*
 * Assembles the camera store's modules from an EventTracker and a FlashModeModule. createModules
 * returns three CameraActions in a fixed order: an analytics tracker, a handler built over the
 * flash-mode reader, and a writer built over the flash-mode writer. Each call creates new module
 * instances, and asks the FlashModeModule for a fresh reader and writer.
 */
package app.camera;

import kotlin.collections.CollectionsKt;

import flash.FlashModeModule;

import kotlin.jvm.internal.Intrinsics;

import app.analytics3.EventTracker;

import java.util.List;

public final class CameraModules {
    private final EventTracker analyticsTracker;
    private final FlashModeModule flashModeModule;

    public CameraModules(EventTracker eventTracker, FlashModeModule flashModeModule) {
        Intrinsics.checkNotNullParameter(eventTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(flashModeModule, "flashModeModule");
        this.analyticsTracker = eventTracker;
        this.flashModeModule = flashModeModule;
    }

    private final CameraActions createAnalyticsModule() {
        return new CameraAnalyticsTracker(this.analyticsTracker);
    }

    private final CameraActions createFlashModeModule() {
        // Wraps the reader obtained from FlashModeModule; a new reader is requested each time this
        // runs.
        return new FlashModeHandler(this.flashModeModule.provideFlashModeReader());
    }

    private final CameraActions createFlashToggleModule() {
        // Wraps the FlashModeModule writer, the counterpart of the reader used above.
        return new FlashModeWriter(this.flashModeModule.provideFlashModeWriter());
    }

    public final List<CameraActions> createModules() {
        // The list order is analytics, reader-backed handler, then writer. CameraStoreFactory
        // passes this list straight to StoreFactory.create.
        return CollectionsKt.listOf(new CameraActions[]{this.createAnalyticsModule(), this.createFlashModeModule(), this.createFlashToggleModule()});
    }
}
