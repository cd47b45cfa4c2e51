/*
 * Declares the push-alert component, which adds nothing to ActivityComponentBase.
 */
package app.di.pushalert;

import app.di3.ActivityComponentBase;

public interface PushAlertComponent extends ActivityComponentBase {
}
