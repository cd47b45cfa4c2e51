package app.compat;

/**
 * Marker parameter type that keeps {@link NoOpImpl}'s constructor apart from other overloads.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
