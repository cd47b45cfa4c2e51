/*
 * Component type the VoIP builder returns, adding nothing to ActivityComponentBase.
 */
package voip.injection;

import app.di3.ActivityComponentBase;

public interface VoIpComponent extends ActivityComponentBase {
}
