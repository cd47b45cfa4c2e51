/*
 * Adds no members to ActivityComponentBase; it is the type RalnoNiaComponentFactory builds.
 */
package app.ralnonia.di;

import app.di3.ActivityComponentBase;

public interface RalnoNiaComponent extends ActivityComponentBase {
}
