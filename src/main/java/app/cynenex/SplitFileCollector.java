package app.cynenex;

import java.io.File;

/**
 * {@link EntryCallback} that collects native library files and records whether all of them exist.
 */
final class SplitFileCollector implements EntryCallback {

    final NativeLibVisitor owner;

    SplitFileCollector(NativeLibVisitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onEntry(NativeLibraryEntry entry, File file, boolean fileExists) {
        // Every file is recorded whether or not it exists.
        owner.nativeLibs.add(file);

        if (!fileExists) {
            // Only ever cleared, never set back to true, so one missing file leaves the shared
            // flag false.
            owner.allPresent.set(false);
        }
    }
}
