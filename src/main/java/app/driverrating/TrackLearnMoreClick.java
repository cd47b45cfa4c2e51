/*
 * Singleton command for tracking the Learn More click. DriverRatingExecutor queues it for a
 * LearnMore action, just before publishing OpenLink.
 */
package app.driverrating;

public final class TrackLearnMoreClick implements DriverRatingCommand {
    public static final TrackLearnMoreClick INSTANCE = new TrackLearnMoreClick();

    private TrackLearnMoreClick() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackLearnMoreClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -389157608;
    }

    public String toString() {
        return "TrackLearnMoreClick";
    }
}
