/*
 * Marker for the SendRequestHandler component; it adds nothing to ActivityComponentBase.
 */
package app.deeplink.di;

import app.di3.ActivityComponentBase;

public interface SendRequestComponent extends ActivityComponentBase
{
}
