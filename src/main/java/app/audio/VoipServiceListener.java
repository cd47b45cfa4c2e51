/*
 * Base callback for VoIP service events with every method left empty, so subclasses override only
 * the events they need.
 */
package app.audio;

import com.priravik.voiplib.VoIpCallback;

public abstract class VoipServiceListener extends VoIpCallback.Stub {
    @Override
    public void onAudioConfig() {}

    @Override
    public void onCallEnded() {}

    @Override
    public void onCallStarted(String callId) {}

    @Override
    public void onCallConnected() {}

    @Override
    public void onRegistrationChanged() {}

    @Override
    public void onError(String msg) {}

    @Override
    public void onRedirect(String redirectUri) {}
}
