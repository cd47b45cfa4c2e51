/*
 * Confirm-order activity component type, adding nothing to ActivityComponentBase.
 */
package app.confirmorder;

import app.di3.ActivityComponentBase;

public interface ConfirmOrderComponent extends ActivityComponentBase {
}
