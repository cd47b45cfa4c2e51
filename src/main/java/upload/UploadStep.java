/*
 * Models the outcome of an upload step as a closed set of two singleton states: another chunk
 * remains, or the upload is done. The private base constructor keeps subclasses inside this class.
 * The public marker constructor only delegates to it, so nested subclasses can call super(null).
 */
package upload;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UploadStep {

    public static final class HasNextChunk extends UploadStep {
        public static final HasNextChunk INSTANCE = new HasNextChunk();

        private HasNextChunk() {
            super(null);
        }

        public final String toString() {
            return "HasNextChunk";
        }

        public final int hashCode() {
            return 1512445977;
        }

        /**
         * Any HasNextChunk equals this one; the constructor is private, so INSTANCE is the only
         * object, and hashCode returns a fixed constant to stay consistent with equals.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof HasNextChunk) ? false : true;
        }
    }

    public static final class UploadFinished extends UploadStep {
        public static final UploadFinished INSTANCE = new UploadFinished();

        private UploadFinished() {
            super(null);
        }

        public final String toString() {
            return "UploadFinished";
        }

        public final int hashCode() {
            return -1453382228;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof UploadFinished) ? false : true;
        }
    }

    private UploadStep() {
    }

    public UploadStep(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
