/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.AuthCredInfo), which no registry here
 * serves.
 */
package org.pjsip.pjsua2;

/** One credential: scheme ("digest"), realm ("*" for any), user name, data type (0 = plain password) and data. */
public class AuthCredInfo {
    private final String scheme;
    private final String realm;
    private final String username;
    private final int dataType;
    private final String data;

    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
        this.scheme = scheme;
        this.realm = realm;
        this.username = username;
        this.dataType = dataType;
        this.data = data;
    }

    public String getScheme() {
        return scheme;
    }

    public String getRealm() {
        return realm;
    }

    public String getUsername() {
        return username;
    }

    public int getDataType() {
        return dataType;
    }

    public String getData() {
        return data;
    }
}
