package app.di3;

/**
 * Builds (or finds) the component for one screen. The registries in ScreenRegistry map a screen
 * class to its lookup; the destination is the activity or fragment being injected.
 */
public interface ComponentLookup {
    Component create(Object destination);
}
