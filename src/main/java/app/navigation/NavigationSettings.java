package app.navigation;

/**
 * Navigation settings that the app component hands to the panic controls through
 * {@link app.panic2.ControlHost#getNavigationSettings()}; the controls read none of them yet.
 */
public final class NavigationSettings {
}
