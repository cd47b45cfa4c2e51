/*
 * Groups seven result kinds under one interface that declares no methods, so a caller must test
 * the concrete type before it can read any data. Every case except ShortCodeInvalid is an
 * immutable value class whose equals and hashCode cover all of its fields, so two results carrying
 * equal data compare equal. ShortCodeInvalid carries no data and is reached through its single
 * shared INSTANCE.
 */
package app.session;

import app.model.Link;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HostDetailsResult {
    /**
     * Case carrying only a required host string; its equality and hash are those of that string.
     */
    public static final class NeedToChangeHost implements HostDetailsResult {
        private final String host;

        public NeedToChangeHost(@NotNull String host) {
            Intrinsics.checkNotNullParameter(host, "host");
            this.host = host;
        }

        @NotNull
        public final String getHost() {
            return this.host;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NeedToChangeHost)) {
                return false;
            }

            NeedToChangeHost that = (NeedToChangeHost) other;
            if (!Intrinsics.areEqual(this.host, that.host)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.host.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "NeedToChangeHost(host=" + this.host + ")";
        }
    }

    /**
     * Case pairing a required Link with a forRegistration flag.
     */
    public static final class NeedToOpenLink implements HostDetailsResult {
        private final Link link;
        private final boolean forRegistration;

        public NeedToOpenLink(@NotNull Link link, boolean forRegistration) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
            this.forRegistration = forRegistration;
        }

        public final boolean getForRegistration() {
            return this.forRegistration;
        }

        @NotNull
        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NeedToOpenLink)) {
                return false;
            }

            NeedToOpenLink that = (NeedToOpenLink) other;
            if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            }
            if (this.forRegistration != that.forRegistration) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Adds 1231 when forRegistration is true and 1237 when false to 31 times the link's
            // hash, so the same link gives different hashes for the two flag values.
            return this.link.hashCode() * 31 + Boolean.hashCode(this.forRegistration);
        }

        @NotNull
        @Override
        public String toString() {
            return "NeedToOpenLink(link=" + this.link + ", forRegistration=" + this.forRegistration + ")";
        }
    }

    /**
     * Case with a required message and a required problems list, both stored exactly as passed.
     */
    public static final class HasBeltaRia implements HostDetailsResult {
        private final String message;
        private final List problems;

        public HasBeltaRia(@NotNull String message, @NotNull List problems) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(problems, "problems");
            this.message = message;
            this.problems = problems;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final List getProblems() {
            return this.problems;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasBeltaRia)) {
                return false;
            }

            HasBeltaRia that = (HasBeltaRia) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            // problems is compared through the list's equals, so under the java.util.List contract
            // the same elements in a different order count as different.
            if (!Intrinsics.areEqual(this.problems, that.problems)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode() * 31 + this.problems.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "HasBeltaRia(message=" + this.message + ", problems=" + this.problems + ")";
        }
    }

    /**
     * The richest case: a required Session and SessionData, a callsign that may be null, a
     * required loginCode string and a problems list.
     */
    public static final class Success implements HostDetailsResult {
        private final Session session;
        private final SessionData sessionData;
        private final String callsign;
        private final String loginCode;
        private final List problems;

        /**
         * callsign is the only parameter that is not checked; a null in any of the other four
         * throws before any field is set.
         */
        public Success(@NotNull Session session, @NotNull SessionData sessionData, @Nullable String callsign,
                       @NotNull String loginCode, @NotNull List problems) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(sessionData, "sessionData");
            Intrinsics.checkNotNullParameter(loginCode, "loginCode");
            Intrinsics.checkNotNullParameter(problems, "problems");
            this.session = session;
            this.sessionData = sessionData;
            this.callsign = callsign;
            this.loginCode = loginCode;
            this.problems = problems;
        }

        @Nullable
        public final String getCallsign() {
            return this.callsign;
        }

        @NotNull
        public final String getLoginCode() {
            return this.loginCode;
        }

        @NotNull
        public final List getProblems() {
            return this.problems;
        }

        @NotNull
        public final Session getSession() {
            return this.session;
        }

        @NotNull
        public final SessionData getSessionData() {
            return this.sessionData;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }

            Success that = (Success) other;
            if (!Intrinsics.areEqual(this.session, that.session)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionData, that.sessionData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.callsign, that.callsign)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loginCode, that.loginCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.problems, that.problems)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.session.hashCode();
            result = result * 31 + this.sessionData.hashCode();
            // A null callsign adds 0 at its step, which matches equals treating two null callsigns
            // as equal.
            result = result * 31 + (this.callsign == null ? 0 : this.callsign.hashCode());
            result = result * 31 + this.loginCode.hashCode();
            result = result * 31 + this.problems.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "Success(session=" + this.session + ", sessionData=" + this.sessionData + ", callsign=" + this.callsign + ", loginCode=" + this.loginCode + ", problems=" + this.problems + ")";
        }
    }

    /**
     * Case carrying a required list of variants. An empty list is accepted and, under the List
     * contract, compares equal to any other empty list.
     */
    public static final class NeedToSelectVariant implements HostDetailsResult {
        private final List variants;

        public NeedToSelectVariant(@NotNull List variants) {
            Intrinsics.checkNotNullParameter(variants, "variants");
            this.variants = variants;
        }

        @NotNull
        public final List getVariants() {
            return this.variants;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NeedToSelectVariant)) {
                return false;
            }

            NeedToSelectVariant that = (NeedToSelectVariant) other;
            if (!Intrinsics.areEqual(this.variants, that.variants)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.variants.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "NeedToSelectVariant(variants=" + this.variants + ")";
        }
    }

    /**
     * Case whose message may be null; it is the only data-carrying case whose constructor checks
     * nothing.
     */
    public static final class MessageError implements HostDetailsResult {
        private final String message;

        public MessageError(@Nullable String message) {
            this.message = message;
        }

        @Nullable
        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageError)) {
                return false;
            }

            MessageError that = (MessageError) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, so every MessageError(null) shares that hash and
            // compares equal to the others.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "MessageError(message=" + this.message + ")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only instance the shown code creates, so
     * comparing references with INSTANCE agrees with equals.
     */
    public static final class ShortCodeInvalid implements HostDetailsResult {
        public static final ShortCodeInvalid INSTANCE = new ShortCodeInvalid();

        private ShortCodeInvalid() {
        }

        /**
         * Any ShortCodeInvalid equals any other, since the class has no fields to compare.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShortCodeInvalid)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every instance hashes alike, which keeps hashCode consistent
            // with equals returning true for the whole class.
            return -1829485070;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints only the case name, because there are no fields.
            return "ShortCodeInvalid";
        }
    }
}
