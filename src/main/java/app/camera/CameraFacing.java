/*
 * Lists the two camera directions the reducer switches between.
 */
package app.camera;

public enum CameraFacing {
    FRONT,
    BACK
}
