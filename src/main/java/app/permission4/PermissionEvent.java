/*
 * Events fed back into PermissionReducer, split into two families that handleEvent routes
 * separately. RequestCountInfoReceived sets whether this is the first request. RequestClicked
 * starts a request. PermissionGrantInfoReceived records the don't-ask-again flag and, after a
 * request, drives tracking and closing.
 */
package app.permission4;

public interface PermissionEvent {
    public interface RequestCountEvent extends PermissionEvent {
        /**
         * The reducer copies firstRequest into state and keeps the current enabledDontAskAgain.
         */
        final class RequestCountInfoReceived implements RequestCountEvent {
            private final boolean firstRequest;

            public RequestCountInfoReceived(boolean firstRequest) {
                this.firstRequest = firstRequest;
            }

            public final boolean getFirstRequest() {
                return this.firstRequest;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RequestCountInfoReceived)) {
                    return false;
                }
                return this.firstRequest == ((RequestCountInfoReceived) obj).firstRequest;
            }

            public int hashCode() {
                return Boolean.hashCode(this.firstRequest);
            }

            public String toString() {
                return "RequestCountInfoReceived(isFirstRequest=" + this.firstRequest + ")";
            }
        }
    }

    public interface PermissionGrantEvent extends PermissionEvent {
        /**
         * enabledDontAskAgain is always stored into state. afterRequest decides whether tracking
         * and CloseWithSuccess happen. granted is read only when afterRequest is true.
         */
        final class PermissionGrantInfoReceived implements PermissionGrantEvent {
            private final boolean afterRequest;
            private final boolean enabledDontAskAgain;
            private final boolean granted;

            /**
             * The parameter order (afterRequest, granted, enabledDontAskAgain) differs from the
             * field declaration order. All three are booleans, so a swapped call still compiles.
             */
            public PermissionGrantInfoReceived(boolean afterRequest, boolean granted, boolean enabledDontAskAgain) {
                this.afterRequest = afterRequest;
                this.granted = granted;
                this.enabledDontAskAgain = enabledDontAskAgain;
            }

            public final boolean getAfterRequest() {
                return this.afterRequest;
            }

            public final boolean getEnabledDontAskAgain() {
                return this.enabledDontAskAgain;
            }

            public final boolean getGranted() {
                return this.granted;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PermissionGrantInfoReceived)) {
                    return false;
                }
                PermissionGrantInfoReceived permissionGrantInfoReceived = (PermissionGrantInfoReceived) obj;
                return this.afterRequest == permissionGrantInfoReceived.afterRequest && this.granted == permissionGrantInfoReceived.granted && this.enabledDontAskAgain == permissionGrantInfoReceived.enabledDontAskAgain;
            }

            public int hashCode() {
                // With all three flags true: (1231*31 + 1231)*31 + 1231 = 39392*31 + 1231 =
                // 1222383.
                return (((Boolean.hashCode(this.afterRequest) * 31) + Boolean.hashCode(this.granted)) * 31) + Boolean.hashCode(this.enabledDontAskAgain);
            }

            public String toString() {
                return "PermissionGrantInfoReceived(afterRequest=" + this.afterRequest + ", granted=" + this.granted + ", enabledDontAskAgain=" + this.enabledDontAskAgain + ")";
            }
        }

        /**
         * A stateless singleton for the user's tap. The reducer answers it with two commands and
         * exactly one UI action.
         */
        final class RequestClicked implements PermissionGrantEvent {
            public static final RequestClicked INSTANCE = new RequestClicked();

            private RequestClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The private constructor leaves INSTANCE as the only instance, so the type test
                // alone decides equality.
                if (obj instanceof RequestClicked) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // A fixed constant is consistent with equals, because all instances are equal.
                return -1114764640;
            }

            public String toString() {
                return "RequestClicked";
            }
        }
    }
}
