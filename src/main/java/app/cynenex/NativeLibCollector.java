/*
 * Gathers the native library files of one split into a set owned by the caller. Each visit with an
 * open zip hands the extractor, the accepted ABI set, the stored split info and the zip to
 * NativeLibraryExtractor.collectNativeLibs, then adds every file it returns.
 */
package app.cynenex;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * {@link ZipVisitor} that collects extracted native library files.
 */
final class NativeLibCollector implements ZipVisitor {

    final NativeLibraryExtractor extractor;

    final Set<File> libs;

    final SplitFileInfo splitFileInfo;

    NativeLibCollector(
            NativeLibraryExtractor extractor,
            Set<File> libs,
            SplitFileInfo splitFileInfo
    ) {
        this.extractor = extractor;
        this.libs = libs;
        this.splitFileInfo = splitFileInfo;
    }

    @Override
    public final void visit(
            ZipFile zipFile,
            Set<String> acceptedAbis
    ) throws IOException {
        // Because libs is a set, a file already collected by an earlier visit is not added twice.
        libs.addAll(NativeLibraryExtractor.collectNativeLibs(extractor, acceptedAbis,
                splitFileInfo, zipFile));
    }
}
