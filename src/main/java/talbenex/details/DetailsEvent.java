/*
 * Defines the events that DetailsExecutor consumes, split into two families that it dispatches on.
 * UiEvent values mostly lead to news such as opening a link, a dialog or onboarding steps.
 * DetailsInfoEvent values move the loading status held in TalbeNexDetailsState through started,
 * received and error. Events without data are singletons with a private constructor, equal to any
 * instance of their class and hashed by a fixed constant. Events with data compare and hash by
 * their fields.
 */
package talbenex.details;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public interface DetailsEvent {
    /**
     * Handled by DetailsExecutor.handleUiEvent. ErrorShown is the only one that changes state; the
     * rest only add news, or do nothing when no Links value is held.
     */
    public interface UiEvent extends DetailsEvent {

        /**
         * Leads to opening the smz link from the loaded Links, not the TalbeNex link, and does
         * nothing if no Links value is held.
         */
        public final class AssociationTalbeNexClicked implements UiEvent {
            public static final AssociationTalbeNexClicked instance = new AssociationTalbeNexClicked();
            private AssociationTalbeNexClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof AssociationTalbeNexClicked;
            }

            /**
             * A fixed hash agrees with equals, which treats every instance of this class as equal.
             */
            public int hashCode() {
                return 48897548;
            }

            public String toString() {
                return "AssociationTalbeNexClicked";
            }
        }

        /**
         * Sent once an error has been handled; the executor sets the status back to InfoStatus and
         * leaves the links value to copyDefault.
         */
        public final class ErrorShown implements UiEvent {
            public static final ErrorShown instance = new ErrorShown();
            private ErrorShown() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof ErrorShown;
            }

            public int hashCode() {
                return 1644875207;
            }

            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * Produces the OpenTalbeNexDialog news without touching state.
         */
        public final class OpenIsSelfEmployedDialogClicked implements UiEvent {
            public static final OpenIsSelfEmployedDialogClicked instance = new OpenIsSelfEmployedDialogClicked();
            private OpenIsSelfEmployedDialogClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof OpenIsSelfEmployedDialogClicked;
            }

            public int hashCode() {
                return 1785685588;
            }

            public String toString() {
                return "OpenIsSelfEmployedDialogClicked";
            }
        }

        /**
         * The executor builds five onboarding steps when the flag is true, and six, with REGISTER
         * third, when it is false.
         */
        public final class OpenOnboardingClicked implements UiEvent {
            private final boolean isSelfEmployed;

            public OpenOnboardingClicked(boolean isSelfEmployed) {
                this.isSelfEmployed = isSelfEmployed;
            }

            public final boolean isSelfEmployed() {
                return this.isSelfEmployed;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof OpenOnboardingClicked)) {
                    return false;
                } else {
                    OpenOnboardingClicked otherEvent = (OpenOnboardingClicked)other;
                    return this.isSelfEmployed == otherEvent.isSelfEmployed;
                }
            }

            /**
             * Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with the
             * field-only equals.
             */
            public int hashCode() {
                return Boolean.hashCode(this.isSelfEmployed);
            }

            public String toString() {
                return "OpenOnboardingClicked(isSelfEmployed=" + this.isSelfEmployed + ")";
            }
        }

        /**
         * Leads to opening the TalbeNex link from the loaded Links, and is ignored when no Links
         * value is held.
         */
        public final class TalbeNexClicked implements UiEvent {
            public static final TalbeNexClicked instance = new TalbeNexClicked();
            private TalbeNexClicked() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof TalbeNexClicked;
            }

            public int hashCode() {
                return 726546449;
            }

            public String toString() {
                return "TalbeNexClicked";
            }
        }
    }

    /**
     * Handled by DetailsExecutor.handleDetailsInfoEvent. Each of these events replaces the status
     * inside the state's AcceptRequestFormState, and none of them emits news.
     */
    public interface DetailsInfoEvent extends DetailsEvent {

        public final class DetailsInfoCaughtError implements DetailsInfoEvent {
            private final Exception error;

            public DetailsInfoCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DetailsInfoCaughtError)) {
                    return false;
                } else {
                    DetailsInfoCaughtError otherEvent = (DetailsInfoCaughtError)other;
                    // Delegates to the exception's equals. For exception types that do not
                    // override it, two events are equal only when they wrap the same instance.
                    return Intrinsics.areEqual(this.error, otherEvent.error);
                }
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            /**
             * The text carries a Get prefix that the class name lacks; the other two
             * DetailsInfoEvent types do the same.
             */
            public String toString() {
                return "GetDetailsInfoCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Delivers both links at once; the executor stores them as one Links value together with
         * InfoStatus in a single state update.
         */
        public final class DetailsInfoReceived implements DetailsInfoEvent {
            private final Link talbeNexLink;
            private final Link smzLink;

            /**
             * The argument order is talbeNexLink then smzLink, which is the reverse of the
             * Links constructor.
             */
            public DetailsInfoReceived(Link talbeNexLink, Link smzLink) {
                Intrinsics.checkNotNullParameter(talbeNexLink, "talbeNexLink");
                Intrinsics.checkNotNullParameter(smzLink, "smzLink");
                this.talbeNexLink = talbeNexLink;
                this.smzLink = smzLink;
            }

            public final Link getTalbeNexLink() {
                return this.talbeNexLink;
            }

            public final Link getSmzLink() {
                return this.smzLink;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DetailsInfoReceived)) {
                    return false;
                } else {
                    DetailsInfoReceived otherEvent = (DetailsInfoReceived)other;
                    if (!Intrinsics.areEqual(this.talbeNexLink, otherEvent.talbeNexLink)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.smzLink, otherEvent.smzLink);
                    }
                }
            }

            public int hashCode() {
                // Hashes talbeNexLink first, matching the order this class's equals checks in,
                // while Links hashes smzLink first.
                return this.talbeNexLink.hashCode() * 31 + this.smzLink.hashCode();
            }

            public String toString() {
                Link talbeNexLink = this.talbeNexLink;
                Link smzLink = this.smzLink;
                return "GetDetailsInfoReceived(talbeNexLink=" + talbeNexLink + ", smzLink=" + smzLink + ")";
            }
        }

        /**
         * Marks the start of a load; the executor sets the status to ItemFilterNone and passes
         * only the status explicitly to copyDefault.
         */
        public final class DetailsInfoStarted implements DetailsInfoEvent {
            public static final DetailsInfoStarted instance = new DetailsInfoStarted();
            private DetailsInfoStarted() {
            }

            public boolean equals(Object other) {
                return this == other || other instanceof DetailsInfoStarted;
            }

            public int hashCode() {
                return 1836502206;
            }

            public String toString() {
                return "GetDetailsInfoStarted";
            }
        }
    }
}
