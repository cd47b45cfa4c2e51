/*
 * Converts color strings to ARGB ints with Android's Color.parseColor, and picks black or white as
 * a contrast color for a hex string. Both functions catch any Throwable into a Kotlin Result
 * failure and return a fallback instead of throwing.
 */
package app.color;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ColorParsingKt {
    public static final int parseColorOrDefault(String str, int defaultColor) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Result.Companion companion = Result.Companion;
        try {
            result = (Integer.valueOf(Color.parseColor(str)));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = (ResultKt.createFailure(e));
        }
        Object value = result;
        if (result instanceof Result.Failure) {
            value = Integer.valueOf(defaultColor);
        }
        return ((Number) value).intValue();
    }

    /**
     * Bit 0 of mask set means the caller left out defaultColor, so it becomes 0, which is fully
     * transparent.
     */
    public static int parseColorOrDefault$default(String str, int defaultColor, int mask, Object unused) {
        if ((mask & 1) != 0) {
            defaultColor = 0;
        }
        return parseColorOrDefault(str, defaultColor);
    }

    public static final int getContrastColor(String str) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Result.Companion companion = Result.Companion;
        try {
            // Every '#' is removed and the rest is read as base 16, so "#FF0000" gives 16711680.
            // Eight hex digits such as "FFFFFFFF" exceed Integer.MAX_VALUE and fail here.
            result = (Integer.valueOf(Integer.parseInt(StringsKt.replace(str, "#", "", false), CharsKt.checkRadix(16))));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = (ResultKt.createFailure(e));
        }
        Object value = result;
        if (result instanceof Result.Failure) {
            // Input that cannot be read counts as 0, so it yields white (-1).
            value = 0;
        }
        // Black for values above 0x7FFFFF, white otherwise.
        return ((Number) value).intValue() > 8388607 ? -16777216 : -1;
    }
}
