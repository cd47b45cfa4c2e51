/*
 * Contract for sinks that receive SIP log text as plain strings.
 */
package app.voip2;

public interface SipLogger {
    void log(String text);
}
