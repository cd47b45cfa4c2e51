/*
 * Injection provider for ArrivalTimeSettings. get() pulls an ArrivalTimeCache from the wrapped
 * provider, checks that it is non-null and wraps it through Companion.createSettings. A new
 * ArrivalTimeSettings is built on every get() call, and each one reads from whatever cache the
 * wrapped provider returns. Companion.create and the static create only wrap a provider.
 */
package app.arrivaltime2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class ArrivalTimeSettingsProvider implements Provider {

    public static final Companion Companion = new Companion(null);

    public ArrivalTimeSettingsProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    @Override
    public ArrivalTimeSettings get() {
        ArrivalTimeSettingsProvider.Companion companion = ArrivalTimeSettingsProvider.Companion;
        // Resolved on each get(); a null cache throws here before createSettings runs.
        Object object = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        return companion.createSettings((ArrivalTimeCache) object);
    }

    private final javax.inject.Provider memoryRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ArrivalTimeSettingsProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArrivalTimeSettingsProvider(memoryRepository);
        }

        /**
         * Usable without a provider when a cache is already at hand; the argument is null-checked
         * first.
         */
        public final ArrivalTimeSettings createSettings(ArrivalTimeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ArrivalTimeSettings(memoryRepository);
        }
    }

    public static final ArrivalTimeSettingsProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }
}
