/*
 * Reduces the session DTO's optional flags block to six plain booleans packed into a Flags2, so
 * callers never deal with a missing block.
 */
package app.mapping;

import app.session.Flags2;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class FlagsMapper {
    public final Flags2 toFlags(SessionDataDto sessionDataDto) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.Flags2 flags = sessionDataDto.getFlags();
        // Each flag is true only when the block exists and its getter returns true, so a null
        // block turns all six into false. The block is fetched again for each flag.
        if (flags == null || !flags.getIsPauseButtonDisabled()) {
            z = false;
        } else {
            z = true;
        }
        SessionDataDto.Flags2 flags2 = sessionDataDto.getFlags();
        if (flags2 == null || !flags2.getIsPanicButtonEnabled()) {
            z2 = false;
        } else {
            z2 = true;
        }
        SessionDataDto.Flags2 flags3 = sessionDataDto.getFlags();
        if (flags3 == null || !flags3.getIsChatDisabled()) {
            z3 = false;
        } else {
            z3 = true;
        }
        SessionDataDto.Flags2 flags4 = sessionDataDto.getFlags();
        if (flags4 == null || !flags4.getHasActiveOrder()) {
            z4 = false;
        } else {
            z4 = true;
        }
        SessionDataDto.Flags2 flags5 = sessionDataDto.getFlags();
        if (flags5 == null || !flags5.getIsZoneFilterEnabled()) {
            z5 = false;
        } else {
            z5 = true;
        }
        SessionDataDto.Flags2 flags6 = sessionDataDto.getFlags();
        if (flags6 == null || !flags6.getIsProfileDeletionRequested()) {
            z6 = false;
        } else {
            z6 = true;
        }
        // Argument order is pause disabled, panic enabled, chat disabled, active order, zone
        // filter enabled, profile deletion requested, and swapping two would silently exchange
        // their meanings.
        return new Flags2(z, z2, z3, z4, z5, z6);
    }
}
