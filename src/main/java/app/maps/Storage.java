/*
 * An immutable value that pairs a directory File with an internal-storage flag. Equality and
 * hashing use both fields, so the same File with different flags counts as two distinct values.
 */
package app.maps;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class Storage {
    private final boolean isInternal;
    private final File file;

    public Storage(boolean isInternal, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.isInternal = isInternal;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof Storage)) {
                return false;
            }

            if (this.isInternal != ((Storage)other).isInternal) {
                return false;
            }

            if (!Intrinsics.areEqual(this.file, ((Storage)other).file)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an internal entry hashes to
        // 1231 * 31 + file.hashCode().
        return Boolean.hashCode(this.isInternal) * 31 + this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Storage(isInternal=" + this.isInternal + ", file=" + this.file + ")";
    }
}
