/*
 * Binds CommandTransformer to CameraCommand and CameraEvent; CameraModules builds its instances.
 */
package app.camera;

import app.lifecycle3.CommandTransformer;
public interface CameraActions
extends CommandTransformer<CameraCommand, CameraEvent> {
}
