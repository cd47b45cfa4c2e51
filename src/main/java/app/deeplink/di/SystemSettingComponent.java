/*
 * Marker for the SystemSettingDeeplinkHandler component; it adds nothing to ActivityComponentBase.
 */
package app.deeplink.di;

import app.di3.ActivityComponentBase;

public interface SystemSettingComponent extends ActivityComponentBase
{
}
