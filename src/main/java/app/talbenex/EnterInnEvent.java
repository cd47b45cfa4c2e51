/*
 * Defines the events that the enter-inn screen's reducer accepts, split into two families:
 * EnterInnUiEvent for user actions and InternalEvent2 for the progress and results of background
 * work. TalbeNexEnterInnExecutor.handleEvent routes on those two interfaces and then tests the
 * concrete class within each. Events without data are singletons reached through INSTANCE, with
 * equality by type and a fixed hash; events with data are immutable values whose equals, hashCode
 * and toString cover every field. Several toString labels differ from the class name, which
 * matters when matching log output.
 */
package app.talbenex;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import norvozo.TalbeNexResult;

public interface EnterInnEvent {

    /**
     * User actions, each handled by handleUiEvent.
     */
    public interface EnterInnUiEvent extends EnterInnEvent {

        /**
         * Singleton; the reducer answers it with OpenUrl news for the smzLink when the links value
         * and that link are both present. Its toString prints AssociationTalbeNexClicked rather
         * than the class name.
         */
        public static final class AssociationClicked implements EnterInnUiEvent {
            public static final AssociationClicked INSTANCE = new AssociationClicked();

            private AssociationClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Matching by instanceof keeps equality true for any instance of the class, though
                // the private constructor leaves INSTANCE as the only one.
                return obj instanceof AssociationClicked;
            }

            @Override
            public int hashCode() {
                return -57582277;
            }

            @Override
            public String toString() {
                return "AssociationTalbeNexClicked";
            }
        }

        /**
         * Singleton; the reducer turns it into an EnableMode command carrying the current inn
         * value, or does nothing while that value is null.
         */
        public static final class ContinueClicked implements EnterInnUiEvent {
            public static final ContinueClicked INSTANCE = new ContinueClicked();

            private ContinueClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ContinueClicked;
            }

            @Override
            public int hashCode() {
                return -37005485;
            }

            @Override
            public String toString() {
                return "ContinueClicked";
            }
        }

        /**
         * Singleton; every occurrence produces OpenAlternativeScreen news with no change to the
         * state.
         */
        public static final class DetailsClicked implements EnterInnUiEvent {
            public static final DetailsClicked INSTANCE = new DetailsClicked();

            private DetailsClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof DetailsClicked;
            }

            @Override
            public int hashCode() {
                return 1541499730;
            }

            @Override
            public String toString() {
                return "DetailsClicked";
            }
        }

        /**
         * Singleton; the reducer sets the inn part's status back to InfoStatus and leaves the
         * other state fields as they are.
         */
        public static final class ErrorShown implements EnterInnUiEvent {
            public static final ErrorShown INSTANCE = new ErrorShown();

            private ErrorShown() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ErrorShown;
            }

            @Override
            public int hashCode() {
                return 1922144822;
            }

            @Override
            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * Singleton; opens the fnsInnLink through OpenUrl news when the links value holds one.
         */
        public static final class FnsClicked implements EnterInnUiEvent {
            public static final FnsClicked INSTANCE = new FnsClicked();

            private FnsClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof FnsClicked;
            }

            @Override
            public int hashCode() {
                return 1561257801;
            }

            @Override
            public String toString() {
                return "FnsClicked";
            }
        }

        /**
         * Carries the new inn string, never null. The reducer stores it as the inn part's value
         * and recomputes the Continue flag from its length.
         */
        public static final class InnChanged implements EnterInnUiEvent {
            private final String inn;

            public InnChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "inn");
                this.inn = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InnChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.inn, ((InnChanged) obj).inn);
            }

            public final String getInn() {
                return this.inn;
            }

            @Override
            public int hashCode() {
                return this.inn.hashCode();
            }

            @Override
            public String toString() {
                return "InnChanged(inn=" + this.inn + ')';
            }
        }
    }

    /**
     * Events raised while loading the screen info and while enabling the mode, each handled by
     * handleInternalEvent.
     */
    public interface InternalEvent2 extends EnterInnEvent {

        /**
         * Wraps a failure of the enable step, which the reducer puts into an ErrorStatus on the
         * inn part. Equality uses the exception's own equals, which means the same instance for
         * exception types that do not override it.
         */
        public static final class EnableModeCaughtError implements InternalEvent2 {
            private final Exception error;

            public EnableModeCaughtError(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "error");
                this.error = exc;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EnableModeCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((EnableModeCaughtError) obj).error);
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                // Prints EnableTalbeNexModeCaughtError rather than the class name.
                return "EnableTalbeNexModeCaughtError(error=" + this.error + ')';
            }
        }

        /**
         * Signals that the enable step completed. TalbeNexEnterInnExecutor reacts to its type
         * alone, setting InfoStatus on the inn part and emitting OpenNextScreen; the result has no
         * getter in this class.
         */
        public static final class EnableModeFinished implements InternalEvent2 {
            private final TalbeNexResult result;

            public EnableModeFinished(TalbeNexResult orderState) {
                Intrinsics.checkNotNullParameter(orderState, "result");
                this.result = orderState;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EnableModeFinished)) {
                    return false;
                }
                return Intrinsics.areEqual(this.result, ((EnableModeFinished) obj).result);
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                return "EnableTalbeNexModeFinished(result=" + this.result + ')';
            }
        }

        /**
         * Singleton marking the start of the enable step: the inn part gets ItemFilterNone while
         * the links part keeps its content.
         */
        public static final class EnableModeLoading implements InternalEvent2 {
            public static final EnableModeLoading INSTANCE = new EnableModeLoading();

            private EnableModeLoading() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof EnableModeLoading;
            }

            @Override
            public int hashCode() {
                return -1809634938;
            }

            @Override
            public String toString() {
                return "EnableTalbeNexModeLoading";
            }
        }

        /**
         * Wraps a failure of the info load. Only the inn part receives the ErrorStatus, and the
         * links part keeps what it had.
         */
        public static final class GetEnterInnInfoCaughtError implements InternalEvent2 {
            private final Exception error;

            public GetEnterInnInfoCaughtError(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "error");
                this.error = exc;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetEnterInnInfoCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((GetEnterInnInfoCaughtError) obj).error);
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetEnterInnInfoCaughtError(error=" + this.error + ')';
            }
        }

        /**
         * Singleton marking the start of the info load. Unlike EnableModeLoading, it sets
         * ItemFilterNone on both the inn part and the links part.
         */
        public static final class GetEnterInnInfoLoading implements InternalEvent2 {
            public static final GetEnterInnInfoLoading INSTANCE = new GetEnterInnInfoLoading();

            private GetEnterInnInfoLoading() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof GetEnterInnInfoLoading;
            }

            @Override
            public int hashCode() {
                return 2100706975;
            }

            @Override
            public String toString() {
                return "GetEnterInnInfoLoading";
            }
        }

        /**
         * Result of the info load: a non-null inn string plus two non-null links. The reducer
         * stores the inn as the inn part's value and wraps the two links in a Links object for the
         * links part, both with InfoStatus.
         */
        public static final class GetEnterInnInfoReceived implements InternalEvent2 {
            private final String inn;
            private final Link fnsInnLink;
            private final Link smzLink;

            public GetEnterInnInfoReceived(String str, Link link, Link link2) {
                Intrinsics.checkNotNullParameter(str, "inn");
                Intrinsics.checkNotNullParameter(link, "fnsInnLink");
                Intrinsics.checkNotNullParameter(link2, "smzLink");
                this.inn = str;
                this.fnsInnLink = link;
                this.smzLink = link2;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GetEnterInnInfoReceived)) {
                    return false;
                }
                GetEnterInnInfoReceived getEnterInnInfoReceived = (GetEnterInnInfoReceived) obj;
                if (!Intrinsics.areEqual(this.inn, getEnterInnInfoReceived.inn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fnsInnLink, getEnterInnInfoReceived.fnsInnLink)) {
                    return false;
                }
                return Intrinsics.areEqual(this.smzLink, getEnterInnInfoReceived.smzLink);
            }

            public final Link getFnsInnLink() {
                return this.fnsInnLink;
            }

            public final String getInn() {
                return this.inn;
            }

            public final Link getSmzLink() {
                return this.smzLink;
            }

            @Override
            public int hashCode() {
                // Combines the field hashes with multiplier 31 in the same field order that equals
                // compares.
                return (((this.inn.hashCode() * 31) + this.fnsInnLink.hashCode()) * 31) + this.smzLink.hashCode();
            }

            @Override
            public String toString() {
                return "GetEnterInnInfoReceived(inn=" + this.inn + ", fnsInnLink=" + this.fnsInnLink + ", smzLink=" + this.smzLink + ')';
            }
        }
    }
}
