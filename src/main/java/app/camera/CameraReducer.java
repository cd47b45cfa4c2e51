/*
 * Maps each CameraEvent to changes on a ReducerContext: a new FotoaparatState, queued
 * CameraCommands and CameraEffects. reduce splits events into the capture family and the flash
 * family, and each helper handles one concrete event per call and returns. State updates go
 * through FotoaparatState.copy$default, whose mask keeps the fields that are not being changed.
 * Events that match no branch leave state, commands and effects untouched.
 */
package app.camera;

import flash.FlashMode;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Reducer;
public final class CameraReducer
extends Reducer<FotoaparatState, CameraEvent, CameraCommand, CameraEffect> {
    /**
     * The instanceof chain is exhaustive only over the capture events shown; any other
     * CaptureEvent falls through with no effect.
     */
    private final void applyCaptureEvent(ReducerContext reducerContext, CameraEvent.CaptureEvent captureEvent) {
        if (captureEvent instanceof CameraEvent.CaptureEvent.CameraInitFailed) {
            captureEvent = (CameraEvent.CaptureEvent.CameraInitFailed)captureEvent;
            // The camera comes from the current state, not from the event, so tracking reports
            // whichever camera was selected when the failure arrived.
            reducerContext.addCommands(new CameraCommand[]{new CameraCommand.TrackingCommand.TrackCameraInitFailed(((FotoaparatState)reducerContext.getState()).getSelectedCamera(), ((CameraEvent.CaptureEvent.CameraInitFailed)captureEvent).getHasBackCamera(), ((CameraEvent.CaptureEvent.CameraInitFailed)captureEvent).getHasFrontCamera(), ((CameraEvent.CaptureEvent.CameraInitFailed)captureEvent).getFlashEnabled(), ((CameraEvent.CaptureEvent.CameraInitFailed)captureEvent).getAspectRatio(), ((CameraEvent.CaptureEvent.CameraInitFailed)captureEvent).getRotation())});
            // Only an error effect and the tracking command are produced; state stays as it was.
            reducerContext.addEffects(new CameraEffect[]{CameraEffect.CameraError.INSTANCE});
            return;
        }
        if (captureEvent instanceof CameraEvent.CaptureEvent.FlashClicked) {
            FlashMode flashMode = ((FotoaparatState)reducerContext.getState()).getFlashMode();
            // Any mode other than ENABLED becomes ENABLED. Example: ENABLED becomes DISABLED, and
            // DISABLED becomes ENABLED.
            FlashMode newFlashMode = flashMode == FlashMode.ENABLED ? FlashMode.DISABLED : FlashMode.ENABLED;
            // Mask 3 sets bits 1 and 2, so captureRunning and selectedCamera keep their current
            // values; the false and null passed here are ignored and only flashMode changes.
            reducerContext.setState(FotoaparatState.copy$default((FotoaparatState)reducerContext.getState(), false, null, newFlashMode, 3, null));
            // Issued after the state update with the same value, so the stored mode and the
            // command always agree.
            reducerContext.addCommands(new CameraCommand[]{new CameraCommand.SetFlashMode(newFlashMode)});
            return;
        }
        if (captureEvent instanceof CameraEvent.CaptureEvent.SwitchCamerasClicked) {
            // Mask 5 sets bits 1 and 4, keeping captureRunning and flashMode. Example: BACK
            // becomes FRONT; FRONT, or anything else, becomes BACK.
            reducerContext.setState(FotoaparatState.copy$default((FotoaparatState)reducerContext.getState(), false, ((FotoaparatState)reducerContext.getState()).getSelectedCamera() == CameraFacing.BACK ? CameraFacing.FRONT : CameraFacing.BACK, null, 5, null));
            return;
        }
        if (captureEvent instanceof CameraEvent.CaptureEvent.CaptureClicked) {
            // No state change is made here; the capture itself is left to whoever consumes the
            // CapturePhoto effect.
            reducerContext.addEffects(new CameraEffect[]{CameraEffect.CapturePhoto.INSTANCE});
            return;
        }
        if (captureEvent instanceof CameraEvent.CaptureEvent.CaptureFinished) {
            captureEvent = (CameraEvent.CaptureEvent.CaptureFinished)captureEvent;
            // A null file is treated as a failed capture and reported as CameraError below.
            if (((CameraEvent.CaptureEvent.CaptureFinished)captureEvent).getFile() != null) {
                reducerContext.addEffects(new CameraEffect[]{new CameraEffect.PhotoCaptured(((CameraEvent.CaptureEvent.CaptureFinished)captureEvent).getFile())});
                return;
            }
            reducerContext.addEffects(new CameraEffect[]{CameraEffect.CameraError.INSTANCE});
            return;
        }
        if (captureEvent instanceof CameraEvent.CaptureEvent.CaptureFailed) {
            // Mask 6 sets bits 2 and 4, keeping camera and flash mode; bit 1 is clear, so the
            // passed false replaces captureRunning.
            reducerContext.setState(FotoaparatState.copy$default((FotoaparatState)reducerContext.getState(), false, null, null, 6, null));
            return;
        }
    }

    private final void applyFlashModeEvent(ReducerContext reducerContext, CameraEvent.FlashEvent flashEvent) {
        if (flashEvent instanceof CameraEvent.FlashEvent.FlashModeReceived) {
            // Mask 3 again: only flashMode changes. No command is added, so a mode read from
            // storage is stored in state without any write being issued.
            reducerContext.setState(FotoaparatState.copy$default((FotoaparatState)reducerContext.getState(), false, null, ((CameraEvent.FlashEvent.FlashModeReceived)flashEvent).getMode(), 3, null));
        }
    }

    @Override
    protected void reduce(ReducerContext reducerContext, CameraEvent cameraEvent) {
        // The first check is on the context receiver; a null context or event throws before any
        // dispatch.
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(cameraEvent, "event");
        // A CameraEvent belonging to neither family is ignored.
        if (cameraEvent instanceof CameraEvent.CaptureEvent) {
            this.applyCaptureEvent(reducerContext, (CameraEvent.CaptureEvent)cameraEvent);
            return;
        }
        if (cameraEvent instanceof CameraEvent.FlashEvent) {
            this.applyFlashModeEvent(reducerContext, (CameraEvent.FlashEvent)cameraEvent);
            return;
        }
    }
}
