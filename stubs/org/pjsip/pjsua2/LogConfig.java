/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.LogConfig), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** Log settings: the writer and the levels it receives. */
public class LogConfig {
    private LogWriter writer;
    private long level;
    private long consoleLevel;

    public LogWriter getWriter() {
        return writer;
    }

    public void setWriter(LogWriter value) {
        writer = value;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long value) {
        level = value;
    }

    public long getConsoleLevel() {
        return consoleLevel;
    }

    public void setConsoleLevel(long value) {
        consoleLevel = value;
    }
}
