/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.LogWriter), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Receives the library's log lines; subclasses override write. */
public class LogWriter {
    public void write(LogEntry entry) {
    }
}
