/*
 * Accessor interface exposing a ThemeRepository, ThemeUpdater, CoroutineScope, FlagFlowProvider
 * and CurrentDayNightDetector through getters.
 */
package app.root;

import app.theme2.CurrentDayNightDetector;
import app.theme2.ThemeRepository;
import app.theme2.ThemeUpdater;

import auth.flag.FlagFlowProvider;

import kotlinx.coroutines.CoroutineScope;

public interface RootComponent {
    ThemeRepository getThemeRepository();
    
    ThemeUpdater getThemeUpdater();
    
    CoroutineScope getScope();
    
    FlagFlowProvider getDialogs();

    CurrentDayNightDetector getMessages();
}
