/*
 * PhotoSource backed by a local java.io.File.
 */
package app.contact.model;

import photo.PhotoSource;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileSource implements PhotoSource {
    private final File file;

    public FileSource(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    /**
     * The path is only wrapped in a File. Nothing checks that it exists or can be read.
     */
    public FileSource(String path) {
        this(new File(path));
    }

    // getter
    public final File getFile() {
        return this.file;
    }
}
