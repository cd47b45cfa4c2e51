/*
 * Lists the six top-up codes that appear in serialized data, and hands out one shared serializer
 * for them, built on first request by TopUpCodeSerializerFactory.
 */
package app.topup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum TopUpCode {
    MINIMART,
    MOBILE,
    INTERNET,
    SMS,
    ATM,
    WARUNG;

    public static final Companion Companion = new Companion(null);
    /**
     * With PUBLICATION mode, concurrent first callers may each run the factory, but all of them
     * end up with the one published serializer.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TopUpCodeSerializerFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) TopUpCode.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
