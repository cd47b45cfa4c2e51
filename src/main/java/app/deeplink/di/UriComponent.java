/*
 * Marker for the UriActivity component; it adds nothing to ActivityComponentBase.
 */
package app.deeplink.di;

import app.di3.ActivityComponentBase;

public interface UriComponent extends ActivityComponentBase
{
}
