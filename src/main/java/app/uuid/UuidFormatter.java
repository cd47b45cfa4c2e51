/*
 * Static helpers for Uuid text. checkHyphen throws IllegalArgumentException, naming the index,
 * when that character is not a hyphen. writeHex writes the low bytes of a long as lowercase hex
 * into a byte array. Each public method forwards to a private one.
 */
package app.uuid;

import kotlin.text.HexExtensionsKt;

abstract class UuidFormatter extends UuidBase {
    public static final void checkHyphen(String uuidString, int index) {
        verifyHyphen(uuidString, index);
    }

    public static final void writeHex(long bits, byte[] destination, int startIndex, int byteCount) {
        writeHexDigits(bits, destination, startIndex, byteCount);
    }

    private static final void verifyHyphen(String uuidString, int index) {
        if (uuidString.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index " + index + ", but was '" + uuidString.charAt(index) + "'";
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Writes byteCount bytes as two hex digits each, from the lowest byte backwards.
    private static final void writeHexDigits(long bits, byte[] destination, int startIndex, int byteCount) {
        long value = bits;
        int count = byteCount;
        // index starts one past the last digit. For example, startIndex 24 with byteCount 6 writes
        // chars 24 to 35, with the lowest byte at 34 and 35. Each table entry holds the high digit
        // in bits 8 to 15 and the low digit in bits 0 to 7.
        int index = startIndex + (count * 2);
        int limit = count;
        for (int i = 0; i < limit; i++) {
            int hexDigits = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[(int) (0xffL & value)];
            destination[index - 1] = (byte) hexDigits;
            index -= 2;
            destination[index] = (byte) (hexDigits >> 8);
            value >>= 8;
        }
    }
}
