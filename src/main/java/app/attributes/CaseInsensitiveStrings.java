/*
 * Lowercases strings with a fast path for ASCII and returns the input itself when nothing changes;
 * asCaseInsensitive wraps a string in a RemoteRepository.
 */
package app.attributes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CaseInsensitiveStrings {
    public static final RemoteRepository asCaseInsensitive(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new RemoteRepository(str);
    }

    private static final char lowerChar(char c) {
        // '[' follows 'Z', so this range is A to Z, and adding the space character (32) moves each
        // to its lower-case letter; other chars below 128 are kept and only chars from 128 up go
        // through Character.toLowerCase.
        if ('A' <= c && c < '[') {
            return (char) (c + ' ');
        }
        return (c < 0 || c >= 128) ? Character.toLowerCase(c) : c;
    }

    public static final String lowercase(String str) {
        int indexOfFirst;
        char lowerChar;
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        int i = 0;
        // Finds the first char that lowerChar changes; for "abc" none does, so the same instance
        // is returned with no allocation.
        while (true) {
            if (i >= length) {
                indexOfFirst = -1;
                break;
            }
            char charAt = str.charAt(i);
            lowerChar = lowerChar(charAt);
            if (lowerChar != charAt) {
                indexOfFirst = i;
                break;
            }
            i++;
        }
        if (indexOfFirst == -1) {
            return str;
        }
        // Copies the unchanged prefix, then lowers each remaining char; for "aBc" the prefix is
        // "a" and the loop appends "b" and "c", giving "abc".
        StringBuilder sb = new StringBuilder(str.length());
        sb.append((CharSequence) str, 0, indexOfFirst);
        int lastIndex = StringsKt.getLastIndex(str);
        if (indexOfFirst <= lastIndex) {
            while (true) {
                sb.append(lowerChar(str.charAt(indexOfFirst)));
                if (indexOfFirst == lastIndex) {
                    break;
                }
                indexOfFirst++;
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
