package app.camera;

import store.CommandTransformer;

/**
 * Marker type for the modules that turn commands into further events.
 */
public interface CameraActions
extends CommandTransformer {
}
