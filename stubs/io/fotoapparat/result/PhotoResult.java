/* Stand-in for io.fotoapparat:fotoapparat (result.PhotoResult), which no registry here serves. */
package io.fotoapparat.result;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;

/** A photo being taken: its JPEG bytes arrive from the camera, and saving writes them to a file. */
public final class PhotoResult {
    private final PendingResult<byte[]> jpeg;

    public PhotoResult(PendingResult<byte[]> jpeg) {
        this.jpeg = jpeg;
    }

    /** Completes once the photo is written to the file; a photo that never arrives is never saved. */
    public PendingResult<Unit> saveToFile(File file) {
        PendingResult<Unit> saved = new PendingResult<>();
        jpeg.whenAvailable(bytes -> {
            try {
                Files.write(file.toPath(), bytes);
                saved.complete(Unit.INSTANCE);
            } catch (IOException e) {
                // the photo could not be written: nothing is saved
            }
            return Unit.INSTANCE;
        });
        return saved;
    }
}
