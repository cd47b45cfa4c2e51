/*
 * Marker type for the completion screen's activity component; it adds nothing to
 * ActivityComponentBase.
 */
package app.inject2;

import app.di3.ActivityComponentBase;

public interface CompleteOrderComponent extends ActivityComponentBase {
}
