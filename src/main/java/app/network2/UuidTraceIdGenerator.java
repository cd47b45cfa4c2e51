/*
 * Produces random trace ids from two random UUIDs.
 */
package app.network2;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UuidTraceIdGenerator implements TraceIdGenerator {
    // Builds "00-<uuid without dashes>-<16 chars of another uuid>-00".
    @Override // app.network2.TraceIdGenerator
    public Object generate(Continuation<? super String> continuation) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Removing the four dashes leaves the 32 hex characters of the UUID.
        String traceId = StringsKt.replace(uuid, "-", "", false);
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // dropLast(16) on the second 32-character string keeps its first 16 characters. The String
        // is returned directly, so the call completes without suspending and the continuation is
        // unused.
        return "00-" + traceId + "-" + StringsKt.dropLast(StringsKt.replace(uuid2, "-", "", false), 16) + "-00";
    }
}
