/*
 * Stand-in for io.fotoapparat:fotoapparat (exception.camera.CameraException), which no registry
 * here serves.
 */
package io.fotoapparat.exception.camera;

/** A camera failure, handed to the error callback. */
public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
