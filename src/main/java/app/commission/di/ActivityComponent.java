/*
 * Merges the base activity component contract with DependencyProvider into one type.
 */
package app.commission.di;

import app.di3.ActivityComponentBase;

public interface ActivityComponent extends ActivityComponentBase, DependencyProvider {
}
