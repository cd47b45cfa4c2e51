/* Stand-in for io.fotoapparat:fotoapparat (result.PhotoResult), which no registry here serves. */
package io.fotoapparat.result;

import java.io.File;

import kotlin.Unit;

/** A photo being taken. The stand-in camera takes none, so saving never completes. */
public final class PhotoResult {
    public PendingResult<Unit> saveToFile(File file) {
        return new PendingResult<>();
    }
}
