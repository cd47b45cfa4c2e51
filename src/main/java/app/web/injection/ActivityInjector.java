/*
 * Marks the web activity component type and adds nothing to ActivityComponentBase.
 */
package app.web.injection;

import app.di3.ActivityComponentBase;

public interface ActivityInjector extends ActivityComponentBase {

}
