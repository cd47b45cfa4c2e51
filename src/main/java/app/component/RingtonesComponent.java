/*
 * Marker type that DaggerRingtonesComponent's ComponentImpl implements; adds nothing to
 * ActivityComponentBase.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface RingtonesComponent extends ActivityComponentBase {
}
