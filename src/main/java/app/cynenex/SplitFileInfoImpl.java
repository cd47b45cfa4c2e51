/*
 * Holds an immutable pair of a split file and its id, with value-based equality, hashing and a
 * readable string form.
 */
package app.cynenex;

import java.io.File;

final class SplitFileInfoImpl extends SplitFileInfo {

    private final File splitFile;

    private final String splitId;

    /**
     * Both arguments are rejected when null, so equals, hashCode and toString can use the fields
     * without null checks.
     */
    SplitFileInfoImpl(File splitFile, String splitId) {
        if (splitFile == null)
            throw new NullPointerException("Null splitFile");

        this.splitFile = splitFile;

        if (splitId == null)
            throw new NullPointerException("Null splitId");

        this.splitId = splitId;

    }


    @Override
    final File getSplitFile() {
        return splitFile;
    }

    @Override
    final String getSplitId() {
        return splitId;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        // Matches any SplitFileInfo, not only this class, and compares both values through the
        // other object's getters.
        if (o instanceof SplitFileInfo) {
            final SplitFileInfo that = (SplitFileInfo) o;
            return this.splitFile.equals(that.getSplitFile())
                    && this.splitId.equals(that.getSplitId());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003: h = ((1 * 1000003) ^ fileHash) *
        // 1000003 ^ idHash, and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= this.splitFile.hashCode();
        h *= 1000003;
        h ^= this.splitId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SplitFileInfo{"
                + "splitFile=" + this.splitFile.toString() + ", "
                + "splitId=" + this.splitId
                + "}";
    }
}
