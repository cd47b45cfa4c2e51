/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.TransportConfig), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** SIP transport settings. */
public class TransportConfig {
    private long port;

    public long getPort() {
        return port;
    }

    public void setPort(long value) {
        port = value;
    }
}
