package app.theme;

import app.store.CommandTransformer;

/**
 * Marker for the command handlers that AppThemeMenuItemFeature passes to the store.
 */
public interface AppThemeHandler extends CommandTransformer {
}
