/*
 * Marker type for permission wizard states. The only variant, AllPermissionsShown, is a singleton
 * whose equality rests on type alone and whose fixed hash agrees with that.
 */
package com.quararo.permission_wizard;

public interface PermissionWizardState {

    public static final class AllPermissionsShown implements PermissionWizardState {
        public static final AllPermissionsShown INSTANCE = new AllPermissionsShown();

        private AllPermissionsShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AllPermissionsShown;
        }

        public int hashCode() {
            // A constant hash matches the type-only equals.
            return 420695036;
        }

        public String toString() {
            return "AllPermissionsShown";
        }
    }
}
