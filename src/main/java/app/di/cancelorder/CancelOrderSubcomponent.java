/*
 * Component type the cancel-order builder returns; it adds no members.
 */
package app.di.cancelorder;

import app.di3.ActivityComponentBase;

public interface CancelOrderSubcomponent extends ActivityComponentBase {
}
