package com.priravik.voiplib

import android.os.Handler
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.pjsip_inv_state

/**
 * One incoming SIP call of a [VoIpAccount]. Invite state changes are posted to the account's
 * handler: 3 when the call is confirmed (connected), 4 when it is disconnected, 5 with the
 * exception when the state cannot be read.
 */
internal class VoIpCall(
    account: Account,
    callId: Int,
    private val handler: Handler,
) : Call(account, callId) {

    override fun onCallState(prm: OnCallStateParam?) {
        try {
            when (info.state) {
                pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> handler.sendEmptyMessage(3)
                pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> handler.sendEmptyMessage(4)
            }
        } catch (e: Exception) {
            handler.obtainMessage(5, e).sendToTarget()
        }
    }
}
