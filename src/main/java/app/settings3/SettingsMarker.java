/*
 * Declares an empty marker interface with no members to implement.
 */
package app.settings3;

public interface SettingsMarker {
}
