/*
 * Tracks SIP registration and a single call for a pjsua2 account as one integer state, held in an
 * AtomicInteger and exposed through callStateStore. The pjsip callbacks onRegState and
 * onIncomingCall only post Messages; handleMessage then runs on the looper of the service's
 * broadcastHandler, updates the state and reports to the service. dial, answerCall and
 * hangupWithCode change the state at once and post the pjsip call operation to the same handler,
 * so that work runs in order with message handling on one thread. The service is held weakly, and
 * each report is skipped once the service has been collected.
 */
package com.priravik.voiplib

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import logging.Logger
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_role_e
import org.pjsip.pjsua2.pjsip_status_code
import voipcore.DtmfSender
import voipcore.state

internal class VoIpAccount(srv: VoIpService) : Account(), Handler.Callback {

    /**
     * Gives outside code read and write access to the call state; every write goes through
     * setState, so its logging and hang-up check always apply.
     */
    interface CallStateStore {
        fun setState(value: Int)
        fun get() : Int
    }

    interface IncomingMessageStore {
        fun setMessage(value: String)
        fun get() : String
    }


    /**
     * Substring that an incoming call's source address must contain; while it is empty, every
     * incoming call is dropped.
     */
    private var sourceFilter: String = ""
    private val serviceRef = WeakReference(srv)
    private var handler: Handler

    private var call: VoIpCall? = null
    private val callState = AtomicInteger(0)

    private var dtmfSender: DtmfSender? = null

    private val callStateStore: CallStateStore = object : CallStateStore {
        override fun setState(value: Int) {
            val old = callState.getAndSet(value)
            Logger.tag("VoIP").info("STATE: ${old.state()} -> ${value.state()}")

            // Moving to 1 from any state above 3 hangs up the current call with the default code.
            // For example, a failed registration during state 6 sets 1 here, and hangupWithCode
            // then forces state 4.
            if (value == 1 && old > 3) {
                hangupWithCode()
            }
        }

        override fun get(): Int {
            return callState.get()
        }
    }

    /**
     * Raw SIP message of the last accepted incoming call; starts empty.
     */
    private val incomingMessage = AtomicReference<String>("")

    private val incomingMessageStore: IncomingMessageStore = object : IncomingMessageStore {
        override fun setMessage(value: String) {
            incomingMessage.getAndSet(value)
            Logger.tag("VoIP").info("INCOMING_CALL_MESSAGE: $value")
        }

        override fun get(): String {
            return incomingMessage.get()
        }

    }

    init {
        // The service and its broadcastHandler must exist at construction; if either is null, !!
        // throws and the account is not built.
        handler = Handler(serviceRef.get()?.broadcastHandler?.looper!!, this)
    }


    fun getCallStateStore() = callStateStore
    fun getIncomingMessageStore() = incomingMessageStore

    override fun onRegState(prm: OnRegStateParam?) {
        try {
            // Only a 200 response sends arg1 = 1, with arg2 telling whether the registration is
            // active; any other code, or a thrown error, sends arg1 = 0.
            if (prm?.code == 200) {
                Message.obtain(handler, 0, 1, if(info.regIsActive) 1 else 0).sendToTarget()
            }
            else {
                Message.obtain(handler, 0, 0, 0).sendToTarget()
            }
        } catch (e: Throwable) {
            serviceRef.get()?.broadcastError(e)
            Message.obtain(handler, 0, 0, 0).sendToTarget()
        }
    }

    override fun onIncomingCall(prm: OnIncomingCallParam?) {
        // Incoming calls are considered only in state 3; in any other state the callback returns
        // without acting.
        if (callStateStore.get() == 3) {
            try {
                // Any null along the chain, or an exception, gives an empty address, which then
                // fails the filter check.
                val from = runCatching { prm!!.rdata!!.srcAddress!! }.getOrDefault("")
                if (sourceFilter.isEmpty() || !from.contains(sourceFilter)) {
                    return
                }

               incomingMessageStore.setMessage(prm!!.rdata.wholeMsg)
                // The call object is built here but only stored in handleMessage, so the call
                // field is written on the handler's thread.
                val call = VoIpCall(this, prm.callId, handler)
                val msg = handler.obtainMessage(1, call)
                msg.sendToTarget()
            } catch (e: Exception) {
                handler.obtainMessage(5, e).sendToTarget()
            }
        }
    }

    /**
     * Reading info can throw, and both helpers then report false.
     */
    fun isRegistrationActive() = runCatching { info.regIsActive }.getOrElse { false }

    fun isRegistrationConfigured() = runCatching { info.regIsConfigured }.getOrElse { false }


    override fun setRegistration(renew: Boolean) {
        try {
            // Renewing from state 0 or 1 raises the state to 2 before registering; higher states
            // are kept.
            if (renew && callStateStore.get() < 2) {
                callStateStore.setState(2)
            }
            super.setRegistration(renew)
        } catch (e: Exception) {
            serviceRef.get()?.broadcastError(e)
        }
    }

    fun dial() {

        val call = this.call
        if (call != null) {

            try {
                // The provisional answer runs later on the handler thread, so an exception inside
                // this runnable is not caught by the surrounding try.
                handler.post {

                    val prm = CallOpParam()
                    prm.statusCode = pjsip_status_code.PJSIP_SC_RINGING
                    call.answer(prm)
                }

                // Создаем сендер для команд DTMF
                dtmfSender = DtmfSender()

                callStateStore.setState(5)


                serviceRef.get()?.dial("TAXI")
            }
            catch (e: java.lang.Exception) {
                serviceRef.get()?.broadcastError(e)
                // Message 4 runs the same clean-up as a call that ended: the state is reset, the
                // sender is released and the call is deleted.
                handler.sendEmptyMessage(4)
            }
        }
    }

    fun sendDtmf(digits: String) {
        val call = this.call
        if (call != null) {
            // The digits go both to the call and to the DtmfSender, whenever each exists; a
            // failure in the call's dialDtmf is ignored.
            runCatching { call.dialDtmf(digits) }
        }

        val sender = dtmfSender
        if (sender != null) {
            sender.send(digits)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        try {
            when (msg.what) {
                // registration state
                0 -> {
                    if(msg.arg1 == 1) {
                        if(msg.arg2 == 1) {
                            // A successful, active registration only raises the state to 3, so a
                            // call in progress (any state above 3) is not overwritten.
                            if (callStateStore.get() < 3) {
                                callStateStore.setState(3)
                            }
                        }
                        else {
                            // Registered but not active resets the state to 0; arg1 = 0 sets 1,
                            // which also hangs up a call in progress through setState.
                            callStateStore.setState(0)
                        }
                    }
                    else {
                        callStateStore.setState(1)
                    }

                }
                // incoming call
                1 -> {
                    call = msg.obj as VoIpCall

                    callStateStore.setState(5)

                    // The remote URI comes from the call info, or is empty when info gives null.
                    serviceRef.get()?.broadcastUri(call!!.info?.remoteUri ?: "")

                }
                // call connected
                3 -> {
                    callStateStore.setState(6)
                    serviceRef.get()?.broadcastCallConnected()
                }
                // call ended
                4 -> {
                    callStateStore.setState(4)
                    dtmfSender?.release()
                    dtmfSender = null
                    serviceRef.get()?.broadcastCallEnded()
                    // After passing through 4, the state returns to 3 or 0 depending on whether
                    // the registration is still active; the call is deleted only after the service
                    // has been told.
                    callStateStore.setState(if (isRegistrationActive()) 3 else 0)
                    call?.delete()
                    call = null
                }
                // call error
                5 -> {
                    callStateStore.setState(1)

                    val e = msg.obj
                    // A non-Throwable payload is replaced by a generic exception, so the service
                    // always receives a Throwable.
                    serviceRef.get()?.broadcastError(if (e is Throwable) e else Exception("Unknown VoIP error"))
                }
            }
        } catch (e: Throwable) {
            serviceRef.get()?.broadcastError(e)
        }

        // Every message is reported as handled, including unknown codes and messages whose
        // handling threw.
        return true
    }

    fun answerCall() {

        val call = call ?: return
        try {
            callStateStore.setState(4)
            serviceRef.get()?.broadcastCallAnswered()
            val info = call.info
            // The 200 OK answer is sent only for a call this side received (UAS) that is still
            // early; otherwise only the state and the broadcast change.
            if (info.role == pjsip_role_e.PJSIP_ROLE_UAS) {
                val ringing = info.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY
                if (ringing) {
                    handler.post {
                        try {
                            val prm = CallOpParam()
                            prm.statusCode = pjsip_status_code.PJSIP_SC_OK
                            call.answer(prm)
                        } catch (e: Exception) {
                            serviceRef.get()?.broadcastError(e)
                            handler.sendEmptyMessage(4)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            serviceRef.get()?.broadcastError(e)
            handler.sendEmptyMessage(4)
        }
    }

    fun hangupWithCode(code: Int = 603) {
        val call = call ?: return
        try {
            // Clears every pending message and posted runnable on the handler, so queued answers
            // or state updates cannot run once the hang-up starts.
            handler.removeCallbacksAndMessages(null)
            callStateStore.setState(4)

            // The hangup itself runs on the handler thread; if it throws, message 4 performs the
            // end-of-call clean-up.
            handler.post {
                try {
                    val prm = CallOpParam()
                    prm.statusCode = code
                    call.hangup(prm)
                } catch (e: Exception) {
                    serviceRef.get()?.broadcastError(e)
                    handler.sendEmptyMessage(4)
                }
            }
        } catch (e: Exception) {
            serviceRef.get()?.broadcastError(e)
            handler.sendEmptyMessage(4)
        }
    }

    fun setSourceFilter(value: String) {
        sourceFilter = value
    }
}
