/*
 * Thin instance wrappers over the exists, path constructor and length calls of java.io.File.
 */
package app.storage;

import java.io.File;

class FileHelper {
    public boolean exists(File file)       { return file.exists(); }
    public File    toFile(String path)     { return new File(path); }
    public long    length(File file)       { return file.length(); }
}
