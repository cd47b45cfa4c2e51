/*
 * Base for a bound Android service that talks to clients over a Messenger, handling each incoming
 * message on its own new thread. A message with what -1 registers the sender's replyTo under a
 * fresh random client id, -2 unregisters the id in arg2, and any other message reaches the
 * subclass's processMessage only if arg2 holds a registered id. Replies are routed by the
 * request's arg2 back to the stored Messenger. Broadcasts go to every registered client and drop
 * any whose binder is dead or whose send fails. Because handling runs on many threads at once,
 * replyTargets is the shared state they all contend for.
 */
package app.messaging.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.Random;

public abstract class MessengerService extends Service {
    /**
     * Filled in onCreate from the package's versionCode; stays 0 if that lookup throws.
     */
    private int appVersionCode;

    private final IncomingHandler incomingHandler;
    private final Messenger messenger;
    /**
     * Maps a client id to the Messenger used for replies. It is locked during registration,
     * lookup and broadcasts.
     */
    private final SparseArray replyTargets;
    private final Random random;

    /**
     * Returned from onUnbind; true asks the system to call onRebind when clients bind again later.
     */
    protected boolean allowUnbind;

    public MessengerService() {
        super();
        this.incomingHandler = new IncomingHandler(this);
        // Its binder is what onBind hands out, so every client message arrives in IncomingHandler.
        this.messenger = new Messenger(incomingHandler);
        this.replyTargets = new SparseArray();
        this.random = new Random();
    }

    /**
     * Static bridge that lets MessageRunnable reach the private handleRequest.
     */
    static void dispatchMessage(MessengerService service, Message message) {
        service.handleRequest(message);
    }

    private void handleRequest(Message message) {
        int messageWhat = message.what;

        // -1 registers the sender under a random non-zero client id carried in arg2
        if (messageWhat == -1) {
            Message registrationReply = new Message();
            // The reply is a copy of the request, so it keeps what -1 and arg1; only arg2 is
            // replaced, which is how the client learns its new id.
            registrationReply.copyFrom(message);

            // Choosing the id, storing the target and replying share one lock, so two concurrent
            // registrations cannot take the same id and the reply finds the target just stored.
            synchronized (replyTargets) {
                int iterations;
                do {
                    // XOR of two random ints; the loop redraws on 0 or on an id already in use.
                    iterations = random.nextInt() ^ random.nextInt();
                } while (iterations == 0 || this.replyTargets.indexOfKey(iterations) >= 0);

                registrationReply.arg2 = iterations;
                this.replyTargets.put(iterations, message.replyTo);
                this.replyToMessage(registrationReply);
            }

            // Runs outside the lock, after the client already has its reply.
            this.onClientRegistered(registrationReply.arg2);
        // -2 unregisters the client whose id is in arg2
        } else if (messageWhat == -2) {
            boolean found;

            synchronized (replyTargets) {
                // An id that is not registered is ignored, with no callback and no removal.
                found = replyTargets.indexOfKey(message.arg2) >= 0;
            }

            if (found) {
                // The callback runs before removal, while the client can still be replied to; the
                // lock is not held during it.
                this.onClientUnregistered(message.arg2);
                synchronized (replyTargets) {
                    this.replyTargets.remove(message.arg2);
                }
            }
        } else {
            synchronized (replyTargets) {
                // Messages whose arg2 is not a registered id are dropped without any reply.
                if (replyTargets.indexOfKey(message.arg2) < 0) {
                    return;
                }
            }

            this.processMessage(message);
        }
    }

    protected void onClientRegistered(int clientId) {
    }

    protected void onClientUnregistered(int clientId) {
    }

    protected abstract void processMessage(Message message);

    protected void replyToMessage(Message message) {
        // Echoes the request back with the same what and no data.
        this.replyWithData(message, message.what, null);
    }

    protected void replyWithData(Message message, int messageWhat, Bundle data) {
        this.replyWithPayload(message, messageWhat, data, null);
    }

    protected void replyWithPayload(Message message, int messageWhat, Bundle data, Object payload) {
        // Looks up the target by the request's arg2; an unknown id gives null, the send then
        // returns false, and that result is ignored here.
        Messenger target = (Messenger) replyTargets.get(message.arg2);
        sendMessageWithPayload(target, messageWhat, message.arg1, message.arg2, data, payload);
    }

    protected static boolean sendMessage(Messenger target, int messageWhat, int arg1, int arg2, Bundle data) {
        return sendMessageWithPayload(target, messageWhat, arg1, arg2, data, null);
    }

    /**
     * Returns false for a null target or a RemoteException; other exceptions from send propagate.
     */
    protected static boolean sendMessageWithPayload(Messenger target, int messageWhat, int arg1, int arg2, Bundle data, Object payload) {
        if (target == null) return false;

        try {
            Message message = new Message();
            message.what = messageWhat;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = payload;
            message.setData(data);
            target.send(message);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    protected void broadcast(int messageWhat, Bundle data) {
        // Sends to every registered client with arg1 0, passing -1 as the id to skip.
        this.broadcastExcept(messageWhat, data, -1, 0);
    }

    /**
     * Each message carries toClientWhat in arg1 and the recipient's own id in arg2, and the lock
     * is held for the whole loop, including every send.
     */
    protected void broadcastExcept(int messageWhat, Bundle data, int excludeClientId, int toClientWhat) {
        synchronized (replyTargets) {
            int clientsCount = this.replyTargets.size();
            if (clientsCount <= 0) return;

            for (int i = 0; i < clientsCount; i++) {
                int clientId = this.replyTargets.keyAt(i);
                if (clientId == excludeClientId) {
                    continue;
                }

                Messenger replyTarget = (Messenger) this.replyTargets.valueAt(i);
                // A client is dropped if its Messenger is null, if its binder no longer answers
                // pingBinder, or if the send fails.
                if (replyTarget == null || !replyTarget.getBinder().pingBinder() ||
                        !sendMessage(replyTarget, messageWhat, toClientWhat, clientId, data)) {
                    // Example: with clients at indexes 0, 1 and 2 and index 1 failing, removeAt(1)
                    // shifts index 2 down to 1, so i steps back and the count drops to 2 so that
                    // the entry is still visited.
                    this.replyTargets.removeAt(i);
                    // the next entry has moved into this index
                    i--;
                    clientsCount--;
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bound client receives the same Messenger binder.
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // Any Throwable from the lookup is swallowed, leaving the version code at 0.
            this.appVersionCode = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Throwable t) {}
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return this.allowUnbind;
    }

    private static class IncomingHandler extends Handler {
        private final MessengerService service;

        private IncomingHandler(MessengerService service) {
            super();
            this.service = service;
        }

        static MessengerService getService(IncomingHandler handler) {
            return handler.service;
        }

        @Override
        public void handleMessage(Message message) {
            // One new thread per message, so requests run concurrently and may finish out of
            // order; the handler's own thread does not wait on processing.
            Thread thread = new Thread(new MessageRunnable(message));
            thread.start();
        }

        private class MessageRunnable implements Runnable {
            private final Message copiedMessage;

            public MessageRunnable(Message message) {
                super();
                // A private copy is needed because the Looper recycles the original Message after
                // handleMessage returns, while this thread runs later.
                this.copiedMessage = new Message();
                this.copiedMessage.copyFrom(message);
            }

            @Override
            public void run() {
                MessengerService.dispatchMessage(getService(IncomingHandler.this), this.copiedMessage);
            }
        }
    }
}
