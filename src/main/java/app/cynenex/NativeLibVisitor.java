/*
 * Checks a split's native libraries without copying anything. Its visit method ignores the zip and
 * passes the stored split info and the given set to NativeLibraryExtractor.forEachNativeLib,
 * together with a SplitFileCollector. That collector adds each output file to nativeLibs and sets
 * allPresent to false for any file that does not exist.
 */
package app.cynenex;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class NativeLibVisitor implements ZipVisitor {

    final NativeLibraryExtractor extractor;

    final SplitFileInfo splitFileInfo;

    final Set<File> nativeLibs;

    /**
     * Only ever cleared through the collector, so it keeps the caller's starting value when every
     * file exists.
     */
    final AtomicBoolean allPresent;

    NativeLibVisitor(
            NativeLibraryExtractor extractor,
            SplitFileInfo splitFileInfo,
            Set<File> nativeLibs,
            AtomicBoolean allPresent
    ) {
        this.extractor = extractor;
        this.splitFileInfo = splitFileInfo;
        this.nativeLibs = nativeLibs;
        this.allPresent = allPresent;
    }

    @Override
    public final void visit(
            ZipFile zipFile,
            Set<String> acceptedLanguageMatches
    ) throws IOException {
        NativeLibraryExtractor.forEachNativeLib(extractor, splitFileInfo,
            acceptedLanguageMatches, new SplitFileCollector(this));
    }
}
