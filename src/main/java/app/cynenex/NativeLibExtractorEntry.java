/*
 * Handles one native library entry during extraction. It records the entry's output file in the
 * shared set and, when that file is reported missing, logs the copy and writes the zip entry's
 * bytes into it. The zip file and split info come from the constructor and are used only for the
 * copy and the log line. The callback never closes the zip file itself; it closes only the entry
 * stream it opens.
 */
package app.cynenex;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class NativeLibExtractorEntry implements EntryCallback {

    final Set<File> libs;

    final SplitFileInfo splitFileInfo;

    final ZipFile zipFile;

    NativeLibExtractorEntry(
            NativeLibraryExtractor extractor,
            Set<File> libs,
            SplitFileInfo splitFileInfo,
            ZipFile zipFile
    ) {
        this.libs = libs;
        this.splitFileInfo = splitFileInfo;
        this.zipFile = zipFile;
    }

    @Override
    public final void onEntry(
            NativeLibraryEntry entry,
            File nativeLibFile,
            boolean fileExists
    ) throws IOException {
        // The file is recorded before any copy starts, so it is in the set even if the copy below
        // throws.
        libs.add(nativeLibFile);
        if (!fileExists) {
            Log.i("CyneNex", String.format(
                "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; "
                    + "extracting from '%s!%s' to '%s'",
                splitFileInfo.getSplitId(),
                entry.name,
                splitFileInfo.getSplitFile().getAbsolutePath(),
                entry.entry.getName(),
                nativeLibFile.getAbsolutePath()
            ));
            ZipFile zipFile = this.zipFile;
            ZipEntry zipEntry = entry.entry;
            byte[] buffer = new byte[4096];
            // Any file already at the path is deleted before a new output stream is opened on it.
            if (nativeLibFile.exists()) {
                nativeLibFile.delete();
            }
            // Copy the entry into the output file, closing both streams and keeping close failures as suppressed
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            try {
                FileOutputStream stream = new FileOutputStream(nativeLibFile);
                try {
                    FileHelpers.prepareOutputFile(nativeLibFile);
                    // Copies in chunks of at most 4096 bytes. The loop ends when read returns 0 or
                    // less, and read returns -1 at the end of the entry.
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // On a copy failure, the output stream is closed before the error is rethrown,
                    // so the file handle is released and the original error is the one that
                    // propagates.
                    try {
                        stream.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressedQuietly(e, e1);
                    }
                    throw e;
                }
                // On success, the output is closed first and the entry's input stream is closed
                // afterwards.
                stream.close();
            } catch (Throwable e) {
                // Reached on any failure, including one from opening the output file. The input
                // stream is closed before rethrowing.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressedQuietly(e, e1);
                    }
                }
                throw e;
            }
            inputStream.close();
        }
    }
}
