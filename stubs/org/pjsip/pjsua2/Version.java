/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.Version), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Library version. */
public class Version {
    private final String full;

    public Version(String full) {
        this.full = full;
    }

    public String getFull() {
        return full;
    }
}
