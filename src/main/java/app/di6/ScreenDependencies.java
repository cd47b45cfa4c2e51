/*
 * Accessors for objects a screen obtains from its dependency graph, including a raw API set and
 * the app coroutine scope.
 */
package app.di6;

import app.session.SessionMemorySource;

import app.state3.FlagUpdater;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface ScreenDependencies {
    SessionMemorySource getSessionMemorySource();
    Set getApiList();
    FlagUpdater getDeviceInfo();
    CoroutineScope getAppScope();
}
