/*
 * Maps a TalbeNexStatus to a TalbeNexState through a fixed switch; a null status, or any constant
 * without its own case, yields UNKNOWN.
 */
package norvozo;

public abstract class StatusMapper
{
    public static final TalbeNexState toState(final TalbeNexStatus status) {
        return resolveState(status);
    }

    private static final TalbeNexState resolveState(final TalbeNexStatus status) {
        if (status == null) {
            return TalbeNexState.UNKNOWN;
        }
        // CREATE falls through to FNS_SEND, so both give WAIT. A constant added to TalbeNexStatus
        // without a case here lands in default and becomes UNKNOWN.
        switch (status) {
            case FNS_CANCEL: return TalbeNexState.ENTER_INN;
            case FNS_OK: return TalbeNexState.CONNECTED;
            case FNS_WAIT: return TalbeNexState.ACCEPT_REQUEST;
            case NO_SMZ: return TalbeNexState.REGISTER;
            case DRV_CANCEL: return TalbeNexState.REQUEST_CANCELLED;
            case CREATE:
            case FNS_SEND: return TalbeNexState.WAIT;
            default: return TalbeNexState.UNKNOWN;
        }
    }
}
