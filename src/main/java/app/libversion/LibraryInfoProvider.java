/*
 * Interface for anything that returns a single descriptive string from describe.
 */
package app.libversion;

public interface LibraryInfoProvider {
    String describe();
}
