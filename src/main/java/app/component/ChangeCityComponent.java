/*
 * Marker interface that adds nothing to ActivityComponentBase; ChangeCityComponentImpl implements
 * it for the change-city screen.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface ChangeCityComponent extends ActivityComponentBase {
}
