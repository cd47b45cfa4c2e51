/*
 * Models the outcome of a login attempt as four immutable value classes that share one interface,
 * so callers branch on the concrete class. Success carries the session, its data and a problems
 * list. HasBeltaRia carries a message and a problems list. MessageError carries only a message,
 * which may be null. NeedToChangeHost carries a host. Each variant defines equals, hashCode and
 * toString over all of its own fields, so two results with the same contents compare equal.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface LoginResult {
    /**
     * Result with a message and a problems list, both rejected at construction if null, so later
     * equality and hashing need no null branches.
     */
    public static final class HasBeltaRia implements LoginResult {
        private final String message;
        private final List problems;

        public HasBeltaRia(String message, List problems) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(problems, "problems");
            this.message = message;
            this.problems = problems;
        }

        public final String getMessage() {
            return this.message;
        }

        public final List getProblems() {
            return this.problems;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null and every other variant, so a HasBeltaRia never equals
            // a Success even when both hold the same problems list.
            if (!(other instanceof HasBeltaRia)) {
                return false;
            }
            HasBeltaRia hasBeltaRia = (HasBeltaRia) other;
            // Lists compare through their own equals, so two distinct lists holding equal elements
            // in the same order make the results equal.
            if (Intrinsics.areEqual(this.message, hasBeltaRia.message) && Intrinsics.areEqual(this.problems, hasBeltaRia.problems)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines message then problems with the 31 multiplier; e.g. hashes m and p give m*31
            // + p, and int overflow simply wraps.
            return (this.message.hashCode() * 31) + this.problems.hashCode();
        }

        @Override
        public String toString() {
            return "HasBeltaRia(message=" + this.message + ", problems=" + this.problems + ")";
        }
    }

    /**
     * Unlike the other variants, the message is not null-checked, so a MessageError may hold null,
     * and equals, hashCode and toString all tolerate it.
     */
    public static final class MessageError implements LoginResult {
        private final String message;

        public MessageError(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageError)) {
                return false;
            }
            // areEqual treats two null messages as equal, so MessageError(null) equals another
            // MessageError(null).
            if (Intrinsics.areEqual(this.message, ((MessageError) other).message)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            // A null message hashes to 0, which keeps hashCode consistent with equals for the null
            // case.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "MessageError(message=" + this.message + ")";
        }
    }

    /**
     * Result naming a host to switch to; the host is required non-null, so hashCode calls it
     * directly.
     */
    public static final class NeedToChangeHost implements LoginResult {
        private final String host;

        public NeedToChangeHost(String host) {
            Intrinsics.checkNotNullParameter(host, "host");
            this.host = host;
        }

        public final String getHost() {
            return this.host;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NeedToChangeHost)) {
                return false;
            }
            if (Intrinsics.areEqual(this.host, ((NeedToChangeHost) other).host)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.host.hashCode();
        }

        @Override
        public String toString() {
            return "NeedToChangeHost(host=" + this.host + ")";
        }
    }

    /**
     * Successful login holding the session, its data and a problems list, all three required
     * non-null.
     */
    public static final class Success implements LoginResult {
        private final List problems;
        private final Session session;
        private final SessionData sessionData;

        public Success(Session session, SessionData sessionData, List problems) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(sessionData, "sessionData");
            Intrinsics.checkNotNullParameter(problems, "problems");
            this.session = session;
            this.sessionData = sessionData;
            this.problems = problems;
        }

        public final List getProblems() {
            return this.problems;
        }

        public final Session getSession() {
            return this.session;
        }

        public final SessionData getSessionData() {
            return this.sessionData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // All three fields must match; an equal session with a different problems list is a
            // different result.
            if (Intrinsics.areEqual(this.session, success.session) && Intrinsics.areEqual(this.sessionData, success.sessionData) && Intrinsics.areEqual(this.problems, success.problems)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds session, sessionData and problems in that order; e.g. hashes s, d and p give
            // (s*31 + d)*31 + p.
            return (((this.session.hashCode() * 31) + this.sessionData.hashCode()) * 31) + this.problems.hashCode();
        }

        @Override
        public String toString() {
            Session session = this.session;
            SessionData sessionData = this.sessionData;
            List list = this.problems;
            return "Success(session=" + session + ", sessionData=" + sessionData + ", problems=" + list + ")";
        }
    }
}
