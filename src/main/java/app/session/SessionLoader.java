/*
 * Declares a suspending load of session data under given options, plus a static helper that
 * substitutes default options when a caller leaves them out.
 */
package app.session;

import kotlin.coroutines.Continuation;

public interface SessionLoader {

    public abstract class DefaultImpls {
        // Default-argument bridge: mask bit 0x2 means the request params were omitted.
        public static Object load$default(SessionLoader $this, SessionData sessionData, SessionOptions requestParams, Continuation continuation, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this helper
            // rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: load");
            }
            // E.g. mask 2 or 3 replaces requestParams with SessionOptions.Default.INSTANCE, while
            // mask 0 or 1 keeps the caller's value.
            if ((mask & 2) != 0) {
                requestParams = SessionOptions.Default.INSTANCE;
            }
            return $this.load(sessionData, requestParams, continuation);
        }
    }

    Object load(SessionData sessionData, SessionOptions requestParams, Continuation continuation);
}
