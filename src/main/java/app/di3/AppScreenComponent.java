/*
 * Marks a screen-level component type that adds no members beyond ComponentLookup.
 */
package app.di3;

public interface AppScreenComponent extends ComponentLookup {
}
