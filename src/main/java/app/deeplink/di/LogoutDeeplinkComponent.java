/*
 * Marker for the LogoutDeeplinkHandler component; it adds nothing to ActivityComponentBase.
 */
package app.deeplink.di;

import app.di3.ActivityComponentBase;

public interface LogoutDeeplinkComponent extends ActivityComponentBase
{
}
