/*
 * One-method contract that returns the base host string that request URLs are built on.
 */
package app.host;

public interface CurrentHostSource {
    public String invoke();
}
