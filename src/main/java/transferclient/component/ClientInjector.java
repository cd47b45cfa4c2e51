/*
 * Adds no members of its own to ActivityComponentBase.
 */
package transferclient.component;

import app.di3.ActivityComponentBase;

public interface ClientInjector extends ActivityComponentBase {

}
