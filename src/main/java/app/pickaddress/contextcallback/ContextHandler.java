package app.pickaddress.contextcallback;

import kotlin.coroutines.Continuation;

import android.content.Context;

import app.session.Session;

/**
 * Contract for a step that needs both an Android context and the current session, written so that
 * it can be called from a suspending context.
 */
public interface ContextHandler {
    // Suspending call: the result is delivered through the continuation.
    Object handle(Context context, Session session, Continuation continuation);
}
