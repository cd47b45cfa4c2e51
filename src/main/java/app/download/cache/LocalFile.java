/*
 * An immutable value holding a file's base id, its md5 string and its File location. Two instances
 * are equal only when all three fields match.
 */
package app.download.cache;

import app.storage.repository.CountedFlag;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class LocalFile {
    private final CountedFlag baseId;

    private final File file;

    private final String md5;

    /**
     * All three arguments must be non-null, or these checks throw. That guarantee is what lets
     * hashCode call hashCode on every field without null guards.
     */
    public LocalFile(CountedFlag baseId, String md5, File file) {
        Intrinsics.checkNotNullParameter(baseId, "baseId");
        Intrinsics.checkNotNullParameter(md5, "md5");
        Intrinsics.checkNotNullParameter(file, "file");
        this.baseId = baseId;
        this.md5 = md5;
        this.file = file;
    }

    public final CountedFlag getBaseId() {
        return this.baseId;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getMd5() {
        return this.md5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFile)) {
            return false;
        }
        LocalFile localFile = (LocalFile) obj;
        if (!Intrinsics.areEqual(this.baseId, localFile.baseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, localFile.md5)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, localFile.file);
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in the order baseId, md5, file: (baseId*31 +
        // md5)*31 + file. This matches equals, which compares the same three fields. Integer
        // overflow simply wraps.
        return (((this.baseId.hashCode() * 31) + this.md5.hashCode()) * 31) + this.file.hashCode();
    }

    @Override
    public String toString() {
        CountedFlag countedFlag = this.baseId;
        return "LocalFile(baseId=" + countedFlag + ", md5=" + this.md5 + ", file=" + this.file + ")";
    }
}
