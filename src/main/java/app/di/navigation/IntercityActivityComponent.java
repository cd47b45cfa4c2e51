/*
 * Interface that adds no members of its own to ActivityComponentBase.
 */
package app.di.navigation;

import app.di3.ActivityComponentBase;

public interface IntercityActivityComponent extends ActivityComponentBase {
}
