package app.cynenex;

import java.io.File;
import java.io.IOException;

/**
 * A callback run for native library entries handled by {@link NativeLibraryExtractor}.
 */
interface EntryCallback {

    /**
     * Run some code for each entry.
     *
     * @param entry The native library entry.
     * @param nativeLibFile The output file of the native library.
     * @param fileExists If the output file already exists.
     */
    void onEntry(NativeLibraryEntry entry, File nativeLibFile, boolean fileExists)
            throws IOException;
}
