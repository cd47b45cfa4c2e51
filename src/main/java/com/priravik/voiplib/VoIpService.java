/*
 * Runs a bound Android service that owns a SIP endpoint, relaying commands from clients and events
 * back to them. onCreate sets up a Handler on the creating thread's looper and a NetworkMonitor.
 * onBind then creates and starts the endpoint from intent extras and connects the account. It
 * returns the IVoIpService stub only if the endpoint starts, reports state 2 and connects. Stub
 * commands and the broadcast methods post their work to that handler, so engine calls and
 * RemoteCallbackList broadcasts run in order on one thread. Network changes end the call for
 * clients, restart the transport after a delay, or re-register, and onDestroy tears down the
 * endpoint and ends the process.
 */
package com.priravik.voiplib;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.audio.NetworkMonitor;

import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.IpChangeParam;

import logging.Logger;

public final class VoIpService extends Service {
    /**
     * False when pjsua2 could not be loaded; onCreate then creates neither the handler nor the
     * network monitor.
     */
    private final boolean nativeLoaded;
    /**
     * Registered client callbacks; every broadcast walks it between beginBroadcast and
     * finishBroadcast, and onDestroy kills it.
     */
    private final RemoteCallbackList callbacks;
    private NetworkMonitor netMonitor;
    /**
     * Set in onBind, null when the endpoint failed to start, cleared in onDestroy; each command
     * reads it afresh and does nothing when it is null.
     */
    private VoIpEndpoint sipEngine;
    private final IVoIpService.Stub binder;
    /**
     * Runs every posted command and broadcast one after another. This keeps beginBroadcast calls
     * from overlapping, since a RemoteCallbackList allows only one active broadcast at a time.
     */
    public Handler broadcastHandler;
    
    /**
     * Static accessors the anonymous classes below use to reach the service's private state.
     */
    public static final RemoteCallbackList getCallbacks(VoIpService service) {
        return service.callbacks;
    }
    
    public static final VoIpEndpoint getSipEngine(VoIpService service) {
        return service.sipEngine;
    }
    
    public static final NetworkMonitor getNetMonitor(VoIpService service) {
        return service.netMonitor;
    }
    
    /**
     * Target of the network monitor's callback; forwards the connectivity flag to
     * handleNetworkChange.
     */
    public static final void notifyNetworkChanged(VoIpService service, boolean connected) {
        service.handleNetworkChange(connected);
    }
    
    public VoIpService() {
        // The SIP stack is only usable when the native library could be loaded.
        boolean loaded = false;
        try {
            // Any load failure, such as UnsatisfiedLinkError, is swallowed; the outcome only
            // decides what onCreate sets up.
            System.loadLibrary("pjsua2");
            loaded = true;
        } catch (Throwable e) {
        }
        nativeLoaded = loaded;
        callbacks = new RemoteCallbackList();
        // The binder onBind hands to clients. Its command methods return at once and do their work
        // later on the broadcast handler, while getState and getStatusText read current values on
        // the calling thread.
        binder = new IVoIpService.Stub() {
            
            @Override
            public void registerCallback(VoIpCallback callback) {
                // A null callback is ignored but still logged; registering the same callback twice
                // keeps one entry, since RemoteCallbackList keys entries by binder.
                if (callback != null) {
                    getCallbacks(VoIpService.this).register(callback);
                }
                Logger.root.tag("VoIP").info("Register callback");
            }
            
            @Override
            public void unregisterCallback(VoIpCallback callback) {
                if (callback != null) {
                    getCallbacks(VoIpService.this).unregister(callback);
                }
                Logger.root.tag("VoIP").info("Unregister callback");
            }
            
            @Override
            public void makeCall(String digit) {
                // Sends the string as DTMF to the current call; with no engine or call, the posted
                // task does nothing.
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpAccount account;
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            account = engine.getCall();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            account.sendDtmf(digit);
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void hangUpCall() {
                // Posts a task that calls dial() on the current call, skipped when no engine or
                // call exists.
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpAccount account;
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            account = engine.getCall();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            account.dial();
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void answerCall() {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpAccount account;
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            account = engine.getCall();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            account.answerCall();
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void unholdCall() {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpAccount account;
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            account = engine.getCall();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            // 486 is the SIP status Busy Here, so the call is ended with a busy
                            // response.
                            account.hangupWithCode(486);
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void muteMicrophone() {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpAccount account;
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            account = engine.getCall();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            // The default hang-up code, 603 (Decline).
                            account.hangupWithCode(603);
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void stopService() {
                // Posts an onAudioConfig broadcast to every client; a client that throws is
                // skipped so the rest still receive it.
                Logger.root.tag("VoIP").debug("AUDIO CONFIG");
                Runnable runnable = new Runnable() {
                    public final void run() {
                        RemoteCallbackList callbackList = getCallbacks(VoIpService.this);
                        int count = callbackList.beginBroadcast();
                        
                        for (int i = 0; i < count; ++i) {
                            try {
                                ((VoIpCallback) callbackList.getBroadcastItem(i)).onAudioConfig();
                            } catch (Throwable e) {
                            }
                        }
                        
                        callbackList.finishBroadcast();
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void startService() {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            VoIpAccount account = engine.getCall();
                            // Only an account with a configured registration goes on: the monitor
                            // starts listening, then the call is fetched again from sipEngine and
                            // registration is switched on.
                            if (account != null && account.isRegistrationConfigured()) {
                                NetworkMonitor monitor = getNetMonitor(VoIpService.this);
                                monitor.register();
                                VoIpAccount currentAccount;
                                engine = sipEngine;
                                if (engine != null) {
                                    currentAccount = engine.getCall();
                                } else {
                                    currentAccount = null;
                                }
                                
                                if (currentAccount != null) {
                                    currentAccount.setRegistration(true);
                                }
                            }
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void register(String login, String password, String registrar) {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            // Hands the new credentials to the endpoint on the handler thread; the
                            // values are not checked, and nothing happens without an engine.
                            engine.updateAccount(login, password, registrar);
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public void holdCall() {
                Runnable runnable = new Runnable() {
                    public final void run() {
                        VoIpEndpoint engine = sipEngine;
                        if (engine != null) {
                            VoIpAccount account = engine.getCall();
                            // Counterpart of startService: only an active registration is turned
                            // off, after the network monitor stops listening.
                            if (account != null && account.isRegistrationActive()) {
                                NetworkMonitor monitor = getNetMonitor(VoIpService.this);
                                monitor.unregister();
                                VoIpAccount currentAccount;
                                engine = sipEngine;
                                if (engine != null) {
                                    currentAccount = engine.getCall();
                                } else {
                                    currentAccount = null;
                                }

                                if (currentAccount != null) {
                                    currentAccount.setRegistration(false);
                                }

                            }
                        }
                    }
                };
                getBroadcastHandler().post(runnable);
            }
            
            @Override
            public int getState() {
                VoIpEndpoint engine = sipEngine;
                if (engine != null) {
                    VoIpAccount account = engine.getCall();
                    if (account != null) {
                        VoIpAccount.CallStateStore stateStore = account.getCallStateStore();
                        if (stateStore != null) {
                            return stateStore.get();
                        }
                    }
                }
                
                // Fallback when there is no engine, call or state store; handleNetworkChange
                // treats this 1 like any state below 2 and re-registers.
                return 1;
            }
            
            @Override
            public String getStatusText() {
                VoIpEndpoint engine = sipEngine;
                if (engine != null) {
                    VoIpAccount account = engine.getCall();
                    if (account != null) {
                        VoIpAccount.IncomingMessageStore messageStore = account.getIncomingMessageStore();
                        if (messageStore != null) {
                            String text = messageStore.get();
                            if (text != null) {
                                return text;
                            }
                        }
                    }
                }
                
                // Clients get an empty string rather than null when no message text exists.
                return "";
            }
        };
    }
    
    /**
     * Runs on the handler thread; an exception from one client is swallowed so the remaining
     * clients are still called, and finishBroadcast always follows.
     */
    private static final void deliverCallStarted(VoIpService service, String peer) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();
        
        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);
            
            try {
                ((VoIpCallback) item).onCallStarted(peer);
            } catch (Throwable e) {
            }
        }
        
        callbackList.finishBroadcast();
    }
    
    /**
     * Broadcasts onCallStarted with the peer string on the handler thread; the endpoint is not
     * touched here.
     */
    public final void dial(final String peer) {
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverCallStarted(VoIpService.this, peer);
            }
        };
        getBroadcastHandler().post(runnable);
    }
    
    public final void setBroadcastHandler(Handler handler) {
        broadcastHandler = handler;
    }

    public final Handler getBroadcastHandler() {
        return broadcastHandler;
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        // A creation or start failure is logged and leaves sipEngine null, so this method returns
        // null and the client gets no binder.
        VoIpEndpoint createdEngine = null;
        try {
            VoIpEndpoint engine = new VoIpEndpoint();
            engine.start(intent.getStringExtra("EXTRA_SIP_USER_AGENT"));
            createdEngine = engine;
        } catch (Throwable e) {
            Logger.root.tag("VoIP").error(e, "VoIpService - BIND SERVICE");
        }
        
        this.sipEngine = createdEngine;
        // The account is connected only when the library reports state 2 after start; otherwise
        // null is returned, while sipEngine stays set.
        if (createdEngine != null && createdEngine.libGetState() == 2) {
            try {
                VoIpEndpoint engine = this.sipEngine;
                if (engine != null) {
                    String login = intent.getStringExtra("EXTRA_SIP_LOGIN");
                    // Missing extras become empty strings, so connect never receives a null
                    // argument.
                    if (login == null) {
                        login = "";
                    }
                    
                    String password = intent.getStringExtra("EXTRA_SIP_PASSWORD");
                    if (password == null) {
                        password = "";
                    }
                    
                    String registrar = intent.getStringExtra("EXTRA_SIP_REG_ADDR");
                    if (registrar == null) {
                        registrar = "";
                    }
                    
                    String stunServer = intent.getStringExtra("EXTRA_SIP_STUN_ADDR");
                    if (stunServer == null) {
                        stunServer = "";
                    }
                    
                    engine.connect(login, password, registrar, stunServer, this);
                }
            } catch (Throwable e) {
                // A failed connect is logged and binding yields no binder.
                Logger.root.tag("VoIP").exception(e);
                return null;
            }
            
            Logger.root.tag("VoIP").debug("VoIpService - Service binding...");
            return this.binder;
        }
        
        return null;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // For a service, onCreate runs on the main thread, so the handler runs there; without a
        // looper or the native library, no handler or monitor is created.
        Looper looper = Looper.myLooper();
        if (this.nativeLoaded && looper != null) {
            this.setBroadcastHandler(new Handler(looper));
            Context applicationContext = getApplicationContext();
            Handler handler = getBroadcastHandler();
            // Kotlin Function1 for NetworkMonitor: unboxes the Boolean, routes it to
            // handleNetworkChange and returns Unit as Kotlin requires.
            Function1 onNetworkChanged = new Function1() {
                @Override
                public Object invoke(Object value) {
                    notifyNetworkChanged((Boolean) value);
                    return Unit.INSTANCE;
                }

                public final void notifyNetworkChanged(boolean connected) {
                    VoIpService.notifyNetworkChanged(VoIpService.this, connected);
                }
            };
            this.netMonitor = new NetworkMonitor(applicationContext, handler, onNetworkChanged);
            
            Logger.root.tag("VoIP").debug("VoIpService - CREATE SERVICE");
        }
        
        // Report fatal errors to the clients before the process is terminated.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public final void uncaughtException(Thread thread, Throwable e) {
                VoIpService service = VoIpService.this;
                try {
                    Logger.root.tag("VoIP").exception(e);
                    // Delivered directly on the crashing thread rather than posted, because the
                    // process exits right after and a posted task would never run.
                    deliverError(service, e);
                } catch (Throwable ignored) {
                }
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        });
    }
    
    private final void handleNetworkChange(final boolean connected) {
        Logger.root.tag("VoIP").debug("NETWORK CHANGED!");
        // The binder is this service's own stub, so these calls stay in the process and never
        // raise RemoteException; Java only needs it handled.
        try {
        // Disconnected means clients are told the call ended. When connected with state 2 or
        // higher, the stored state is reset to 0 and an IP change is handled 300 ms later.
        // Otherwise, for example state 1 with no call, startService re-registers.
        if (!connected) {
            broadcastCallEnded();
        } else if (binder.getState() >= 2) {
            VoIpEndpoint engine = sipEngine;
            if (engine != null) {
                VoIpAccount account = engine.getCall();
                if (account != null) {
                    VoIpAccount.CallStateStore stateStore = account.getCallStateStore();
                    if (stateStore != null) {
                        stateStore.setState(0);
                    }
                }
            }
            Runnable runnable = new Runnable() {
                public final void run() {
                    restartIpChange(VoIpService.this);
                }
            };
            // restartIpChange runs on the handler 300 ms after this post, in line with all other
            // engine work.
            getBroadcastHandler().postDelayed(runnable, 300L);
        } else {
            binder.startService();
        }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
    
    /**
     * Calls the endpoint's handleIpChange with restartListener false, so the existing SIP listener
     * is kept rather than recreated; any exception is logged and sent to clients as onError.
     */
    private static final void restartIpChange(VoIpService service) {
        try {
            Endpoint endpoint = service.sipEngine;
            if (endpoint != null) {
                IpChangeParam param = new IpChangeParam();
                param.setRestartListener(false);
                endpoint.handleIpChange(param);
            }
        } catch (Exception e) {
            service.broadcastError(e);
        }
    }
    
    @Override
    public void onDestroy() {
        // The monitor stops first and callbacks are killed so later broadcasts reach no one; the
        // native library is destroyed before its Java wrapper is deleted.
        NetworkMonitor monitor = this.netMonitor;
        monitor.unregister();
        this.callbacks.kill();
        VoIpEndpoint engine = this.sipEngine;
        if (engine != null) {
            try {
                engine.libDestroy();
                engine.delete();
            } catch (Throwable e) {
            }
        }
        
        this.sipEngine = null;
        super.onDestroy();
        try {
            // Ends the whole process after the service's own teardown; a failure here is ignored.
            Process.killProcess(Process.myPid());
        } catch (Throwable e) {
        }
    }
    
    private static final void deliverCallConnected(VoIpService service) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();
        
        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);
            
            try {
                ((VoIpCallback) item).onCallConnected();
            } catch (Throwable e) {
            }
        }
        
        callbackList.finishBroadcast();
    }
    
    /**
     * Returns at once and posts delivery to the handler, so events reach clients in the order they
     * were posted.
     */
    public final void broadcastCallConnected() {
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverCallConnected(VoIpService.this);
            }
        };
        getBroadcastHandler().post(runnable);
    }

    /**
     * Tells the clients that the driver answered and the call's audio is being set up; they get
     * onAudioConfig, the one callback that no call state change sends.
     */
    public final void broadcastCallAnswered() {
        Runnable runnable = new Runnable() {
            public final void run() {
                RemoteCallbackList callbackList = getCallbacks(VoIpService.this);
                int count = callbackList.beginBroadcast();
                for (int i = 0; i < count; ++i) {
                    try {
                        ((VoIpCallback) callbackList.getBroadcastItem(i)).onAudioConfig();
                    } catch (Throwable e) {
                    }
                }
                callbackList.finishBroadcast();
            }
        };
        getBroadcastHandler().post(runnable);
    }
    
    private static final void deliverCallEnded(VoIpService service) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();
        
        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);
            
            try {
                ((VoIpCallback) item).onCallEnded();
            } catch (Throwable e) {
            }
        }
        
        callbackList.finishBroadcast();
    }
    
    /**
     * Also used by handleNetworkChange when the network is lost.
     */
    public final void broadcastCallEnded() {
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverCallEnded(VoIpService.this);
            }
        };
        getBroadcastHandler().post(runnable);
    }
    
    private static final void deliverRegistrationChanged(VoIpService service) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();
        
        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);
            
            try {
                ((VoIpCallback) item).onRegistrationChanged();
            } catch (Throwable e) {
            }
        }
        
        callbackList.finishBroadcast();
    }
    
    public final void broadcastRegistrationChanged() {
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverRegistrationChanged(VoIpService.this);
            }
        };
        getBroadcastHandler().post(runnable);
    }
    
    private static final void deliverError(VoIpService service, Throwable error) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();
        
        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);
            
            // String.valueOf yields the throwable's toString, such as "java.io.IOException:
            // timeout"; a null error becomes "null".
            try {
                ((VoIpCallback) item).onError(String.valueOf(error));
            } catch (Throwable e) {
            }
        }
        
        callbackList.finishBroadcast();
    }
    
    public final void broadcastError(final Throwable error) {
        // Logged at once on the calling thread; clients are told later on the handler.
        Logger.root.tag("VoIP").exception(error);
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverError(VoIpService.this, error);
            }
        };
        getBroadcastHandler().post(runnable);
    }
    
    private static final void deliverUri(final VoIpService service, final String uri) {
        RemoteCallbackList callbackList = service.callbacks;
        int count = callbackList.beginBroadcast();

        for (int i = 0; i < count; ++i) {
            IInterface item = callbackList.getBroadcastItem(i);

            try {
                ((VoIpCallback) item).onRedirect(uri);
            } catch (Throwable e) {
            }
        }

        callbackList.finishBroadcast();
    }

    /**
     * Sends the URI to every client as onRedirect on the handler thread.
     */
    public final void broadcastUri(String uri) {
        Runnable runnable = new Runnable() {
            public final void run() {
                deliverUri(VoIpService.this, uri);
            }
        };
        getBroadcastHandler().post(runnable);
    }
}
