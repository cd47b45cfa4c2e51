/* Stand-in for io.fotoapparat:fotoapparat (log.Logger), which no registry here serves. */
package io.fotoapparat.log;

/** Where the camera writes its log lines. */
public interface Logger {
    void log(String message);
}
