/*
 * Defines the events fed to TalbeNexReducer, split into ConnectionEvent (started, received or
 * finished, and caught-error events) and UiEvent (user actions). Argument-free events are
 * singletons compared by type, while events carrying data compare and hash by their fields, so two
 * events with equal payloads are interchangeable.
 */
package welveza;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TalbeNexEvent {

    /**
     * Events the reducer turns into status changes on the form states; GetInfoStarted and
     * GetInfoReceived update both inn and smzLink, while the DisableMode events and
     * GetInfoCaughtError touch only inn.
     */
    public interface ConnectionEvent extends TalbeNexEvent {

        /**
         * Carries the failure the reducer stores as an ErrorStatus on the inn form state, leaving
         * smzLink unchanged.
         */
        public static final class DisableModeCaughtError implements ConnectionEvent {

            @NotNull
            private final Exception error;

            public DisableModeCaughtError(@NotNull Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @NotNull
            public final Exception getError() {
                return this.error;
            }

            /**
             * Intrinsics.areEqual handles nulls and then defers to the exception's equals, which
             * for Exception is identity unless a subclass overrides it, so two separately thrown
             * errors with the same message are not equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DisableModeCaughtError)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.error, ((DisableModeCaughtError) other).error)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            @NotNull
            public String toString() {
                // The printed name, DisableTalbeNexModeCaughtError, is not the class name, so text
                // logged from toString will not match the class name.
                return "DisableTalbeNexModeCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * The message is optional; the reducer marks inn with InfoStatus either way and emits
         * ShowSnackbar news only when the message is non-null.
         */
        public static final class DisableModeFinished implements ConnectionEvent {

            @Nullable
            private final String message;

            public DisableModeFinished(@Nullable String str) {
                this.message = str;
            }

            @Nullable
            public final String getMessage() {
                return this.message;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DisableModeFinished)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.message, ((DisableModeFinished) other).message)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                String str = this.message;
                // A null message hashes to 0, consistent with equals treating two null messages as
                // equal.
                return str == null ? 0 : str.hashCode();
            }

            @NotNull
            public String toString() {
                return "DisableTalbeNexModeFinished(message=" + this.message + ")";
            }
        }

        /**
         * One shared instance behind a private constructor; equals holds for any instance of the
         * type and the fixed hashCode keeps that consistent. Every argument-free event below
         * follows the same pattern.
         */
        public static final class DisableModeStarted implements ConnectionEvent {

            @NotNull
            public static final DisableModeStarted INSTANCE = new DisableModeStarted();

            private DisableModeStarted() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DisableModeStarted;
            }

            public int hashCode() {
                return 221773159;
            }

            @NotNull
            public String toString() {
                return "DisableTalbeNexModeStarted";
            }
        }

        /**
         * The reducer records this as an ErrorStatus on inn alone while smzLink keeps its state,
         * so TalbeNexStateKt.getError finds it through inn first.
         */
        public static final class GetInfoCaughtError implements ConnectionEvent {

            @NotNull
            private final Exception error;

            public GetInfoCaughtError(@NotNull Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @NotNull
            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetInfoCaughtError)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.error, ((GetInfoCaughtError) other).error)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            @NotNull
            public String toString() {
                return "GetConnectedInfoCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Carries the loaded inn text and link, both checked non-null at construction; the reducer
         * writes them as the new values of the two form states, each with InfoStatus.
         */
        public static final class GetInfoReceived implements ConnectionEvent {

            @NotNull
            private final String inn;

            @NotNull
            private final Link smzLink;

            public GetInfoReceived(@NotNull String inn, @NotNull Link smzLink) {
                Intrinsics.checkNotNullParameter(inn, "inn");
                Intrinsics.checkNotNullParameter(smzLink, "smzLink");
                this.inn = inn;
                this.smzLink = smzLink;
            }

            @NotNull
            public final String getInn() {
                return this.inn;
            }

            @NotNull
            public final Link getSmzLink() {
                return this.smzLink;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetInfoReceived)) {
                    return false;
                }
                GetInfoReceived getInfoReceived = (GetInfoReceived) other;
                if (!Intrinsics.areEqual(this.inn, getInfoReceived.inn)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.smzLink, getInfoReceived.smzLink)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // Combines the field hashes as inn.hashCode() * 31 + smzLink.hashCode(); for
                // example, field hashes 2 and 5 give 67.
                return (this.inn.hashCode() * 31) + this.smzLink.hashCode();
            }

            @NotNull
            public String toString() {
                return "GetConnectedInfoReceived(inn=" + this.inn + ", smzLink=" + this.smzLink + ")";
            }
        }

        public static final class GetInfoStarted implements ConnectionEvent {

            @NotNull
            public static final GetInfoStarted INSTANCE = new GetInfoStarted();

            private GetInfoStarted() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof GetInfoStarted;
            }

            public int hashCode() {
                return -573305353;
            }

            @NotNull
            public String toString() {
                return "GetConnectedInfoStarted";
            }
        }
    }

    /**
     * Events raised by user interaction; the reducer answers them with news or a command, except
     * ErrorShown, which only changes state.
     */
    public interface UiEvent extends TalbeNexEvent {

        /**
         * Leads the reducer to emit OpenLink news with the current smzLink value, or nothing when
         * that value is null.
         */
        public static final class AssociationClicked implements UiEvent {

            @NotNull
            public static final AssociationClicked INSTANCE = new AssociationClicked();

            private AssociationClicked() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof AssociationClicked;
            }

            public int hashCode() {
                return 489924204;
            }

            @NotNull
            public String toString() {
                return "AssociationTalbeNexClicked";
            }
        }

        /**
         * Leads the reducer to queue DisableTalbeNexMode; DisconnectClicked itself only asks for a
         * dialog through news, so no command runs until this event arrives.
         */
        public static final class ConfirmDisconnect implements UiEvent {

            @NotNull
            public static final ConfirmDisconnect INSTANCE = new ConfirmDisconnect();

            private ConfirmDisconnect() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ConfirmDisconnect;
            }

            public int hashCode() {
                return 892108611;
            }

            @NotNull
            public String toString() {
                return "ConfirmDisconnectFromFns";
            }
        }

        /**
         * Produces only ShowDisconnectDialog news, with no state change.
         */
        public static final class DisconnectClicked implements UiEvent {

            @NotNull
            public static final DisconnectClicked INSTANCE = new DisconnectClicked();

            private DisconnectClicked() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DisconnectClicked;
            }

            public int hashCode() {
                return -1040698944;
            }

            @NotNull
            public String toString() {
                return "DisconnectFromFnsClicked";
            }
        }

        /**
         * Sets both form states to InfoStatus, replacing any ErrorStatus left by the caught-error
         * events.
         */
        public static final class ErrorShown implements UiEvent {

            @NotNull
            public static final ErrorShown INSTANCE = new ErrorShown();

            private ErrorShown() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ErrorShown;
            }

            public int hashCode() {
                return 220651047;
            }

            @NotNull
            public String toString() {
                return "ErrorShown";
            }
        }
    }
}
