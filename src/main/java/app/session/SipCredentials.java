/*
 * Immutable value of four strings for a SIP account: username, password, server address and STUN
 * server address. Equality, hashing and text form cover all four.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SipCredentials {
    private final String username;
    private final String password;
    private final String serverAddress;
    private final String stunServerAddress;

    /**
     * Every argument is checked for null, so no field is ever null and hashCode needs no null
     * branch.
     */
    public SipCredentials(String username, String password, String serverAddress, String stunServerAddress) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(stunServerAddress, "stunServerAddress");
        this.username = username;
        this.password = password;
        this.serverAddress = serverAddress;
        this.stunServerAddress = stunServerAddress;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getServerAddress() {
        return this.serverAddress;
    }

    public final String getStunServerAddress() {
        return this.stunServerAddress;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SipCredentials)) {
            return false;
        }
        SipCredentials sipCredentials = (SipCredentials) other;
        // All four strings must match; credentials with the same username but another server are
        // not equal.
        if (Intrinsics.areEqual(this.username, sipCredentials.username) && Intrinsics.areEqual(this.password, sipCredentials.password) && Intrinsics.areEqual(this.serverAddress, sipCredentials.serverAddress) && Intrinsics.areEqual(this.stunServerAddress, sipCredentials.stunServerAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds username, password, serverAddress and stunServerAddress in that order; reordering
        // the terms changes every hash value.
        return (((((this.username.hashCode() * 31) + this.password.hashCode()) * 31) + this.serverAddress.hashCode()) * 31) + this.stunServerAddress.hashCode();
    }

    @Override
    public String toString() {
        // The label reads SIPCredentials in capitals, which differs from the class name, so text
        // searches for SipCredentials will not match this output.
        return "SIPCredentials(username=" + this.username + ", password=" + this.password + ", serverAddress=" + this.serverAddress + ", stunServerAddress=" + this.stunServerAddress + ")";
    }
}
