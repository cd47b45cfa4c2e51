/*
 * Builds the camera Store. The starting FotoaparatState depends on which cameras exist,
 * GetFlashMode is the only initial command, and the modules come from CameraModules. A new
 * CameraReducer is created for each call. The factory also implements CameraDependencies by
 * forwarding to the wrapped deps, so createCameraModules reads the dispatcher and tracker through
 * its own getters.
 */
package app.camera;

import kotlin.collections.CollectionsKt;

import flash.FlashModeModule;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import app.analytics3.EventTracker;

import app.preferences.DataStoreMigrationSource;

public final class CameraStoreFactory
implements CameraDependencies {
    private final CameraDependencies deps;

    public CameraStoreFactory(CameraDependencies cameraDependencies) {
        Intrinsics.checkNotNullParameter(cameraDependencies, "deps");
        this.deps = cameraDependencies;
    }

    private final CameraModules createCameraModules() {
        // A new FlashModeModule is built over the dispatcher on every call, so separate stores do
        // not share one.
        FlashModeModule flashModeModule = new FlashModeModule(this.getDispatcher());
        return new CameraModules(this.getEventTracker(), flashModeModule);
    }

    public final Store createStore(boolean hasBackCamera, boolean hasFrontCamera) {
        // BACK is chosen unless only a front camera exists. Examples: (true, any) gives BACK,
        // (false, true) gives FRONT, and (false, false) also gives BACK. Mask 5 makes
        // captureRunning false and flashMode ENABLED, replacing the null passed here.
        FotoaparatState fotoaparatState = hasBackCamera || !hasFrontCamera ? new FotoaparatState(false, CameraFacing.BACK, null, 5, null) : new FotoaparatState(false, CameraFacing.FRONT, null, 5, null);
        // GetFlashMode is queued as the only initial command, so the ENABLED default stands until
        // a FlashModeReceived event replaces it.
        return StoreFactory.create(fotoaparatState, CollectionsKt.listOf(CameraCommand.GetFlashMode.INSTANCE), this.createCameraModules().createModules(), new CameraReducer());
    }

    @Override
    public EventTracker getEventTracker() {
        // Pure delegation to the wrapped dependencies; nothing is cached.
        return this.deps.getEventTracker();
    }

    @Override
    public DataStoreMigrationSource getDispatcher() {
        return this.deps.getDispatcher();
    }
}
