/* Stand-in for io.fotoapparat:fotoapparat (parameter.camera.CameraParameters), which no registry here serves. */
package io.fotoapparat.parameter.camera;

/**
 * The parameters a camera is running with. The stand-in camera never opens, so none is ever
 * delivered.
 */
public final class CameraParameters {
}
