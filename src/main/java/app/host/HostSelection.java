/*
 * One-method contract for recording the chosen host string.
 */
package app.host;

public interface HostSelection {
    public void setHost(String host);
}
