/*
 * One-shot UI signals emitted by PermissionReducer. A click yields RequestRuntime or OpenSettings,
 * and a granted result after a request yields CloseWithSuccess. Each is a stateless singleton with
 * a private constructor, so equality reduces to a type test and the hash is a fixed constant.
 */
package app.permission4;

public interface PermissionUiAction {
    /**
     * Sent only for a grant result where afterRequest and granted are both true.
     */
    final class CloseWithSuccess implements PermissionUiAction {
        public static final CloseWithSuccess INSTANCE = new CloseWithSuccess();

        private CloseWithSuccess() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CloseWithSuccess) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 451361556;
        }

        public String toString() {
            return "CloseWithSuccess";
        }
    }

    /**
     * Sent on a click when shouldOpenSettings is true for the current state.
     */
    final class OpenSettings implements PermissionUiAction {
        public static final OpenSettings INSTANCE = new OpenSettings();

        private OpenSettings() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OpenSettings) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -813687844;
        }

        public String toString() {
            return "OpenSettings";
        }
    }

    /**
     * Sent on a click in every other case, including the initial state.
     */
    final class RequestRuntime implements PermissionUiAction {
        public static final RequestRuntime INSTANCE = new RequestRuntime();

        private RequestRuntime() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RequestRuntime) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 457797080;
        }

        public String toString() {
            return "RequestRuntime";
        }
    }
}
