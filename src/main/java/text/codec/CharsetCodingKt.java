/*
 * Kotlin extension helpers, stored as statics with the receiver named "<this>", that link java.nio
 * charset coders to kotlinx.io streams. Decoding collects text from a Source into a StringBuilder,
 * up to a character limit, by handing the work to CodingLoop. Encoding writes a char range into a
 * Sink one chunk at a time, again through CodingLoop. The $default variants fill in omitted
 * arguments from a bit mask before they delegate.
 */
package text.codec;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import kotlinx.io.Sink;
import kotlinx.io.Buffer;
import kotlinx.io.Source;

public abstract class CharsetCodingKt {
    public static final String decodeToString(CharsetDecoder charsetDecoder, Source input, int i) {
        Intrinsics.checkNotNullParameter(charsetDecoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // The builder is presized to the smaller of the limit and the bytes already buffered, so
        // an unlimited call does not allocate Integer.MAX_VALUE chars.
        StringBuilder foregrounBuilder = new StringBuilder((int) Math.min((long) i, input.getBuffer().getSize()));
        CodingLoop.decodeInto(charsetDecoder, input, foregrounBuilder, i);
        String sb = foregrounBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    // Default-argument bridge: bit 2 of the mask means the maximum length was omitted.
    public static String decodeToString$default(CharsetDecoder charsetDecoder, Source input, int maxChars, int decoderFeatureFlags, Object obj) {
        if ((decoderFeatureFlags & 2) != 0) {
            maxChars = Integer.MAX_VALUE;
        }
        return decodeToString(charsetDecoder, input, maxChars);
    }

    public static final Source encodeToPacket(CharsetEncoder charsetEncoder, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // A fresh Buffer receives the encoded bytes and is returned as a Source, so the caller
        // reads exactly what was written.
        Buffer packet = new Buffer();
        encodeTo(charsetEncoder, packet, input, i, i2);
        return packet;
    }

    // Default-argument bridge: bits 2 and 4 of the mask mean the start and end index were omitted.
    public static Source encodeToPacket$default(CharsetEncoder charsetEncoder, CharSequence input, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            // With both bounds omitted, the whole sequence is encoded.
            i2 = input.length();
        }
        return encodeToPacket(charsetEncoder, input, i, i2);
    }

    public static final void encodeTo(CharsetEncoder charsetEncoder, Sink destination, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty or reversed range (start >= end) writes nothing and raises no error.
        if (i < i2) {
            do {
                int encodeInto = CodingLoop.encodeInto(charsetEncoder, input, i, i2, destination);
                // Each result is added to the start index, so it counts the chars consumed; a
                // negative count aborts with IllegalStateException.
                if (encodeInto < 0) {
                    throw new IllegalStateException("Check failed.");
                }
                i += encodeInto;
            } while (i < i2);
        }
    }
}
