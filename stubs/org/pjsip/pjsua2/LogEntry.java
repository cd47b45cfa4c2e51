/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.LogEntry), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** One log line and its level (0 fatal .. 5 trace). */
public class LogEntry {
    private int level;
    private String msg = "";

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String value) {
        msg = value;
    }
}
