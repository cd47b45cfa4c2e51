/*
 * Dependencies the VoIP feature needs: the session memory source, the call manager, a coroutine
 * scope and account flows.
 */
package app.voip2;

import app.account2.AccountFlows;
import app.session.SessionMemorySource;

import kotlinx.coroutines.CoroutineScope;

public interface VoIpDependencies {
    SessionMemorySource getSessionMemorySource();

    VoipCallManager getCallController();

    CoroutineScope getScope();

    AccountFlows getTelephony();
}
