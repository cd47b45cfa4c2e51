/*
 * Keeps four separate maps of request bookkeeping, named callbacks, pending, retries and finished,
 * next to an Executor given at construction. Each cancel method looks only at the values of its
 * own map, and clear resets all four together.
 */
package app.loader;

import android.support.v4.media.session.c_2;

import app.handle.RequestHandle;
import app.model.Callback;
import app.model.Request;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Each cancel method fails as soon as its map holds an entry.
 */
public class PendingRequests {
    /**
     * The maps are raw HashMaps, so keys and values are untyped and lookups rely on the equals and
     * hashCode of whatever objects are stored.
     */
    private Map callbacks = new HashMap();
    private Map pending = new HashMap();
    private Map retries = new HashMap();
    private Map finished = new HashMap();


    private final Executor executor;


    public PendingRequests(Executor executor) {
        this.executor = executor;
    }







    public void cancelRetries(Request request, RequestHandle.Listener requestListener) {
        Iterator i = retries.values().iterator();
        if (i.hasNext()) {
            c_2.a(i.next());
            throw null;
        }

    }

    public void cancelFinished(Request request) {
        Iterator i = finished.values().iterator();
        if (i.hasNext()) {
            c_2.a(i.next());
            throw null;
        }
    }



    public void cancelCallbacks(Request request, Callback callback) {
        Iterator i = callbacks.values().iterator();
        if (i.hasNext()) {
            c_2.a(i.next());
            throw null;
        }

    }


    public void cancelPending(Request request) {
        Iterator i = pending.values().iterator();
        if (i.hasNext()) {
            c_2.a(i.next());
            throw null;
        }
    }



    /**
     * Removes the entries of all four maps.
     */
    public void clear() {
        // Each map is cleared in place, so any code holding a view of its values sees it empty
        // afterwards.
        callbacks.clear();
        finished.clear();
        retries.clear();
        pending.clear();
    }

}
