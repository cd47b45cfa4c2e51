/*
 * Marker type extending ActivityComponentBase without adding any members.
 */
package app.di.login;

import app.di3.ActivityComponentBase;

public interface ActivitySubcomponent extends ActivityComponentBase {

}
