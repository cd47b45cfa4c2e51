package app.cynenex;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * A visitor that runs code with an opened {@link ZipFile}.
 */
interface ZipVisitor {

    /**
     * Run code with the {@link ZipFile} open.
     *
     * @param zipFile The ZipFile.
     * @param contents The set passed along by the caller.
     */
    void visit(ZipFile zipFile, Set<String> contents) throws IOException;
}
