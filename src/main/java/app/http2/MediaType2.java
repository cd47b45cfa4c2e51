/*
 * Value type for a MIME type split into type and subtype and rendered as type/subtype. Types holds
 * two shared constants, application/json and application/octet-stream. The class-level default is
 * the JSON one, reachable statically or through Companion.getDefault. Equality compares both parts
 * exactly, so values differing only in letter case are unequal.
 */
package app.http2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaType2 {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards to the static getDefault, so both routes return the same shared object.
         */
        public final MediaType2 getDefault() {
            return MediaType2.getDefault();
        }
    }

    private static final MediaType2 defaultType = Types.instance.getJson();

    private final String type;
    private final String subType;

    /**
     * Both parts are required; a null in either throws.
     */
    public MediaType2(String type, String subType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");

        this.type = type;
        this.subType = subType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaType2)) return false;

        MediaType2 that = (MediaType2) obj;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.subType, that.subType)) return false;
        return true;
    }

    /**
     * Folds type then subtype with 31, consistent with equals on both parts.
     */
    public int hashCode() {
        return this.type.hashCode() * 31 + this.subType.hashCode();
    }

    /**
     * Example: type "application" and subtype "json" give application/json.
     */
    public String toString() {
        return this.type + "/" + this.subType;
    }

    /**
     * Registry of the shared media type constants, reached through its single instance.
     */
    public static final class Types {
        public static final Types instance = new Types();

        private Types() {}

        private static final MediaType2 jsonType = new MediaType2("application", "json");
        private static final MediaType2 octetStreamType = new MediaType2("application", "octet-stream");

        public final MediaType2 getJson() {
            return jsonType;
        }

        public final MediaType2 getOctetStream() {
            return octetStreamType;
        }
    }

    public static final MediaType2 getDefault() {
        return defaultType;
    }
}
