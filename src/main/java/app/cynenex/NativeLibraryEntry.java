package app.cynenex;

import java.util.zip.ZipEntry;

/**
 * Pairs a zip entry with its library name; the log message uses the name and the entry path
 * separately.
 */
public final class NativeLibraryEntry {

    /**
     * The {@link ZipEntry}.
     */
    public final ZipEntry entry;

    /**
     * The name of the native library.
     */
    public final String name;

    NativeLibraryEntry(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
