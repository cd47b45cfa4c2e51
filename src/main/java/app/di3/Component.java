package app.di3;

/**
 * Marker for every DI component that a screen lookup hands out: activity and fragment injectors,
 * and the parent components that child components are built from.
 */
public interface Component {
}
