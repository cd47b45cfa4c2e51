/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.MediaConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Media settings. */
public class MediaConfig {
    private long channelCount;
    private long ecOptions;
    private boolean noVad;

    public long getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(long value) {
        channelCount = value;
    }

    public long getEcOptions() {
        return ecOptions;
    }

    public void setEcOptions(long value) {
        ecOptions = value;
    }

    public boolean getNoVad() {
        return noVad;
    }

    public void setNoVad(boolean value) {
        noVad = value;
    }
}
