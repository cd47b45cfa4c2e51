/*
 * Activity-level component type that adds nothing to ActivityComponentBase.
 */
package app.navigation.fragment;

import app.di3.ActivityComponentBase;

public interface ActivityComponent extends ActivityComponentBase {
}
