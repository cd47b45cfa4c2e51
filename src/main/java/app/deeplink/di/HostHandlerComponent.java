/*
 * Marker for the HostHandler component; it adds nothing to ActivityComponentBase.
 */
package app.deeplink.di;

import app.di3.ActivityComponentBase;

public interface HostHandlerComponent extends ActivityComponentBase
{
}
