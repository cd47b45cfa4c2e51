/*
 * Copies the optional SIP credentials block of the session DTO into SipCredentials, or returns
 * null when the block is absent.
 */
package app.mapping;

import app.session.SipCredentials;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class SipCredentialsMapper {
    public final SipCredentials toSipCredentials(SessionDataDto sessionDataDto) {
        SipCredentials sipCredentials;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.SIPCredentials sipCredentials2 = sessionDataDto.getSipCredentials();
        if (sipCredentials2 != null) {
            // Username, password, server address and STUN server address pass through unchanged,
            // in that order and without validation.
            sipCredentials = new SipCredentials(sipCredentials2.getUsername(), sipCredentials2.getPassword(), sipCredentials2.getServerAddress(), sipCredentials2.getStunServerAddress());
        } else {
            sipCredentials = null;
        }
        return sipCredentials;
    }
}
