/*
 * Static helpers that turn the VoIP service's integer state into a code and a readable label.
 */
package app.audio;

import com.priravik.voiplib.IVoIpService;

public abstract class CallStates {
    /**
     * A null service also yields 1, so callers get the ERROR code without their own null check.
     */
    public static final int getStateCode(IVoIpService service) {
        // any failure while querying the service is reported as ERROR
        try {
            return service != null ? service.getState() : 1;
        } catch (Throwable e) {
            return 1;
        }
    }

    /**
     * Codes 0 to 6 map to names; any other value, such as -1 or 7, gives "?".
     */
    public static final String getStateName(int state) {
        switch (state) {
            case 0:
                return "DISCONNECTED";
            case 1:
                return "ERROR";
            case 2:
                return "REGISTERING";
            case 3:
                return "READY";
            case 4:
                return "ESTABLISHING";
            case 5:
                return "INCOMING_CALL";
            case 6:
                return "IN_CALL";
            default:
                return "?";
        }
    }
}
