/*
 * Immutable 128-bit UUID held as two longs, with parsing from and formatting to the 36-character
 * hex-and-hyphen form. Companion.parse reads five hex groups, checks the hyphens through
 * UuidFormatter, and packs the groups into the two halves. toString reverses this through
 * UuidFormatter.writeHex. fromLongs hands back the shared NIL instance when both halves are zero.
 */
package app.uuid;

import kotlin.ULong;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.text.HexExtensionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Serializable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final Uuid NIL = new Uuid(0L, 0L);
    private static final Comparator<Uuid> COMPARATOR = (first, second) -> compareUuids(first, second);
    private final long mostSignificantBits;
    private final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Orders by mostSignificantBits, then leastSignificantBits. Each half is passed to Long.compareUnsigned
     * and compared as unsigned.
     */
    private static final int compareUuids(Uuid a, Uuid b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        long mostSignificant = a.mostSignificantBits;
        // Example: a half of -1L, with all bits set, sorts after 1L here, although it is smaller
        // as a signed long.
        if (mostSignificant != b.mostSignificantBits) {
            return Long.compareUnsigned(mostSignificant, b.mostSignificantBits);
        }
        return Long.compareUnsigned(a.leastSignificantBits, b.leastSignificantBits);
    }

    public static final Uuid nil() {
        return NIL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        long mostSignificant = this.mostSignificantBits;
        Uuid uuid = (Uuid) other;
        return mostSignificant == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public int hashCode() {
        // XORs the halves and then folds the upper 32 bits into the lower. For example, bits
        // 0x0000000100000002 give 2 ^ 1 = 3. Equal Uuids share both halves, so they always hash
        // alike.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) bits ^ (int) (bits >> 32);
    }

    @Override
    public String toString() {
        // Standard 8-4-4-4-12 layout, filled from the end.
        byte[] bytes = new byte[36];
        // The low 6 bytes of the low half fill chars 24 to 35, and its top 2 bytes fill 19 to 22.
        // The high half's low 2 bytes fill 14 to 17, the next 2 bytes fill 9 to 12, and its top 4
        // bytes fill 0 to 7.
        UuidFormatter.writeHex(this.leastSignificantBits, bytes, 24, 6);
        bytes[23] = '-';
        UuidFormatter.writeHex(this.leastSignificantBits >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        UuidFormatter.writeHex(this.mostSignificantBits, bytes, 14, 2);
        bytes[13] = '-';
        UuidFormatter.writeHex(this.mostSignificantBits >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        UuidFormatter.writeHex(this.mostSignificantBits >>> 32, bytes, 0, 4);
        return StringsKt.decodeToString(bytes);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Uuid getNil() {
            return Uuid.nil();
        }

        /**
         * Reuses NIL instead of allocating; equals still treats any zero pair as equal to it.
         */
        public final Uuid fromLongs(long mostSignificantBits, long leastSignificantBits) {
            if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
                return getNil();
            }
            return new Uuid(mostSignificantBits, leastSignificantBits);
        }

        public final Uuid parse(String uuidString) {
            Intrinsics.checkNotNullParameter(uuidString, "uuidString");
            // The length check comes first, so the fixed indexes below cannot run past the string.
            if (uuidString.length() != 36) {
                throw new IllegalArgumentException("Expected a 36-char string in the standard uuid format.");
            }
            long firstGroup = HexExtensionsKt.hexToLong(uuidString, 0, 8, kotlin.text.HexFormat.Companion.getDefault());
            UuidFormatter.checkHyphen(uuidString, 8);
            long secondGroup = HexExtensionsKt.hexToLong(uuidString, 9, 13, kotlin.text.HexFormat.Companion.getDefault());
            UuidFormatter.checkHyphen(uuidString, 13);
            long thirdGroup = HexExtensionsKt.hexToLong(uuidString, 14, 18, kotlin.text.HexFormat.Companion.getDefault());
            UuidFormatter.checkHyphen(uuidString, 18);
            long fourthGroup = HexExtensionsKt.hexToLong(uuidString, 19, 23, kotlin.text.HexFormat.Companion.getDefault());
            UuidFormatter.checkHyphen(uuidString, 23);
            // For 12345678-9abc-def0-1234-..., the high half is 0x12345678 << 32 | 0x9abc << 16 |
            // 0xdef0 = 0x123456789abcdef0. The fourth group, 0x1234, fills the top 16 bits of the
            // low half, above the 48-bit last group.
            return fromLongs(firstGroup << 32 | secondGroup << 16 | thirdGroup, HexExtensionsKt.hexToLong(uuidString, 24, 36, kotlin.text.HexFormat.Companion.getDefault()) | fourthGroup << 48);
        }
    }
}
