/*
 * Marks a CommandTransformer that maps AppThemeCommand inputs to AppThemeEvent outputs.
 */
package app.theme;

import app.lifecycle3.CommandTransformer;

public interface AppThemeHandler extends CommandTransformer<AppThemeCommand, AppThemeEvent> {
}
