/*
 * Closed set of events the permission wizard can receive: button clicks, the ignore checkbox, and
 * outcomes of the permission dialog and the settings screen. Seven events carry no data and exist
 * as single shared instances behind private constructors. Three events carry one boolean and
 * compare by that flag. Receivers tell the events apart with instanceof checks on the nested
 * types.
 */
package com.quararo.permission_wizard;

public interface PermissionWizardEvent {

    public static final class OnBackClicked implements PermissionWizardEvent {
        /**
         * Shared instance; the private constructor keeps callers from creating others.
         */
        public static final OnBackClicked INSTANCE = new OnBackClicked();

        private OnBackClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on type alone, so any OnBackClicked equals any other, even one not
            // created through INSTANCE.
            return obj instanceof OnBackClicked;
        }

        public int hashCode() {
            // A fixed hash is consistent with the type-only equals, since all instances are equal.
            return -1446994679;
        }

        public String toString() {
            return "OnBackClicked";
        }
    }

    public static final class OnContinueClicked implements PermissionWizardEvent {
        /**
         * The restriction flag supplied by whoever raised the click.
         */
        private final boolean isRestricted;

        public OnContinueClicked(boolean isRestricted) {
            this.isRestricted = isRestricted;
        }

        public final boolean getIsRestricted() {
            return this.isRestricted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnContinueClicked)) {
                return false;
            }
            // Two events are equal exactly when their flags match. For example, new
            // OnContinueClicked(true) equals another new OnContinueClicked(true) but not new
            // OnContinueClicked(false).
            return this.isRestricted == ((OnContinueClicked) obj).isRestricted;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching the flag-only
            // equals.
            return Boolean.hashCode(this.isRestricted);
        }

        public String toString() {
            return "OnContinueClicked(isRestricted=" + this.isRestricted + ")";
        }
    }

    public static final class OnIgnoreChanged implements PermissionWizardEvent {
        /**
         * The new checked state of the ignore control after the change.
         */
        private final boolean isChecked;

        public OnIgnoreChanged(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final boolean getIsChecked() {
            return this.isChecked;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnIgnoreChanged)) {
                return false;
            }
            // Equality is by the checked flag only.
            return this.isChecked == ((OnIgnoreChanged) obj).isChecked;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }

        public String toString() {
            return "OnIgnoreChanged(isChecked=" + this.isChecked + ")";
        }
    }

    public static final class OnPermissionDialogNotShown implements PermissionWizardEvent {
        /**
         * Shared instance for the case where the permission dialog did not appear.
         */
        public static final OnPermissionDialogNotShown INSTANCE = new OnPermissionDialogNotShown();

        private OnPermissionDialogNotShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality, like the other data-free events.
            return obj instanceof OnPermissionDialogNotShown;
        }

        public int hashCode() {
            // A constant hash is valid because every instance is equal to every other.
            return -1723482644;
        }

        public String toString() {
            return "OnPermissionDialogNotShown";
        }
    }

    public static final class OnPermissionDialogShown implements PermissionWizardEvent {
        /**
         * Shared instance signalling that the permission dialog appeared.
         */
        public static final OnPermissionDialogShown INSTANCE = new OnPermissionDialogShown();

        private OnPermissionDialogShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnPermissionDialogShown;
        }

        public int hashCode() {
            return 142750691;
        }

        public String toString() {
            return "OnPermissionDialogShown";
        }
    }

    public static final class OnRequestPermissionResultReceived implements PermissionWizardEvent {
        /**
         * The grant outcome carried by this result event.
         */
        private final boolean isGranted;

        public OnRequestPermissionResultReceived(boolean isGranted) {
            this.isGranted = isGranted;
        }

        public final boolean getIsGranted() {
            return this.isGranted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRequestPermissionResultReceived)) {
                return false;
            }
            // Equal exactly when both events report the same grant outcome.
            return this.isGranted == ((OnRequestPermissionResultReceived) obj).isGranted;
        }

        public int hashCode() {
            // The hash follows the single flag, so equal events hash alike.
            return Boolean.hashCode(this.isGranted);
        }

        public String toString() {
            return "OnRequestPermissionResultReceived(isGranted=" + this.isGranted + ")";
        }
    }

    public static final class OnSettingsNotShown implements PermissionWizardEvent {
        /**
         * Shared instance for the case where the settings screen was not shown.
         */
        public static final OnSettingsNotShown INSTANCE = new OnSettingsNotShown();

        private OnSettingsNotShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnSettingsNotShown;
        }

        public int hashCode() {
            return 1095793944;
        }

        public String toString() {
            return "OnSettingsNotShown";
        }
    }

    public static final class OnSettingsResultReceived implements PermissionWizardEvent {
        /**
         * Shared instance signalling a return from the settings screen; it carries no result data.
         */
        public static final OnSettingsResultReceived INSTANCE = new OnSettingsResultReceived();

        private OnSettingsResultReceived() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnSettingsResultReceived;
        }

        public int hashCode() {
            return -530303816;
        }

        public String toString() {
            return "OnSettingsResultReceived";
        }
    }

    public static final class OnSettingsShown implements PermissionWizardEvent {
        /**
         * Shared instance signalling that the settings screen was opened.
         */
        public static final OnSettingsShown INSTANCE = new OnSettingsShown();

        private OnSettingsShown() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnSettingsShown;
        }

        public int hashCode() {
            return 761766967;
        }

        public String toString() {
            return "OnSettingsShown";
        }
    }

    public static final class OnSkipClicked implements PermissionWizardEvent {
        /**
         * Shared instance for a skip click; unlike OnContinueClicked, it carries no flag.
         */
        public static final OnSkipClicked INSTANCE = new OnSkipClicked();

        private OnSkipClicked() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality, so any two OnSkipClicked values are equal.
            return obj instanceof OnSkipClicked;
        }

        public int hashCode() {
            return -1731239567;
        }

        public String toString() {
            return "OnSkipClicked";
        }
    }
}
