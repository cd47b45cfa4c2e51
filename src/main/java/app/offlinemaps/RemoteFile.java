/*
 * Immutable value holding one downloadable file's name, URL, byte size and MD5 string, with
 * equality over all four fields.
 */
package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFile {
    private final String md5;
    private final String name;
    private final long size;
    private final String url;

    /**
     * A null name, URL or MD5 fails here. Size is not range-checked, so zero or negative values
     * are kept as given.
     */
    public RemoteFile(String name, String url, long size, String md5) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.name = name;
        this.url = url;
        this.size = size;
        this.md5 = md5;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in the order name, url, size, md5,
        // consistent with equals.
        return (((((this.name.hashCode() * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.md5.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFile)) {
            return false;
        }
        RemoteFile remoteFile = (RemoteFile)other;
        // The nested conditionals check fields in the same order and return false at the first one
        // that differs.
        return Intrinsics.areEqual(this.name, remoteFile.name) ? Intrinsics.areEqual(this.url, remoteFile.url) ? this.size == remoteFile.size ? Intrinsics.areEqual(this.md5, remoteFile.md5) : false : false : false;
    }

    @Override
    public String toString() {
        return "RemoteFile(name=" + this.name + ", url=" + this.url + ", size=" + this.size + ", md5=" + this.md5 + ")";
    }
}
