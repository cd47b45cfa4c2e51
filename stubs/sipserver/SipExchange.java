/*
 * Stand-in for the ride service's SIP server (registrar and telephone exchange), which is not
 * rebuilt: it lives in this process. The SIP library stand-in (org.pjsip.pjsua2.Account) registers
 * its accounts here, and the server stand-in (stubserver.ClientCalls) has the exchange call the
 * driver's registered account when he asks for a call over the internet. No audio flows.
 */
package sipserver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.SipRxData;

/** The accounts registered at the exchange, by SIP user name; calls are put through to them. */
public final class SipExchange {

    private static final Map<String, Account> REGISTERED = new LinkedHashMap<>();
    private static int lastCallId;

    private SipExchange() {
    }

    /** A REGISTER: 200 for an account with a user name and a password, 401 otherwise. */
    public static synchronized int register(Account account, String user, String password) {
        REGISTERED.values().remove(account);
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            return 401;
        }
        REGISTERED.put(user, account);
        return 200;
    }

    /** An un-REGISTER (or the account's deletion). */
    public static synchronized void unregister(Account account) {
        REGISTERED.values().remove(account);
    }

    /**
     * The exchange calls the user's registered account from the registrar's host (which is what the
     * app's account accepts calls from); false when he is not registered.
     */
    public static boolean call(String user, String registrarHost, String caller) {
        Account account;
        int callId;
        synchronized (SipExchange.class) {
            account = REGISTERED.get(user);
            callId = ++lastCallId;
        }
        if (account == null) {
            return false;
        }
        SipRxData invite = new SipRxData();
        invite.setSrcAddress(registrarHost + ":5060");
        invite.setWholeMsg("INVITE sip:" + user + "@" + registrarHost + " SIP/2.0\r\nFrom: <sip:" + caller + "@" + registrarHost + ">\r\nX-CALL_SRC: client\r\n");
        OnIncomingCallParam prm = new OnIncomingCallParam();
        prm.setCallId(callId);
        prm.setRdata(invite);
        account.onIncomingCall(prm);
        return true;
    }
}
