/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.EpConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Endpoint settings, grouped as in pjsua. */
public class EpConfig {
    private final UaConfig uaConfig = new UaConfig();
    private final LogConfig logConfig = new LogConfig();
    private final MediaConfig medConfig = new MediaConfig();

    public UaConfig getUaConfig() {
        return uaConfig;
    }

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public MediaConfig getMedConfig() {
        return medConfig;
    }
}
