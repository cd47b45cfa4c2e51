/*
 * Keeps two a_2 instances and one string, each filled from a d_2 by h, and writes changes back
 * through d_2 as tasks on the CrashlyticsWorker. Each a_2 keeps its b_2 in an
 * AtomicMarkableReference whose mark means "changed but not yet handed to d_2". Its e method sets
 * that mark under the a_2 lock, and c queues at most one task, which runs d to copy the contents,
 * clear the mark and call d_2.l. The string follows the same pattern: l stores it marked and
 * submits j, which clears the mark and calls d_2.m. Every d_2 call passes the key c.
 */
package Z5;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    /**
     * Used only for the background writes; loading in h goes through a separate d_2.
     */
    private final d_2 a;
    /**
     * Runs every write task, so d_2.l and d_2.m are called off the caller's thread.
     */
    private final CrashlyticsWorker b;
    private final a_2 d;
    private final a_2 e;
    /**
     * Holds the current string. The mark is true from an l call until j has taken the value for
     * writing.
     */
    private final AtomicMarkableReference f;
    /**
     * Passed as the first argument of every d_2 call made by this object.
     */
    private final String c;

    /**
     * The flag c picks the second size argument for b_2 and is passed on to d_2.l, so storage can
     * tell the two instances apart.
     */
    private class a_2 {
        /**
         * The reference is never replaced after construction. Only the mark changes: e sets it,
         * and d clears it when it takes a snapshot.
         */
        final AtomicMarkableReference a;
        private final boolean c;
        /**
         * Non-null while a write task is queued but has not started. compareAndSet on it keeps a
         * second task from being queued.
         */
        private final AtomicReference b;

        public a_2(boolean c) {
            this.b = new AtomicReference(null);
            this.c = c;

            // With c true the second argument is 8192; with c false it is 1024. The first argument
            // is 64 either way.
            b_2 map = new b_2(64, c ? 8192 : 1024);
            this.a = new AtomicMarkableReference(map, false);
        }

        // Queues at most one pending write at a time.
        private void c() {
            // The task clears b before calling d. An e that arrives while d runs can then queue a
            // fresh task, and its change is written in a later pass rather than dropped.
            Callable task = () -> {
                a_2.this.b.set(null);
                a_2.this.d();
                return null;
            };

            // If a task is already queued, nothing is submitted. That task reads the mark only
            // when it runs, so it still picks up this change.
            if (this.b.compareAndSet(null, task)) {
                i_2.this.b.submit(task);
            }
        }

        private void d() {
            Map snapshot = null;

            // The snapshot and the mark reset share the lock that e holds. Any change either lands
            // in this snapshot or sets the mark again for the next task.
            synchronized (this) {
                if (this.a.isMarked()) {
                    snapshot = ((b_2) this.a.getReference()).a();
                    this.a.set((b_2) this.a.getReference(), false);
                }
            }

            if (snapshot != null) {
                // The call runs outside the lock, so e callers don't wait while d_2.l runs.
                i_2.this.a.l(i_2.this.c, snapshot, this.c);
            }
        }

        public Map b() {
            return ((b_2) this.a.getReference()).a();
        }

        /**
         * Returns false when b_2.d returns false; in that case no mark is set and no write is
         * queued. A true result always leads to a c call.
         */
        public boolean e(String key, String value) {
            synchronized (this) {
                b_2 map = (b_2) this.a.getReference();
                if (!map.d(key, value)) {
                    return false;
                }

                // Sets the same reference again, so this only raises the "changed" mark.
                this.a.set((b_2) this.a.getReference(), true);
            }

            this.c();
            return true;
        }
    }

    /**
     * Starts with both a_2 instances freshly built and f null and unmarked. Nothing is read from
     * storage here; h does that.
     */
    public i_2(String key, com.google.firebase.crashlytics.internal.persistence.FileStore store, CrashlyticsWorker scheduler) {
        this.d = new a_2(false);
        this.e = new a_2(true);
        this.f = new AtomicMarkableReference(null, false);
        this.c = key;
        this.a = new d_2(store);
        this.b = scheduler;
    }

    /**
     * Loads both a_2 contents and the string through its own d_2. f is set with mark false, so the
     * loaded value is not written back until a later l changes it.
     */
    public static i_2 h(String key, com.google.firebase.crashlytics.internal.persistence.FileStore store, CrashlyticsWorker scheduler) {
        d_2 storage = new d_2(store);
        i_2 cache = new i_2(key, store, scheduler);
        ((b_2) cache.d.a.getReference()).e(storage.g(key, false));
        ((b_2) cache.e.a.getReference()).e(storage.g(key, true));
        cache.f.set(storage.h(key), false);
        return cache;
    }

    /**
     * Reads the stored string for a key through a new d_2, without building an i_2.
     */
    public static String i(String str, com.google.firebase.crashlytics.internal.persistence.FileStore store) {
        d_2 storage = new d_2(store);
        return storage.h(str);
    }

    /**
     * Runs on the worker. If l was called twice before this task ran, the first run takes the
     * latest value and clears the mark, so the second run finds no mark and writes nothing.
     */
    private void j() {
        String pending = null;
        boolean flush = false;

        synchronized (this.f) {
            if (this.f.isMarked()) {
                pending = this.g();
                this.f.set(pending, false);
                flush = true;
            }
        }

        if (flush) {
            this.a.m(this.c, pending);
        }
    }

    /**
     * Returns the b_2.a() result of the a_2 built with false.
     */
    public Map e() {
        return d.b();
    }

    /**
     * Returns the b_2.a() result of the a_2 built with true.
     */
    public Map f() {
        return e.b();
    }

    public String g() {
        return (String) this.f.getReference();
    }

    /**
     * Reaches only the a_2 built with true. It returns true exactly when that instance accepted
     * the pair and queued a write.
     */
    public boolean k(String key, String value) {
        return e.e(key, value);
    }

    /**
     * The value first goes through b_2.c with 1024. A value equal to the current one (both null
     * included) returns without marking or submitting. Each change submits its own j task.
     */
    public void l(String value) {
        value = b_2.c(value, 1024);

        synchronized (this.f) {
            if (com.google.firebase.crashlytics.internal.common.CommonUtils.nullSafeEquals(value, (String) this.f.getReference())) {
                return;
            }

            this.f.set(value, true);
        }

        this.b.submit(() -> {
            this.j();
            return null;
        });
    }
}
