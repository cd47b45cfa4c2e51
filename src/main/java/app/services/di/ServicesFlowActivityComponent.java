/*
 * Declares the component type that the services flow activity factory returns.
 */
package app.services.di;

import app.di3.ActivityComponentBase;

public interface ServicesFlowActivityComponent extends ActivityComponentBase {
}
