package app.arrivaltime2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArrivalTimeSettings {

    public ArrivalTimeSettings(ArrivalTimeCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    // Reads the current saved arrival settings, or returns the default
    // range (5–15) if nothing has been saved yet.
    public final ArrivalTime currentRange() {
        ArrivalTime current = memoryRepository.get();
        // A stored null and a never-written entry both yield defaultRange, so callers never get
        // null here.
        return current != null ? current : defaultRange;
    }

    // Cache that holds the saved arrival time.
    private final ArrivalTimeCache memoryRepository;

    // Fallback used by currentRange() when no setting has been saved yet.
    private static final ArrivalTime defaultRange = new ArrivalTime(
            5,
            15
    );

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
}
