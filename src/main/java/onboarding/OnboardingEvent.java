/*
 * Events handled by UniversalAdvertisingExecutor, split into two branches: UiEvent for user
 * actions on the screen and GetOnboardingEvent for the progress of loading an Onboarding. The
 * executor dispatches first on the branch interface and then on the concrete class. A new event
 * type must therefore implement one of the two interfaces and be added to the matching handler, or
 * it is ignored. Events without arguments are singletons reached through their instance field;
 * events that carry data are ordinary value classes.
 */
package onboarding;

import app.advertising.Onboarding;
import kotlin.jvm.internal.Intrinsics;

public interface OnboardingEvent {
    interface UiEvent extends OnboardingEvent {
        final class ErrorShown implements UiEvent {
            /**
             * The private constructor and this field provide the single instance. equals still
             * accepts any ErrorShown, which can only be this one.
             */
            public static final ErrorShown instance = new ErrorShown();

            private ErrorShown() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant, consistent with equals because there is only one instance.
                return 793887162;
            }

            @Override
            public String toString() {
                return "ErrorShown";
            }
        }

        final class ActionClicked implements UiEvent {
            public static final ActionClicked instance = new ActionClicked();

            private ActionClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ActionClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1503053377;
            }

            @Override
            public String toString() {
                // toString differs from the class name, so logs show OnActionClicked rather than
                // ActionClicked.
                return "OnActionClicked";
            }
        }

        final class CloseClicked implements UiEvent {
            public static final CloseClicked instance = new CloseClicked();

            private CloseClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CloseClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 45570015;
            }

            @Override
            public String toString() {
                return "OnCloseClicked";
            }
        }
    }

    interface GetOnboardingEvent extends OnboardingEvent {
        /**
         * Sent when loading begins; the executor sets the onboarding status to ItemFilterNone.
         */
        final class Started implements GetOnboardingEvent {
            public static final Started instance = new Started();

            private Started() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Started)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -318945396;
            }

            @Override
            public String toString() {
                // Logged as GetOnboardingStarted, prefixed with the branch name like the other
                // GetOnboardingEvent strings.
                return "GetOnboardingStarted";
            }
        }

        /**
         * Carries the loaded Onboarding; the executor stores it together with InfoStatus.
         */
        final class Finished implements GetOnboardingEvent {
            private final Onboarding onboarding;

            public Finished(Onboarding onboarding) {
                Intrinsics.checkNotNullParameter(onboarding, "onboarding");
                this.onboarding = onboarding;
            }

            /**
             * Read by the executor to place the loaded onboarding into state.
             */
            public final Onboarding getOnboarding() {
                return this.onboarding;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Finished)) {
                    return false;
                }
                Finished finished = (Finished) other;
                // Two Finished events are equal when their Onboarding values are equal by
                // Onboarding.equals.
                if (!Intrinsics.areEqual(this.onboarding, finished.onboarding)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.onboarding.hashCode();
            }

            @Override
            public String toString() {
                return "GetOnboardingFinished(onboarding=" + this.onboarding + ")";
            }
        }

        /**
         * Carries the failure. The executor does not store it and only emits a ShowError news
         * item.
         */
        final class CaughtError implements GetOnboardingEvent {
            private final Exception error;

            public CaughtError(Exception error) {
                // A null error is rejected here, so error is never null and hashCode can call it
                // directly.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CaughtError)) {
                    return false;
                }
                CaughtError caughtError = (CaughtError) other;
                // Exception keeps Object's identity equality, so two CaughtError events are equal
                // only when they wrap the same exception instance.
                if (!Intrinsics.areEqual(this.error, caughtError.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetOnboardingCaughtError(error=" + this.error + ")";
            }
        }
    }
}
