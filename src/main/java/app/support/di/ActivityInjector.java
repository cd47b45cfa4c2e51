/*
 * Marker type extending ActivityComponentBase without adding any methods of its own.
 */
package app.support.di;

import app.di3.ActivityComponentBase;

public interface ActivityInjector extends ActivityComponentBase {
}
